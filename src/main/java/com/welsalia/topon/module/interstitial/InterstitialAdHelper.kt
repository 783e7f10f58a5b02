/*
 * Wraps the AnyThink interstitial auto-load API so that a page can ask for an ad and have it shown
 * at once or as soon as it loads. autoShow initialises the SDK with the first placement, adds
 * later placements with addPlacementId, and records the requested placement in
 * mNeedShowPlacementId and mNeedShow. The load listener built during init reads those two fields
 * to decide whether a fresh load should be shown. Every show passes the same proxy event listener,
 * which forwards each event to the optional caller listener and then to TopOnLib.globalCallBack,
 * tagged INTERSTITIAL. release unregisters all tracked placements, so the next autoShow goes
 * through init again.
 */
package com.welsalia.topon.module.interstitial

import android.app.Activity
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.TopOnLib
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.common.PageStateProvider
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import timber.log.Timber

/**
 * mPageStateProvider is read only when a delayed load arrives; an ad that is already ready when
 * autoShow is called is shown without checking page state.
 */
class InterstitialAdHelper(
    val mActivity: Activity,
    val mPageStateProvider: PageStateProvider,
    val mATInterstitialAutoEventListener: SimpleATInterstitialAutoEventListener? = null,
) {

    companion object {
    }

    fun autoShow(placementId: String, width: Int?, mATInterstitialAutoLoadListener: ATInterstitialAutoLoadListener?) {
        // Set before init and addPlacementId below; a null width leaves any extra set earlier for
        // this placement untouched.
        if (width != null)
            ATInterstitialAutoAd.setLocalExtra(placementId, mapOf("key_width" to width))
        // The SDK is initialised only on the first call, or the first after release. The listener
        // built here keeps this call's load listener for every later load.
        if (mAutoLoadInterstitialAdPlacementIdSet.isEmpty()) {
            // Added before init so that the contains check below skips addPlacementId for this
            // same placement.
            mAutoLoadInterstitialAdPlacementIdSet.add(placementId)
            ATInterstitialAutoAd.init(mActivity, arrayOf(placementId), object : ATInterstitialAutoLoadListener {
                override fun onInterstitialAutoLoaded(loadedPlacementId: String?) {
                    Timber.d("onInterstitialAutoLoaded, loadedPlacementId: $loadedPlacementId")
                    // Shows only when the placement a request is pending for loads and the page is
                    // in front. A load that lands in the background is kept but not shown.
                    if (mNeedShow && loadedPlacementId == mNeedShowPlacementId && mPageStateProvider.getPageState() == PageState.FOREGROUND) {
                        ATInterstitialAutoAd.show(mActivity, mNeedShowPlacementId, mProxyATInterstitialAutoEventListener)
                    }
                    // Cleared when that placement loads, so one pending request shows at most once.
                    if (loadedPlacementId == mNeedShowPlacementId) mNeedShow = false
                    mATInterstitialAutoLoadListener?.onInterstitialAutoLoaded(loadedPlacementId)
                    // Runs after the show decision and the caller's callback; if checkAdStatus
                    // returns null, adLoad receives null.
                    TopOnLib.globalCallBack?.adLoad(TopOnGlobalCallBack.AdType.INTERSTITIAL, ATInterstitialAutoAd.checkAdStatus(loadedPlacementId)?.getATTopAdInfo())
                }

                // A failure leaves mNeedShow set, so a later successful load of the same placement
                // can still show the pending ad.
                override fun onInterstitialAutoLoadFail(failedPlacementId: String?, adError: AdError?) {
                    Timber.d("onInterstitialAutoLoadFail, failedPlacementId: $failedPlacementId, adError: ${adError?.getFullErrorInfo()}")
                    mATInterstitialAutoLoadListener?.onInterstitialAutoLoadFail(failedPlacementId, adError)
                    TopOnLib.globalCallBack?.adError(TopOnGlobalCallBack.AdType.INTERSTITIAL, adError)
                }
            })
        }
        // Later placements join the running auto-load instead of calling init again; a placement
        // seen before is not added twice.
        if (!mAutoLoadInterstitialAdPlacementIdSet.contains(placementId)) {
            mAutoLoadInterstitialAdPlacementIdSet.add(placementId)
            ATInterstitialAutoAd.addPlacementId(placementId)
        }
        // 广告已就绪时直接展示，否则等加载完成后再展示
        mNeedShowPlacementId = placementId
        // Example: if autoShow("A") finds A ready, mNeedShow becomes false and A shows now;
        // otherwise mNeedShow becomes true and the next load of A shows it. A call to
        // autoShow("B") before A loads moves the target to B, so A's load then shows nothing.
        mNeedShow = !ATInterstitialAutoAd.isAdReady(placementId)
        if (!mNeedShow) {
            // Passes "cache" instead of a placement id, so the caller can tell an ad that was
            // already ready from one that has just loaded.
            mATInterstitialAutoLoadListener?.onInterstitialAutoLoaded("cache")
            ATInterstitialAutoAd.show(mActivity, placementId, mProxyATInterstitialAutoEventListener)
        }
    }

    /**
     * True while an autoShow call is waiting for its placement to load.
     */
    private var mNeedShow = false
    /**
     * The placement that the last autoShow call asked for; a load of another placement leaves the
     * pending show alone.
     */
    private var mNeedShowPlacementId = ""
    /**
     * Placements this helper has registered with the SDK; when it is empty, the next autoShow
     * calls init.
     */
    private val mAutoLoadInterstitialAdPlacementIdSet = mutableSetOf<String>()

    /**
     * A single instance serves every show call; each handler calls the caller's listener first and
     * then the global callback.
     */
    private val mProxyATInterstitialAutoEventListener =
        object : ATInterstitialAutoEventListener() {

            override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {
                mATInterstitialAutoEventListener?.onInterstitialAdClicked(adInfo)
                TopOnLib.globalCallBack?.adClick(TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo)
            }

            override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                mATInterstitialAutoEventListener?.onInterstitialAdShow(adInfo)
                TopOnLib.globalCallBack?.adShow(TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo)
            }

            override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                mATInterstitialAutoEventListener?.onInterstitialAdClose(adInfo)
                TopOnLib.globalCallBack?.adClose(TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo)
            }

            override fun onInterstitialAdVideoStart(adInfo: ATAdInfo?) {
                mATInterstitialAutoEventListener?.onInterstitialAdVideoStart(adInfo)
                TopOnLib.globalCallBack?.adVideoStart(TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo)
            }

            override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?) {
                mATInterstitialAutoEventListener?.onInterstitialAdVideoEnd(adInfo)
                // The third argument is always true here; video errors go to adError instead.
                TopOnLib.globalCallBack?.adVideoEnd(TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo, true)
            }

            override fun onInterstitialAdVideoError(adError: AdError?) {
                mATInterstitialAutoEventListener?.onInterstitialAdVideoError(adError)
                TopOnLib.globalCallBack?.adError(TopOnGlobalCallBack.AdType.INTERSTITIAL, adError)
            }

        }

    /**
     * Only the set and the SDK registrations are cleared; mNeedShow and mNeedShowPlacementId keep
     * their values.
     */
    fun release() {
        for (value in mAutoLoadInterstitialAdPlacementIdSet) {
            ATInterstitialAutoAd.removePlacementId(value)
        }
        mAutoLoadInterstitialAdPlacementIdSet.clear()
    }

}
