package com.welsalia.common.util

import com.welsalia.common.AHZYApplication
import com.welsalia.common.CommonManager

/**
 * Whether an ad placement (or ad-backed option) is on, from the app's own settings under
 * "ad.<name>"; unset means off.
 */
object AdOptionUtil {
    @JvmStatic
    fun adIsShow(name: String): Boolean =
        CommonManager.settings(AHZYApplication.getInstance()).getBoolean("ad.$name", false)
}
