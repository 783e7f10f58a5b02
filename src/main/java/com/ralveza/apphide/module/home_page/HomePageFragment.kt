/*
 * Sets up the home screen by binding itself and its Koin-provided view model to the layout,
 * switching screenshot protection from a stored preference, and adjusting button visibility for
 * certain channels. It hooks login and VIP result observers into its lifecycle and starts loading
 * the goods list. After the interstitial ad callback, it asks for notification permission if
 * notifications are off. On each resume it reapplies the secure-window flag and reloads the user,
 * so the page reflects changes made on other screens.
 */
package com.ralveza.apphide.module.home_page

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonManager
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.RemoteConfigUtil
import com.ralveza.apphide.databinding.FragmentHomePageBinding
import com.ralveza.apphide.module.base.MYBaseFragment
import com.ralveza.apphide.util.AdDisplayUtil
import com.ralveza.apphide.util.AppPrefs
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    /**
     * This is the single Koin instance; the viewModel override below returns it, so the base class
     * and the layout binding share one object.
     */
    private val homeViewModel by viewModel<HomePageViewModel>()

    /**
     * These are lazy because requireActivity() throws before the fragment is attached; they are
     * first read in onActivityCreated, when the activity exists.
     */
    private val loginLauncherObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    private val vipLauncherObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    private val mCurrentIndex = MutableLiveData<Int>(DEFAULT_INDEX)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = homeViewModel
        binding.lifecycleOwner = this

        setTitle("")
        // A non-empty stored value turns on FLAG_SECURE, which keeps the window out of screenshots
        // and the recent-apps preview; otherwise the flag is cleared.
        val isHidden = AppPrefs.getString(requireContext(), "is_window_hidden") as String
        if (isHidden != ""){
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }else{
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // Visibility is only changed for these two channel values; for any other channel the
        // buttons keep the layout's own visibility.
        if (CommonManager.getChannel(requireContext()) == "" || CommonManager.getChannel(requireContext()) == "test"){
            if (RemoteConfigUtil.isEnabled("")){
                binding.iconHiddenCardButton.visibility = View.VISIBLE
                binding.iconHiddenCardButton2.visibility = View.GONE
                binding.appDirect.visibility = View.VISIBLE
            }else{
                binding.iconHiddenCardButton.visibility = View.GONE
                binding.iconHiddenCardButton2.visibility = View.VISIBLE
                binding.appDirect.visibility = View.GONE
            }
        }

        lifecycle.addObserver(loginLauncherObserver)
        lifecycle.addObserver(vipLauncherObserver)

        homeViewModel.loadGoodList()

        // 插屏
        AdDisplayUtil.showInterstitialAd(requireActivity(), "intersitial_home", false, true) {
            // This runs inside the ad callback, so the permission prompt comes after the ad flow,
            // and only while notifications are disabled.
            if (!CommonManager.isNotificationEnabled(requireContext())) {
                launch {
                    notificationPermission()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag is reapplied here so that a preference change made on another screen takes
        // effect when the user returns to this page.
        val isHidden = AppPrefs.getString(requireContext(), "is_window_hidden") as String
        if (isHidden != ""){
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }else{
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // resume 时 更新用户信息
        homeViewModel.userLiveData.value = CommonManager.getUser(homeViewModel.app)
    }

    override fun shouldShowBackButton(): Boolean {
        return false
    }

    override val viewModel: HomePageViewModel get() {
        return homeViewModel
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
