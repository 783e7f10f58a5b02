/*
 * A screen bound to itself and PwdSetViewModel that requests permissions through PermissionUtil
 * when its view is set up. It has no listeners, observers or data loading of its own. It makes
 * itself the binding's lifecycle owner so the layout can react to LiveData.
 */
package com.ralveza.apphide.module.home.pwd

import android.os.Bundle
import com.ralveza.apphide.databinding.FragmentPwdSetBinding
import com.ralveza.apphide.module.base.BaseFragment
import com.ralveza.apphide.util.PermissionUtil

class PwdSetFragment : BaseFragment<FragmentPwdSetBinding, PwdSetViewModel>() {

    override fun initListener() {

    }

    override fun initBinding() {
        mBinding.page = this
        mBinding.viewModel = mViewModel
    }

    override fun initView() {
        PermissionUtil.request(this)
    }

    override fun initObserver() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        mBinding.lifecycleOwner = this
    }

    override fun getPageTitle(): String? {
        return null
    }

    override fun initData() {
    }

    companion object {
        const val initialIndex = 0
    }
}
