/*
 * Shows an explanation screen. Its only wiring binds the view model and the activity itself into
 * the layout, and it hands each pause to ActivityHelper after the base class has handled it.
 */
package com.ralveza.apphide.module.privacy

import com.ralveza.apphide.databinding.FragmentExternalDialogBinding
import com.ralveza.apphide.module.base.BaseActivity
import com.ralveza.apphide.util.ActivityHelper

class ExternalDialogActivity : BaseActivity<FragmentExternalDialogBinding, ExternalDialogViewModel>() {

    override fun initView() {
    }

    override fun bindData() {
        mBinding.viewModel = mViewModel
        mBinding.page = this
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun initObserver() {
    }

    override fun getToolbarTitle(): String? {
        return null
    }

    override fun onPause() {
        super.onPause()
        ActivityHelper.handlePause(this)
    }

}
