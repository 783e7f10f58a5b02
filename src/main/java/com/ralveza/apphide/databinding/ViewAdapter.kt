/*
 * Gives the generated bindings two helpers: a throttled click setter that clears the listener when
 * given null, and a plain setter that puts a drawable, or none, into an ImageView.
 */
package com.ralveza.apphide.databinding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.rainy.databinding.view.ViewBindingAdapter

/** The bindings' throttled click (ViewBindingAdapter's); the 4th argument is unused. */
fun throttleClick(view: View, listener: View.OnClickListener?, interval: Int?, unused: Any?) {
    if (listener == null) view.setOnClickListener(null) else with(ViewBindingAdapter) { view.throttleClick(listener, interval) }
}

fun bindDrawableToImage(view: ImageView, drawable: Drawable?) = view.setImageDrawable(drawable)
