/*
 * Each callback gets the nullable ad info, and the play-failure one also gets the nullable error.
 * onReward is separate from the play-end and close events, so a caller reacting to rewards
 * overrides it.
 */
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * Reward-video events a caller may follow; each does nothing unless overridden.
 */
open class SimpleATRewardVideoAutoEventListener {
    open fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {}
    open fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {}
    open fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {}
    open fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {}
    open fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) {}
    open fun onReward(adInfo: ATAdInfo?) {}
}
