package com.ralveza.apphide.module.vip

import androidx.lifecycle.MutableLiveData
import com.ralveza.apphide.module.base.BaseViewModel
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.GoodInfoWrap

class VipViewModel : BaseViewModel() {

    val goods = MutableLiveData<List<GoodInfoWrap>>(emptyList())

    val isVip = MutableLiveData<Boolean>(false)

    override fun onInit() {
        loadGoods()
        reCheckVip()
    }

    /** The VIP goods; the one the service marks selectedSwitch, else the first, starts selected. */
    fun loadGoods() {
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

    /** Asks the SDK for the VIP state again. */
    fun reCheckVip() {
        isVip.value = CommonManager.isVip(app)
    }
}
