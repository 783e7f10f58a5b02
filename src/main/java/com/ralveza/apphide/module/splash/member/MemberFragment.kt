/*
 * Membership purchase screen built on the shared VIP fragment, which it supplies with the layout,
 * view model, price list, recheck and protocol views, and grid spacing. After the base setup it
 * binds the page, loads two drawables, restyles the status bar and queues a fade of the test view.
 * Destroying it records a first-access flag and cancels that fade.
 */
package com.ralveza.apphide.module.splash.member

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.bumptech.glide.Glide
import com.ralveza.apphide.R
import com.ralveza.apphide.util.AppPrefs

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.qmuiteam.qmui.util.QMUIDisplayHelper as DisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper as StatusBarHelper

import com.welsalia.base.arch.BaseViewModel

/**
 * 会员充值
 */
class MemberFragment : AhzyVipFragment() {
    /**
     * Koin supplies this view model, and the same instance reaches both the layout binding and the
     * base class through getViewModel.
     */
    private val viewModel: MemberViewModel by viewModel()

    override fun getSpanCount(): Int {
        return 24
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.viewModel = viewModel
        mBinding.page = this
        mBinding.lifecycleOwner = this
        mTopBar?.setTitleText("")

        Glide.with(requireContext()).load(R.drawable.ic_lock_2).into(mBinding.lock)


        StatusBarHelper.translucent(activity)
        StatusBarHelper.setStatusBarLightMode(activity)
        // With DEFAULT_VALUE at 0 ms, the fade runs on a later pass of the main loop rather than
        // inside this call.
        handler.postDelayed(hideRunnable, DEFAULT_VALUE.toLong())
        Glide.with(requireContext()).load(R.drawable.ic_congratulations).into(mBinding.gogogo)
    }

    override fun getReCheckVip(): TextView {
        return mBinding.reCheckVip
    }

    override fun getPriceRecyclerView(): RecyclerView {
        return mBinding.priceRecyclerView
    }

    override fun isShowBottomBar(): Boolean {
        return false
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val handler = Handler()

    private val hideRunnable: Runnable = object : Runnable {
        override fun run() {
            // 在3秒内逐渐减小透明度到0
            mBinding.test.animate().alpha(0f).setDuration(3000)
                .withEndAction { // 隐藏完成后，禁用它
                    mBinding.test.visibility = View.GONE
                }
                .start()
        }
    }

    override fun onDestroy() {
        // The preference is written before super.onDestroy, while the fragment still has its
        // context. Removing the pending fade keeps it from touching mBinding after the fragment is
        // gone.
        AppPrefs.putString(requireContext(),"first_access","3")
        handler.removeCallbacks(hideRunnable)
        super.onDestroy()
    }

    override fun getLayoutId() = R.layout.fragment_member

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getProtocolView(): TextView = mBinding.protocol

    override fun addGridDecoration(vipGoodRecyclerView: RecyclerView) {
        // Ten dp, converted to pixels for the screen density, spaces the grid cells.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DisplayHelper.dp2px(
                    requireContext(),
                    10
                )
            )
        )
    }
}
