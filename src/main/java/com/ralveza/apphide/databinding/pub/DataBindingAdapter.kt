package com.ralveza.apphide.databinding.pub

import android.graphics.Paint
import android.widget.TextView

/** Strikes the text through (an original price). */
fun delLine(view: TextView, delete: Boolean) {
    view.paintFlags = if (delete) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}
