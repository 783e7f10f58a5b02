package com.welsalia.topon

/**
 * Holds the app-wide sink that the ad helpers report every ad event to; null reports nothing.
 */
object TopOnLib {
    var globalCallBack: TopOnGlobalCallBack? = null
}
