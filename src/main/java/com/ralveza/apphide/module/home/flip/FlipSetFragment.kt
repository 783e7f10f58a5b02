/*
 * Settings page for flip-to-exit: initView sets the switch from the stored value, then
 * initListener writes every later change back.
 */
package com.ralveza.apphide.module.home.flip

import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.databinding.FragmentFlipSetBinding
import com.ralveza.apphide.module.base.BaseFragment

/** Flip setting: the switch shows and stores AppSpConfig.spFlipOpen; the back icon closes the page. */
class FlipSetFragment : BaseFragment<FragmentFlipSetBinding, FlipSetViewModel>() {

    override fun initBinding() {
        mBinding.page = this
        mBinding.viewModel = mViewModel
    }

    override fun initView() {
        // If initView runs before initListener, setting the stored value here does not trigger a
        // write-back.
        mBinding.swFlipOpen.isChecked = AppSpConfig.spFlipOpen
    }

    override fun initListener() {
        mBinding.swFlipOpen.setOnCheckedChangeListener { _, isChecked -> AppSpConfig.spFlipOpen = isChecked }
    }

    /**
     * Called from the layout's back icon.
     */
    fun onIconClick() = onBack()
}
