/*
 * Converts dp to pixels using the system display density, in Float and Int forms.
 */
package com.rainy.ktx

import android.content.res.Resources

fun Float.dp2px(): Float {
    val scale = Resources.getSystem().displayMetrics.density
    return (this * scale + 0.5f)
}
fun Int.dp2px(): Int {
    val scale = Resources.getSystem().displayMetrics.density
    // Adding 0.5 before truncating rounds non-negative values to the nearest pixel, e.g. 3 at
    // density 2.75 gives 8.75, then 8.
    return (this * scale + 0.5f).toInt()
}
