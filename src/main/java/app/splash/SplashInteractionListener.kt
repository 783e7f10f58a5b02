package app.splash

import adcallback.GlobalCallbackHolder
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.CSJSplashAd
import logging.Logger

/**
 * Both ids are reported: the helper's mPlacementId and this listener's own placementId.
 */
class SplashInteractionListener(
    val helper: SplashAdHelper,
    val placementId: String
) :
    CSJSplashAd.SplashAdListener {
    override fun onSplashAdClick(p0: CSJSplashAd?) {
        Logger.instance.debug("onSplashAdClick, p0: $p0")
        helper.callback?.onSplashAdClick(p0)
        GlobalCallbackHolder.globalCallBack?.let {
            // getShowEcpm gives null when no ad is stored or it has no mediation manager.
            it.a(
                TopOnGlobalCallBack.AdType.SPLASH,
                helper.mPlacementId,
                placementId,
                SplashAdHelper.getShowEcpm(helper),
                helper.extras,
            )
        }
    }

    override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
        Logger.instance.debug("onSplashAdClose, p0: $p0, p1: $p1")
        // The container is emptied before the host callback runs, so the splash view is already
        // gone when the host reacts to the close.
        helper.container?.removeAllViews()
        helper.callback?.onSplashAdClose(p0, p1)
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

    override fun onSplashAdShow(p0: CSJSplashAd?) {
        Logger.instance.debug("onSplashAdShow, p0: $p0")
        helper.callback?.onSplashAdShow(p0)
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
