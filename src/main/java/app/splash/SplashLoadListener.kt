/*
 * Handles the load and render results of a splash request. On load success the ad is stored in the
 * helper, and it is put on screen only when the activity is at least RESUMED, shouldShow is true
 * and a container exists. Otherwise the ad stays stored but unshown, and this class does not
 * retry. Global success and failure reports go out either way; render results are only logged.
 */
package app.splash

import adcallback.GlobalCallbackHolder
import androidx.lifecycle.Lifecycle
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import logging.Logger

class SplashLoadListener(
    val helper: SplashAdHelper,
    val placementId: String
) : TTAdNative.CSJSplashAdListener {
    override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
        Logger.instance.debug("onSplashLoadSuccess, csjSplashAd: $csjSplashAd")
        helper.splashAd = csjSplashAd
        // Example: if the load finishes while the activity is only STARTED, this check fails and
        // nothing is added to the container.
        if (helper.mActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && helper.shouldShow) {
            val container = helper.container
            if (container != null) {
                // The interaction listener is attached only on this path, so an ad that is not
                // shown here sends no click, show or close events.
                csjSplashAd.setSplashAdListener(SplashInteractionListener(helper, placementId))

                // Removes whatever the container held so the ad view is its only child.
                container.removeAllViews()
                container.addView(csjSplashAd.splashView)
            }
        }
        // Reported even when the ad was not shown, using the best eCPM rather than the shown eCPM.
        GlobalCallbackHolder.globalCallBack?.let {
            it.g(
                TopOnGlobalCallBack.AdType.SPLASH,
                helper.mPlacementId,
                placementId,
                helper.splashAd?.mediationManager?.bestEcpm,
                helper.extras,
            )
        }
    }

    override fun onSplashLoadFail(e: CSJAdError?) {
        Logger.instance.error("onSplashLoadFail, e: $e")
        // splashAd is left as it was, so an ad stored by an earlier success remains in the helper.
        helper.callback?.onSplashLoadFail(e)
        GlobalCallbackHolder.globalCallBack?.let {
            it.h(
                TopOnGlobalCallBack.AdType.SPLASH,
                helper.mPlacementId,
                placementId,
                e?.msg,
                helper.extras,
            )
        }
    }

    override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd?) {
        // Render success reaches neither the helper callback nor the global callback.
        Logger.instance.debug("onSplashRenderSuccess, csjSplashAd: $csjSplashAd")
    }

    override fun onSplashRenderFail(csjSplashAd: CSJSplashAd?, csjAdError: CSJAdError?) {
        Logger.instance.error("onSplashRenderFail, csjSplashAd: $csjSplashAd, csjAdError: $csjAdError")
    }
}
