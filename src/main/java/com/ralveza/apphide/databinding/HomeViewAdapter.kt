@file:JvmMultifileClass
@file:JvmName("ViewAdapterKt")

package com.ralveza.apphide.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView

fun bindDrawableToImage(view: ImageView, drawable: Drawable?) {
    view.setImageDrawable(drawable)
}
