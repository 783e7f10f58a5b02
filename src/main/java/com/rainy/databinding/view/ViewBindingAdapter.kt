/*
 * Data-binding adapters that turn layout attributes into view changes: visibility switches,
 * throttled click handling, clipping to a rounded outline, and a background with per-corner radii.
 * Each adapter is a static extension function, so generated binding code can call it directly. All
 * radius values are in dp and are converted with dp2px only when used.
 */
package com.rainy.databinding.view

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.BindingAdapter
import com.rainy.handler.ThrottleClickHandler
import com.rainy.ktx.dp2px

object ViewBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["gone"], requireAll = false)
    fun View.gone(isGone: Boolean) {
        // True gives GONE, which also frees the view's layout space; false always restores
        // VISIBLE.
        this.visibility = if (isGone) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("visible")
    fun View.visible(isVisible: Boolean) {
        // False gives INVISIBLE, which keeps the layout space, unlike the gone adapter.
        this.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["android:onClick", "interval"], requireAll = false)
    fun View.throttleClick(callback: View.OnClickListener, interval: Int?) {
        // This replaces any earlier click listener; because requireAll is false, interval is null
        // when the layout sets only android:onClick.
        this.setOnClickListener(ThrottleClickHandler(interval = interval, block = callback))
    }

    @JvmStatic
    @BindingAdapter("radius")
    fun View.radius(radius: Float) {
        // The rectangle is read from v.width and v.height each time the outline is asked for, so
        // it follows size changes; the radius is converted from dp on every call.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius.dp2px())
            }
        }
        // Without this, the outline shapes only the shadow and the view's content is not clipped
        // to the rounded corners.
        clipToOutline = true
    }

    /**
     * Sets a background with the given color and per-corner radii (in dp).
     * The color may be a color int or a color string.
     */
    @JvmStatic
    @BindingAdapter(value = ["radius_color", "radius_tl", "radius_tr", "radius_bl", "radius_br"], requireAll = false)
    fun View.radiusAll(
        color: Any?,
        topLeft: Float,
        topRight: Float,
        bottomLeft: Float,
        bottomRight: Float
    ) {
        val gradient = GradientDrawable()
        // cornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so bottomRight comes before bottomLeft; for example, topLeft 8 at density 2
        // gives 16.5 for both values.
        gradient.cornerRadii = floatArrayOf(
            topLeft.dp2px(),
            topLeft.dp2px(),
            topRight.dp2px(),
            topRight.dp2px(),
            bottomRight.dp2px(),
            bottomRight.dp2px(),
            bottomLeft.dp2px(),
            bottomLeft.dp2px(),
        )

        // A color that is neither Int nor String, a missing one (null) included, leaves the fill
        // unset; an unparseable string makes parseColor throw.
        if (color is Int) {
            gradient.setColor(color)
        } else if (color is String) {
            gradient.setColor(Color.parseColor(color))
        }
        // Replaces whatever background the view had, even when no fill color was set.
        background = gradient
    }

}
