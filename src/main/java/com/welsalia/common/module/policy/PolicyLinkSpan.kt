package com.welsalia.common.module.policy

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.activity.WebActivity

/**
 * A link in [color] without underline; a click opens [url] in the SDK's web page titled [text].
 */
class PolicyLinkSpan(
    private val context: Context,
    private val color: Int,
    private val text: String,
    private val url: String,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        context.startActivity(Intent(context, WebActivity::class.java).putExtra("url", url).putExtra("title", text))
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
