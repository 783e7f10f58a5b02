package com.welsalia.common.data.bean

/**
 * One VIP good as the goods service lists it. Prices are in yuan; discountPrice is what is charged.
 */
data class GoodInfo(
    var id: Long,
    var name: String,
    var type: String,
    var originalPrice: Double,
    var realPrice: Double,
    var discountPrice: Double = realPrice,
    var angleCopy: String? = null,
    var bottomCopy: String? = null,
    var isAlipayRenewal: Boolean = false,
    var selectedSwitch: Boolean? = null,
)
