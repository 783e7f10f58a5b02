/*
 * Pairs a GoodInfo with an observable selection flag, which stays out of data class equality.
 */
package com.ralveza.apphide.data.bean

import androidx.databinding.ObservableBoolean
import com.welsalia.common.data.bean.GoodInfo

data class GoodInfoWrap(var goodInfo: GoodInfo) {
    val select = ObservableBoolean()
}
