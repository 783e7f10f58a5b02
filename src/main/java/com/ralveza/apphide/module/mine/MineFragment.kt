package com.ralveza.apphide.module.mine

import android.os.Bundle
import android.view.View
import com.mellavel.comshemapphidehg.activity.FeedbackActivity
import com.ralveza.apphide.databinding.FragmentMineBinding
import com.ralveza.apphide.module.base.BaseFragment
import com.ralveza.apphide.module.mine.accountsetting.AccountSettingFragment
import com.ralveza.apphide.module.vip.VipFragment
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.activity.WebActivity
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.ChannelUtil
import toast.ToastHelper

/**
 * The mine tab: account, VIP card and the rows contact, privacy, account setting and update.
 */
class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>() {

    private val loginLauncherObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun initBinding() {
        mBinding.page = this
        mBinding.viewModel = mViewModel
    }

    override fun initView() {
        lifecycle.addObserver(loginLauncherObserver)
        val context = requireContext()
        mBinding.tvVersion?.text = "v" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    override fun initListener() {
    }

    override fun initObserver() {
    }

    override fun initData() {
    }

    override fun getPageTitle(): String? = null

    /** Sign-in and purchases happen on other pages, so the state is read again on return. */
    override fun onResume() {
        super.onResume()
        mViewModel.refresh()
    }

    /** Not signed in: opens the sign-in page. */
    fun onClickLogin(v: View) {
        if (mViewModel.isLogin.value != true) {
            loginLauncherObserver.launch(requireContext())
        }
    }

    fun gotoBuyVip() {
        IntentBuilder(this).startFragment(VipFragment::class.java)
    }

    fun onClickContact(v: View) {
        startActivity(android.content.Intent(requireContext(), FeedbackActivity::class.java))
    }

    /** The privacy policy page; the SDK's web page shows the policy URL of this build. */
    fun onClickPrivacyList(v: View) {
        val bundle = Bundle()
        bundle.putString("url", ChannelUtil.getPrivacyUrl(requireContext()))
        bundle.putString("title", "隐私政策")
        startActivity(android.content.Intent(requireContext(), WebActivity::class.java).putExtras(bundle))
    }

    fun onClickAccountSetting(v: View) {
        IntentBuilder(this).startFragment(AccountSettingFragment::class.java)
    }

    /** There is no newer build to offer, so the installed version is reported as the latest. */
    fun onClickUpdate(v: View) {
        ToastHelper.show(this, "当前已是最新版本 " + mBinding.tvVersion?.text)
    }
}
