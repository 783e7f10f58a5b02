@file:JvmMultifileClass
@file:JvmName("AppBindingAdapterKt")

package com.ralveza.apphide.databinding

import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.ralveza.apphide.R

private val functionIcons = intArrayOf(
    R.drawable.hb_fn_lock, R.drawable.hb_fn_gallery, R.drawable.hb_fn_diary, R.drawable.hb_fn_icon,
    R.drawable.hb_fn_quick, R.drawable.hb_fn_flip, R.drawable.hb_fn_pwd,
)

/** The icon of a home function, by FunctionBean.type. */
fun setCuteTypeImg(view: QMUIRadiusImageView, type: Int) {
    view.setImageResource(functionIcons[type])
}
