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

class InterstitialAdHelper(
    val mActivity: Activity,
    val mPageStateProvider: PageStateProvider,
    val mATInterstitialAutoEventListener: SimpleATInterstitialAutoEventListener? = null,
) {

    companion object {
    }

    /**
     * width, when given, is passed to the SDK as key_width for this placement before any load or
     * show.
     */
    fun autoShow(placementId: String, width: Int?, mATInterstitialAutoLoadListener: ATInterstitialAutoLoadListener?) {
        if (width != null)
            ATInterstitialAutoAd.setLocalExtra(placementId, mapOf("key_width" to width))
        // The SDK is initialised only on the first call, or the first after release. The listener
        // built here keeps this call's load listener for every later load.
        if (mAutoLoadInterstitialAdPlacementIdSet.isEmpty()) {
            mAutoLoadInterstitialAdPlacementIdSet.add(placementId)
            ATInterstitialAutoAd.init(mActivity, arrayOf(placementId), object : ATInterstitialAutoLoadListener {
                override fun onInterstitialAutoLoaded(p: String?) {
                    Timber.d("onInterstitialAutoLoaded, p0: $p")
                    // Shows only when the placement a request is pending for loads and the page is
                    // in front. A load that lands in the background is kept but not shown.
                    if (mNeedShow && p == mNeedShowPlacementId && mPageStateProvider.getPageState() == PageState.FOREGROUND) {
                        ATInterstitialAutoAd.show(mActivity, mNeedShowPlacementId, mProxyATInterstitialAutoEventListener)
                    }
                    // Cleared when that placement loads, so one pending request shows at most once.
                    if (p == mNeedShowPlacementId) mNeedShow = false
                    mATInterstitialAutoLoadListener?.onInterstitialAutoLoaded(p)
                    TopOnLib.globalCallBack?.adLoad(TopOnGlobalCallBack.AdType.INTERSTITIAL, ATInterstitialAutoAd.checkAdStatus(p)?.getATTopAdInfo())
                }

                override fun onInterstitialAutoLoadFail(p0: String?, p1: AdError?) {
                    Timber.d("onInterstitialAutoLoadFail, p0: $p0, p1: ${p1?.getFullErrorInfo()}")
                    mATInterstitialAutoLoadListener?.onInterstitialAutoLoadFail(p0, p1)
                    TopOnLib.globalCallBack?.adError(TopOnGlobalCallBack.AdType.INTERSTITIAL, p1)
                }
            })
        }
        // Later placements join the running auto-load instead of calling init again.
        if (!mAutoLoadInterstitialAdPlacementIdSet.contains(placementId)) {
            mAutoLoadInterstitialAdPlacementIdSet.add(placementId)
            ATInterstitialAutoAd.addPlacementId(placementId)
        }
        // 广告已就绪时直接展示，否则等加载完成后再展示
        mNeedShowPlacementId = placementId
        mNeedShow = !ATInterstitialAutoAd.isAdReady(placementId)
        if (!mNeedShow) {
            // "cache" in place of a placement id tells the caller the ad was already loaded.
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
     * Placements handed to the SDK by this helper. Empty means init has not run yet or release was
     * called.
     */
    private val mAutoLoadInterstitialAdPlacementIdSet = mutableSetOf<String>()

    /**
     * Each event goes to the optional caller listener first, then to the global callback tagged
     * INTERSTITIAL.
     */
    private val mProxyATInterstitialAutoEventListener =
        object : ATInterstitialAutoEventListener() {

            override fun onInterstitialAdClicked(p0: ATAdInfo?) {
                mATInterstitialAutoEventListener?.onInterstitialAdClicked(p0)
                TopOnLib.globalCallBack?.adClick(TopOnGlobalCallBack.AdType.INTERSTITIAL, p0)
            }

            override fun onInterstitialAdShow(p0: ATAdInfo?) {
                mATInterstitialAutoEventListener?.onInterstitialAdShow(p0)
                TopOnLib.globalCallBack?.adShow(TopOnGlobalCallBack.AdType.INTERSTITIAL, p0)
            }

            override fun onInterstitialAdClose(p0: ATAdInfo?) {
                mATInterstitialAutoEventListener?.onInterstitialAdClose(p0)
                TopOnLib.globalCallBack?.adClose(TopOnGlobalCallBack.AdType.INTERSTITIAL, p0)
            }

            override fun onInterstitialAdVideoStart(p0: ATAdInfo?) {
                mATInterstitialAutoEventListener?.onInterstitialAdVideoStart(p0)
                TopOnLib.globalCallBack?.adVideoStart(TopOnGlobalCallBack.AdType.INTERSTITIAL, p0)
            }

            override fun onInterstitialAdVideoEnd(p0: ATAdInfo?) {
                mATInterstitialAutoEventListener?.onInterstitialAdVideoEnd(p0)
                TopOnLib.globalCallBack?.adVideoEnd(TopOnGlobalCallBack.AdType.INTERSTITIAL, p0, true)
            }

            override fun onInterstitialAdVideoError(p0: AdError?) {
                mATInterstitialAutoEventListener?.onInterstitialAdVideoError(p0)
                TopOnLib.globalCallBack?.adError(TopOnGlobalCallBack.AdType.INTERSTITIAL, p0)
            }

        }

    /**
     * Stops auto-loading for this helper's placements. The next autoShow calls init again.
     */
    fun release() {
        for (value in mAutoLoadInterstitialAdPlacementIdSet) {
            ATInterstitialAutoAd.removePlacementId(value)
        }
        mAutoLoadInterstitialAdPlacementIdSet.clear()
    }

}
