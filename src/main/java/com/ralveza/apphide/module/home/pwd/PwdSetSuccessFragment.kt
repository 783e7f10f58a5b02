/*
 * Shown after a new PIN is stored. It fills a list with the view model's calculator icons and
 * shows a confirm dialog whose action calls SureClickHandler.handle(). Going back opens
 * MainActivity and finishes the current activity.
 */
package com.ralveza.apphide.module.home.pwd

import com.rainy.dialog.ConfirmDialog
import com.ralveza.apphide.databinding.FragmentPwdSetSuccessBinding
import com.ralveza.apphide.module.adapter.CalculatorIconAdapter
import com.ralveza.apphide.module.base.BaseFragment
import com.ralveza.apphide.module.dialog.SetSuccessDialog
import com.ralveza.apphide.module.main.MainActivity
import handler.SureClickHandler

class PwdSetSuccessFragment :
    BaseFragment<FragmentPwdSetSuccessBinding, PwdSetViewModel>() {

    /**
     * The adapter is created on first use in initView and then kept.
     */
    val iconAdapter by lazy { CalculatorIconAdapter() }

    override fun initListener() {
    }

    override fun initBinding() {
        mBinding.page = this
        mBinding.viewModel = mViewModel
    }

    override fun initView() {
        mBinding.recyclerIcon.adapter = iconAdapter
        // setNewInstance receives the view model's mutable list itself.
        iconAdapter.setNewInstance(mViewModel.iconIds)

        ConfirmDialog.create(SetSuccessDialog { SureClickHandler.handle() })
            .show(requireActivity())
    }

    override fun initObserver() {
    }

    override fun onBack() {
        MainActivity.Launcher.launch(requireActivity())
        requireActivity().finish()
    }

    override fun getPageTitle(): String? {
        return null
    }

    override fun initData() {
    }
}
