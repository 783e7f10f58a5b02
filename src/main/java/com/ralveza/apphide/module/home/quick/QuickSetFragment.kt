/*
 * Quick switch screen that only binds itself and its QuickSetViewModel into the layout. The pick
 * handlers in this package write the chosen app and icon into that view model.
 */
package com.ralveza.apphide.module.home.quick

import com.ralveza.apphide.databinding.FragmentQuickSetBinding
import com.ralveza.apphide.module.base.BaseFragment

/**
 * 快捷开关界面
 */
class QuickSetFragment : BaseFragment<FragmentQuickSetBinding, QuickSetViewModel>() {

    override fun getTitle(): String? = null

    override fun initObserver() {
    }

    override fun initToolbar() {
    }

    override fun initAdapter() {
    }

    override fun initListener() {
    }

    override fun initView() {
        binding.page = this
        binding.viewModel = viewModel
    }
}
