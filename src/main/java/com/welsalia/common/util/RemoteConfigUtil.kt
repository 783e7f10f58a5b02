package com.welsalia.common.util

import com.welsalia.common.AHZYApplication
import com.welsalia.common.CommonManager

/**
 * Remote switches and values, read from the app's own settings under "remote.<key>"; unset keys are
 * off / null.
 */
object RemoteConfigUtil {
    @JvmStatic
    fun isEnabled(key: String): Boolean =
        CommonManager.settings(AHZYApplication.getInstance()).getBoolean("remote.$key", false)

    @JvmStatic
    fun getString(key: String): String? =
        CommonManager.settings(AHZYApplication.getInstance()).getString("remote.$key", null)
}
