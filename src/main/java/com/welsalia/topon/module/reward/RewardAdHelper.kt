package com.welsalia.topon.module.reward

import android.app.Activity
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.TopOnLib
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.common.PageStateProvider
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import timber.log.Timber

/**
 * Mirrors the interstitial helper for reward videos, sharing the same pending-show and placement
 * bookkeeping.
 */
class RewardAdHelper(
    val mActivity: Activity,
    val mPageStateProvider: PageStateProvider,
    val mATRewardVideoAutoEventListener: SimpleATRewardVideoAutoEventListener? = null,
) {

    companion object {
    }

    fun autoShow(placementId: String, mATRewardVideoAutoLoadListener: ATRewardVideoAutoLoadListener?) {
        // init runs only when no placement is tracked. The listener keeps this first load
        // listener for all later loads.
        if (mAutoLoadRewardAdPlacementIdSet.isEmpty()) {
            mAutoLoadRewardAdPlacementIdSet.add(placementId)
            ATRewardVideoAutoAd.init(mActivity, arrayOf(placementId), object : ATRewardVideoAutoLoadListener {
                override fun onRewardVideoAutoLoaded(p: String?) {
                    Timber.d("onRewardVideoAutoLoaded, p0: $p")
                    // Shows only if the last autoShow found nothing ready, this is its placement and
                    // the page is still in the foreground.
                    if (mNeedShow && p == mNeedShowPlacementId && mPageStateProvider.getPageState() == PageState.FOREGROUND) {
                        ATRewardVideoAutoAd.show(mActivity, mNeedShowPlacementId, mProxyATRewardVideoAutoEventListener)
                    }
                    // Reset when that placement loads so a pending request cannot show twice.
                    if (p == mNeedShowPlacementId) mNeedShow = false
                    mATRewardVideoAutoLoadListener?.onRewardVideoAutoLoaded(p)
                    TopOnLib.globalCallBack?.adLoad(TopOnGlobalCallBack.AdType.REWARD, ATRewardVideoAutoAd.checkAdStatus(p)?.getATTopAdInfo())
                }

                override fun onRewardVideoAutoLoadFail(p0: String?, p1: AdError?) {
                    Timber.d("onRewardVideoAutoLoadFail, p0: $p0, p1: ${p1?.getFullErrorInfo()}")
                    mATRewardVideoAutoLoadListener?.onRewardVideoAutoLoadFail(p0, p1)
                    TopOnLib.globalCallBack?.adError(TopOnGlobalCallBack.AdType.REWARD, p1)
                }
            })
        }
        // Extra placements are added to the running auto-load rather than re-initialised.
        if (!mAutoLoadRewardAdPlacementIdSet.contains(placementId)) {
            mAutoLoadRewardAdPlacementIdSet.add(placementId)
            ATRewardVideoAutoAd.addPlacementId(placementId)
        }
        // 广告已就绪时直接展示，否则等加载完成后再展示
        mNeedShowPlacementId = placementId
        mNeedShow = !ATRewardVideoAutoAd.isAdReady(placementId)
        if (!mNeedShow) {
            // Passes "cache" instead of a placement id to mark an already-loaded ad.
            mATRewardVideoAutoLoadListener?.onRewardVideoAutoLoaded("cache")
            ATRewardVideoAutoAd.show(mActivity, placementId, mProxyATRewardVideoAutoEventListener)
        }
    }

    /**
     * Set by autoShow when no ad was ready, and consumed by the load of its placement.
     */
    private var mNeedShow = false
    /**
     * The placement that the last autoShow call asked for; a load of another placement leaves the
     * pending show alone.
     */
    private var mNeedShowPlacementId = ""
    private val mAutoLoadRewardAdPlacementIdSet = mutableSetOf<String>()

    /**
     * Forwards each event to the caller listener, then to the global callback as REWARD.
     */
    private val mProxyATRewardVideoAutoEventListener = object : ATRewardVideoAutoEventListener() {

        override fun onRewardedVideoAdPlayStart(p0: ATAdInfo?) {
            mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayStart(p0)
            TopOnLib.globalCallBack?.adVideoStart(TopOnGlobalCallBack.AdType.REWARD, p0)
        }

        override fun onRewardedVideoAdPlayEnd(p0: ATAdInfo?) {
            mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayEnd(p0)
            TopOnLib.globalCallBack?.adVideoEnd(TopOnGlobalCallBack.AdType.REWARD, p0, true)
        }

        // A failed play is reported globally as a video end with false.
        override fun onRewardedVideoAdPlayFailed(p0: AdError?, p1: ATAdInfo?) {
            mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayFailed(p0, p1)
            TopOnLib.globalCallBack?.adVideoEnd(TopOnGlobalCallBack.AdType.REWARD, p1, false)
        }

        override fun onRewardedVideoAdClosed(p0: ATAdInfo?) {
            mATRewardVideoAutoEventListener?.onRewardedVideoAdClosed(p0)
            TopOnLib.globalCallBack?.adClose(TopOnGlobalCallBack.AdType.REWARD, p0)
        }

        override fun onRewardedVideoAdPlayClicked(p0: ATAdInfo?) {
            mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayClicked(p0)
            TopOnLib.globalCallBack?.adClick(TopOnGlobalCallBack.AdType.REWARD, p0)
        }

        // The reward reaches the global callback without an ad type.
        override fun onReward(p0: ATAdInfo?) {
            mATRewardVideoAutoEventListener?.onReward(p0)
            TopOnLib.globalCallBack?.adReward(p0)
        }

    }

}
