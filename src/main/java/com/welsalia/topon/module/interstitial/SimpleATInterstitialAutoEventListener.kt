/*
 * Each callback gets the ad's nullable info, except the video-error one, which gets only the
 * nullable error. A subclass overrides just the events it handles.
 */
package com.welsalia.topon.module.interstitial

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * Interstitial events a caller may follow; each does nothing unless overridden.
 */
open class SimpleATInterstitialAutoEventListener {
    open fun onInterstitialAdClicked(adInfo: ATAdInfo?) {}
    open fun onInterstitialAdShow(adInfo: ATAdInfo?) {}
    open fun onInterstitialAdClose(adInfo: ATAdInfo?) {}
    open fun onInterstitialAdVideoStart(adInfo: ATAdInfo?) {}
    open fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?) {}
    open fun onInterstitialAdVideoError(adError: AdError?) {}
}
