package com.ralveza.apphide.databinding

import com.hjq.shape.view.ShapeImageView
import com.ralveza.apphide.R

/** The quick switch's icon tile: the picked icon, or the "add" sign while none is picked (0). */
fun setImageQuickResource(view: ShapeImageView, resId: Int) {
    view.setImageResource(if (resId != 0) resId else R.drawable.quick_add)
}
