/*
 * Supplies drawable IDs for the icon list. Icon 1 appears both first and last, so the list has
 * nine entries covering eight distinct icons.
 */
package com.ralveza.apphide.module.home.pwd

import com.ralveza.apphide.R
import com.ralveza.apphide.module.base.BaseViewModel

class PwdSetViewModel() : BaseViewModel() {

    val iconIds = mutableListOf(
        R.drawable.calculator_icon_1,
        R.drawable.calculator_icon_2,
        R.drawable.calculator_icon_3,
        R.drawable.calculator_icon_4,
        R.drawable.calculator_icon_5,
        R.drawable.calculator_icon_6,
        R.drawable.calculator_icon_7,
        R.drawable.calculator_icon_8,
        R.drawable.calculator_icon_1,
    )

    override fun onInit() {
    }
}
