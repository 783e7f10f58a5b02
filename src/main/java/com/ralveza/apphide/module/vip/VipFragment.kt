/*
 * Wires the goods grid and the buy and re-check actions to VipViewModel.
 */
package com.ralveza.apphide.module.vip

import androidx.recyclerview.widget.GridLayoutManager
import com.ralveza.apphide.databinding.FragmentVipBinding
import com.ralveza.apphide.module.base.BaseFragment
import toast.ToastHelper

/**
 * The VIP page: the goods, the user's VIP state, paying for the selected good and re-checking VIP.
 */
class VipFragment : BaseFragment<FragmentVipBinding, VipViewModel>() {

    val goodAdapter by lazy { VipGoodAdapter() }

    override fun initBinding() {
        mBinding.page = this
        mBinding.viewModel = mViewModel
    }

    override fun initView() {
        // Three goods per row.
        mBinding.rvVip.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.rvVip.adapter = goodAdapter
    }

    override fun initListener() {
        // The tapped position becomes the selected good that onClickBuy pays for.
        goodAdapter.setOnItemClickListener { _, _, position -> mViewModel.select(position) }
        mBinding.tvRecheckVip.setOnClickListener {
            mViewModel.reCheckVip()
            // Reads isVip as it stands straight after reCheckVip returns.
            ToastHelper.show(this, if (mViewModel.isVip.value == true) "会员已开通" else "暂未查询到会员")
        }
    }

    override fun initObserver() {
        // Each posted list is copied into a mutable one for the adapter.
        mViewModel.goods.observe(viewLifecycleOwner) { goodAdapter.setNewInstance(it.toMutableList()) }
    }

    override fun initData() {
    }

    override fun getPageTitle(): String? = null

    fun onClickBuy() {
        // The result is used at once, so the toast reflects what buySelected returned.
        val paid = mViewModel.buySelected()
        ToastHelper.show(this, if (paid) "支付成功" else "支付未完成")
    }
}
