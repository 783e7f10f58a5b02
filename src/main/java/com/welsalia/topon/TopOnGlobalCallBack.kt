/*
 * Receives ad lifecycle events, each tagged with the kind of ad that raised it, except adReward,
 * which gets only the nullable ad info. adVideoEnd also passes an isPlayOver flag.
 */
package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD }

    fun adLoad(adType: AdType, adInfo: ATAdInfo?)
    fun adError(adType: AdType, adError: AdError?)
    fun adClick(adType: AdType, adInfo: ATAdInfo?)
    fun adShow(adType: AdType, adInfo: ATAdInfo?)
    fun adClose(adType: AdType, adInfo: ATAdInfo?)
    fun adVideoStart(adType: AdType, adInfo: ATAdInfo?)
    fun adVideoEnd(adType: AdType, adInfo: ATAdInfo?, isPlayOver: Boolean)
    fun adReward(adInfo: ATAdInfo?)
}
