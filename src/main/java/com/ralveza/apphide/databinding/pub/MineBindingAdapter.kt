@file:JvmMultifileClass
@file:JvmName("BaseBindingAdapterKt")

package com.ralveza.apphide.databinding.pub

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.ralveza.apphide.databinding.throttleClick
import com.welsalia.common.util.RemoteConfigUtil

/** Shown when [visible], gone otherwise. */
fun isVisible(view: View, visible: Boolean, a: Any?, b: Any?, c: Any?) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/** The image at [url], or [placeholder] while there is none. */
fun bindSrcToImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
    if (url.isNullOrEmpty()) {
        view.setImageDrawable(placeholder)
    } else {
        Glide.with(view).load(url).placeholder(placeholder).error(error ?: placeholder).into(view)
    }
}

fun bindThrottleClick(view: View, block: (() -> Unit)?, interval: Int?) {
    throttleClick(view, block?.let { View.OnClickListener { _ -> it() } }, interval, null)
}

/**
 * Shown when [show], except while the remote switch "in_review" is on: then the view (VIP and
 * account items) is hidden.
 */
fun isShowOnlyInOnLine(view: View, show: Boolean) {
    view.visibility = if (show && !RemoteConfigUtil.isEnabled("in_review")) View.VISIBLE else View.GONE
}

/** Puts the view below the status bar, [extra] px further down. */
fun marginStatusBar(view: View, extra: Int) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = QMUIStatusBarHelper.getStatusbarHeight(view.context) + extra
    view.layoutParams = params
}
