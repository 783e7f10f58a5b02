package com.ralveza.apphide.databinding

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeImageView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.ralveza.apphide.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A function item's picture: its type is the drawable's id. */
fun setCuteTypeImg(view: QMUIRadiusImageView, type: Int) = view.setImageResource(type)

fun setImageResource(view: ShapeImageView, resId: Int) = view.setImageResource(resId)

/** The quick-switch icon, or the "add" picture while none is picked (0). */
fun setImageQuickResource(view: ShapeImageView, resId: Int) =
    view.setImageResource(if (resId == 0) R.drawable.quick_add else resId)

private fun shape(view: View): GradientDrawable =
    (view.background as? GradientDrawable ?: GradientDrawable().also { view.background = it })

fun setShapeSolidColor(view: View, color: Int) = shape(view).setColor(color)

fun setShapeStrokeColor(view: View, color: Int) = shape(view).setStroke(2, color)

fun bindSelectToImageView(view: ImageView, select: Boolean) {
    view.isSelected = select
}

/** The password page's title for its step: 1 set, 2 verify the old one, 3 set the new one. */
fun setTextTypeTitle(view: TextView, step: Int) {
    view.text = when (step) {
        2 -> "验证旧密码"
        3 -> "设置新密码"
        else -> "设置密码"
    }
}

/** A diary's date, or today's for a new one. */
fun setTextTypeDate(view: TextView, date: String?) {
    view.text = date ?: SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
}
