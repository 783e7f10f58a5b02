package com.ralveza.apphide.module.home.quick.quick_icon

import com.ralveza.apphide.R
import com.ralveza.apphide.databinding.FragmentQuickIconTabBinding
import com.ralveza.apphide.module.base.BaseFragment
import com.ralveza.apphide.module.home.quick.QuickSetViewModel

/**
 * Icon picker page: holds the icon list; the picked icon goes back as the "selectIcon" extra.
 */
class QuickIconTabFragment : BaseFragment<FragmentQuickIconTabBinding, QuickSetViewModel>() {

    override fun initView() {
        binding.page = this
        binding.viewModel = viewModel
        if (childFragmentManager.findFragmentById(R.id.fl_icon_list) == null) {
            childFragmentManager.beginTransaction().replace(R.id.fl_icon_list, QuickIconListFragment()).commit()
        }
    }
}
