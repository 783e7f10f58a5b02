/*
 * Relays a displayed splash ad's click, close and show events to the helper's optional callback
 * and then, if one is set, to the global callback. Each global report carries the splash ad type,
 * the helper's placement id, this listener's own placement id, the eCPM of the shown ad and the
 * helper's extras. SplashLoadListener attaches it only when the ad view is actually placed in the
 * container.
 */
package app.splash

import adcallback.GlobalCallbackHolder
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.CSJSplashAd
import logging.Logger

/**
 * placementId is passed separately from helper.mPlacementId, and both go out in every global
 * report.
 */
class SplashInteractionListener(
    val helper: SplashAdHelper,
    val placementId: String
) :
    CSJSplashAd.SplashAdListener {
    override fun onSplashAdClick(csjSplashAd: CSJSplashAd?) {
        Logger.instance.debug("onSplashAdClick, csjSplashAd: $csjSplashAd")
        helper.callback?.onSplashAdClick(csjSplashAd)
        GlobalCallbackHolder.globalCallBack?.let {
            it.a(
                TopOnGlobalCallBack.AdType.SPLASH,
                helper.mPlacementId,
                placementId,
                SplashAdHelper.getShowEcpm(helper),
                helper.extras,
            )
        }
    }

    override fun onSplashAdClose(csjSplashAd: CSJSplashAd?, closeType: Int) {
        Logger.instance.debug("onSplashAdClose, csjSplashAd: $csjSplashAd, closeType: $closeType")
        // Clears the container before notifying anyone, so callbacks run with the ad view already
        // gone.
        helper.container?.removeAllViews()
        helper.callback?.onSplashAdClose(csjSplashAd, closeType)
        GlobalCallbackHolder.globalCallBack?.let {
            it.b(
                TopOnGlobalCallBack.AdType.SPLASH,
                helper.mPlacementId,
                placementId,
                SplashAdHelper.getShowEcpm(helper),
                helper.extras,
            )
        }
    }

    override fun onSplashAdShow(csjSplashAd: CSJSplashAd?) {
        Logger.instance.debug("onSplashAdShow, csjSplashAd: $csjSplashAd")
        helper.callback?.onSplashAdShow(csjSplashAd)
        GlobalCallbackHolder.globalCallBack?.let {
            it.c(
                TopOnGlobalCallBack.AdType.SPLASH,
                helper.mPlacementId,
                placementId,
                SplashAdHelper.getShowEcpm(helper),
                helper.extras,
            )
        }
    }
}
