package com.ralveza.apphide.databinding.pub

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.rainy.databinding.view.ViewBindingAdapter
import com.rainy.handler.ThrottleClickHandler

/** Shown, or gone (frees its space). The trailing arguments are unused. */
fun isShow(view: View, show: Boolean?, a: Any?, b: Any?, c: Any?) = with(ViewBindingAdapter) { view.gone(show != true) }

/** Shown, or invisible (keeps its space). The trailing arguments are unused. */
fun isVisible(view: View, visible: Boolean?, a: Any?, b: Any?, c: Any?) = with(ViewBindingAdapter) { view.visible(visible == true) }

fun isShowOnlyInOnLine(view: View, show: Boolean?) = isShow(view, show, null, null, null)

fun bindFilePathOrUriToImage(view: ImageView, path: String?) {
    Glide.with(view).load(path).into(view)
}

fun bindSrcToImage(view: ImageView, url: String?, placeholder: Drawable?, unused: Any?) {
    Glide.with(view).load(url).placeholder(placeholder).into(view)
}

fun bindThrottleClick(view: View, block: (() -> Unit)?, interval: Int?) {
    view.setOnClickListener(block?.let { ThrottleClickHandler(interval) { _ -> it() } })
}

/** Puts the view below the status bar, plus margin px. */
fun marginStatusBar(view: View, margin: Int) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin = QMUIStatusBarHelper.getStatusbarHeight(view.context) + margin
}
