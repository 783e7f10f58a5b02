package com.ralveza.apphide.module.home.icon

import com.ralveza.apphide.databinding.FragmentIconSetBinding
import com.ralveza.apphide.module.base.BaseFragment

/**
 * Icon change: its button asks for a password first when none is set, else offers the icons
 * (FragmentIconSetBindingImpl builds both dialogs).
 */
class IconSetFragment : BaseFragment<FragmentIconSetBinding, IconSetViewModel>() {

    override fun initBinding() {
        mBinding.page = this
        mBinding.viewModel = mViewModel
    }
}
