package com.ralveza.apphide.module.splash

import com.ralveza.apphide.databinding.FragmentEmptyBinding
import com.ralveza.apphide.module.base.BaseActivity
import com.welsalia.base.util.IntentBuilder

/**
 * An empty page that leads on to the page LeadViewModel picks and closes itself.
 */
class LeadActivity : BaseActivity<FragmentEmptyBinding, LeadViewModel>() {

    override fun initView() {
        mBinding.page = this
        mBinding.viewModel = mViewModel
        IntentBuilder(this).startFragment(mViewModel.nextPage())
        finish()
    }
}
