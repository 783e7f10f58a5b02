/*
 * Converts dp to pixels through the rainy ktx extension.
 */
package com.ralveza.apphide.util

import com.rainy.ktx.dp2px

object DpScaler {
    fun dp2px(dp: Int): Int = dp.dp2px()
}
