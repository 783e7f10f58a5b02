package com.rainy.handler

import android.os.SystemClock
import android.view.View

/** Passes a click on to block unless the last one passed less than interval ms ago (500 by default). */
class ThrottleClickHandler(private val interval: Int?, private val block: View.OnClickListener) : View.OnClickListener {
    private var last = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (last != 0L && now - last < (interval ?: 500)) return
        last = now
        block.onClick(v)
    }
}
