/*
 * Wraps the AnyThink rewarded-video auto-load API so that a page can request an ad and see it
 * shown at once or when it finishes loading. The first autoShow initialises the SDK; later calls
 * add new placements and record which placement is wanted in mNeedShowPlacementId and mNeedShow.
 * The load listener made at init uses those fields to show a pending ad only while the page is in
 * the foreground. A single proxy event listener forwards every play event to the optional caller
 * listener and to TopOnLib.globalCallBack, tagged REWARD. Nothing in this class clears the
 * placement set, so init runs only on an instance's first autoShow.
 */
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
 * mPageStateProvider matters only for delayed shows; an ad that is ready during autoShow is shown
 * whatever the page state.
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
            // Added before init so that the contains check below does not call addPlacementId for
            // the same placement.
            mAutoLoadRewardAdPlacementIdSet.add(placementId)
            ATRewardVideoAutoAd.init(mActivity, arrayOf(placementId), object : ATRewardVideoAutoLoadListener {
                override fun onRewardVideoAutoLoaded(loadedPlacementId: String?) {
                    Timber.d("onRewardVideoAutoLoaded, loadedPlacementId: $loadedPlacementId")
                    // Shows only if the last autoShow found nothing ready, this is its placement and
                    // the page is still in the foreground.
                    if (mNeedShow && loadedPlacementId == mNeedShowPlacementId && mPageStateProvider.getPageState() == PageState.FOREGROUND) {
                        ATRewardVideoAutoAd.show(mActivity, mNeedShowPlacementId, mProxyATRewardVideoAutoEventListener)
                    }
                    // Reset when that placement loads so a pending request cannot show twice.
                    if (loadedPlacementId == mNeedShowPlacementId) mNeedShow = false
                    mATRewardVideoAutoLoadListener?.onRewardVideoAutoLoaded(loadedPlacementId)
                    TopOnLib.globalCallBack?.adLoad(TopOnGlobalCallBack.AdType.REWARD, ATRewardVideoAutoAd.checkAdStatus(loadedPlacementId)?.getATTopAdInfo())
                }

                // mNeedShow stays true after a failure, so a later successful load of that
                // placement still shows the pending ad.
                override fun onRewardVideoAutoLoadFail(failedPlacementId: String?, adError: AdError?) {
                    Timber.d("onRewardVideoAutoLoadFail, failedPlacementId: $failedPlacementId, adError: ${adError?.getFullErrorInfo()}")
                    mATRewardVideoAutoLoadListener?.onRewardVideoAutoLoadFail(failedPlacementId, adError)
                    TopOnLib.globalCallBack?.adError(TopOnGlobalCallBack.AdType.REWARD, adError)
                }
            })
        }
        // New placements join the existing auto-load through addPlacementId; a repeated placement
        // is skipped.
        if (!mAutoLoadRewardAdPlacementIdSet.contains(placementId)) {
            mAutoLoadRewardAdPlacementIdSet.add(placementId)
            ATRewardVideoAutoAd.addPlacementId(placementId)
        }
        // 广告已就绪时直接展示，否则等加载完成后再展示
        mNeedShowPlacementId = placementId
        // Example: if autoShow("A") finds A ready, mNeedShow becomes false and A plays now; if
        // not, the next load of A plays it. Calling autoShow("B") before A loads retargets the
        // pending show to B.
        mNeedShow = !ATRewardVideoAutoAd.isAdReady(placementId)
        if (!mNeedShow) {
            // The literal "cache" stands in for the placement id, marking an ad that was already
            // ready rather than one just loaded.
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
    /**
     * Placements registered with the SDK by this helper; an empty set means init has not run yet.
     */
    private val mAutoLoadRewardAdPlacementIdSet = mutableSetOf<String>()

    /**
     * Each handler calls the caller's listener first and then the global callback.
     */
    private val mProxyATRewardVideoAutoEventListener = object : ATRewardVideoAutoEventListener() {

        override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
            mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayStart(adInfo)
            TopOnLib.globalCallBack?.adVideoStart(TopOnGlobalCallBack.AdType.REWARD, adInfo)
        }

        override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
            mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayEnd(adInfo)
            TopOnLib.globalCallBack?.adVideoEnd(TopOnGlobalCallBack.AdType.REWARD, adInfo, true)
        }

        // A failed play is reported as adVideoEnd with false, whereas a normal end reports true;
        // no adError is sent for it.
        override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
            mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayFailed(adError, adInfo)
            TopOnLib.globalCallBack?.adVideoEnd(TopOnGlobalCallBack.AdType.REWARD, adInfo, false)
        }

        override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
            mATRewardVideoAutoEventListener?.onRewardedVideoAdClosed(adInfo)
            TopOnLib.globalCallBack?.adClose(TopOnGlobalCallBack.AdType.REWARD, adInfo)
        }

        override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) {
            mATRewardVideoAutoEventListener?.onRewardedVideoAdPlayClicked(adInfo)
            TopOnLib.globalCallBack?.adClick(TopOnGlobalCallBack.AdType.REWARD, adInfo)
        }

        // The reward goes to adReward, which takes no ad type.
        override fun onReward(adInfo: ATAdInfo?) {
            mATRewardVideoAutoEventListener?.onReward(adInfo)
            TopOnLib.globalCallBack?.adReward(adInfo)
        }

    }

}
