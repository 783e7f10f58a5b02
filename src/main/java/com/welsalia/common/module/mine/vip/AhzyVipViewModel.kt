package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.GoodInfoWrap

/**
 * The SDK VIP page's state: the goods of type "BUY_DURATION", the selected one and the VIP state.
 */
open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    val goods = MutableLiveData<List<GoodInfoWrap>>(emptyList())

    val isVip = MutableLiveData<Boolean>(CommonManager.isVip(app))

    init {
        val list = CommonManager.getGoodList(null, "BUY_DURATION").map { GoodInfoWrap(it) }
        (list.firstOrNull { it.goodInfo.selectedSwitch == true } ?: list.firstOrNull())?.select?.set(true)
        goods.value = list
    }

    fun select(position: Int) {
        goods.value?.forEachIndexed { index, wrap -> wrap.select.set(index == position) }
    }

    /** Pays for the selected good; true when the payment went through. */
    fun buySelected(): Boolean {
        val good = goods.value?.firstOrNull { it.select.get() } ?: return false
        val paid = CommonManager.pay(good.goodInfo.id)
        reCheckVip()
        return paid
    }

    fun reCheckVip() {
        isVip.value = CommonManager.isVip(getApplication())
    }
}
