package com.ralveza.apphide.util

import android.app.Activity

/** A prompt page closes once it leaves the screen. */
object ActivityHelper {
    fun onPause(activity: Activity) {
        if (!activity.isFinishing) activity.finish()
    }

    fun handlePause(activity: Activity) = onPause(activity)
}
