package com.ralveza.apphide.module.vip

import com.ralveza.apphide.module.base.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/** The VIP page's state: the SDK's VIP page model (goods, selection, payment, VIP state). */
class VipViewModel : BaseViewModel() {

    private val vip by lazy { AhzyVipViewModel(app) }

    val goods get() = vip.goods

    val isVip get() = vip.isVip

    fun select(position: Int) = vip.select(position)

    /** Pays for the selected good; true when the payment went through. */
    fun buySelected(): Boolean = vip.buySelected()

    /** Asks the SDK for the VIP state again. */
    fun reCheckVip() = vip.reCheckVip()
}
