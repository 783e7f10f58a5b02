package com.ralveza.apphide.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.welsalia.common.CommonManager
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.common.PageStateProvider
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.interstitial.SimpleATInterstitialAutoEventListener

object AdDisplayUtil {

    /**
     * Shows the interstitial of placement [adName] when its ad option is on, then runs [onComplete]
     * once: after the ad closes, or at once when the option is off, the user is VIP and [skipVip]
     * is set, or no ad could be loaded. [showLoading] is accepted for the SDK's loading dialog,
     * which no caller asks for.
     */
    fun showInterstitialAd(
        activity: FragmentActivity,
        adName: String,
        showLoading: Boolean,
        skipVip: Boolean,
        onComplete: () -> Unit
    ) {
        if (!AdOptionUtil.adIsShow(adName) || (skipVip && CommonManager.isVip(activity.application))) {
            onComplete()
            return
        }
        var done = false
        lateinit var helper: InterstitialAdHelper
        val finish = {
            if (!done) {
                done = true
                helper.release()
                onComplete()
            }
        }
        val pageState = PageStateProvider {
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) PageState.FOREGROUND else PageState.BACKGROUND
        }
        helper = InterstitialAdHelper(activity, pageState, object : SimpleATInterstitialAutoEventListener() {
            override fun onInterstitialAdClose(adInfo: ATAdInfo?) = finish()
            override fun onInterstitialAdVideoError(adError: AdError?) = finish()
        })
        helper.autoShow(adName, null, object : ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoaded(placementId: String?) {}
            override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) = finish()
        })
    }
}
