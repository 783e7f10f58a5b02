/*
 * Loads the purchasable goods for the home page in a background task, wraps each item for
 * selection, and publishes the default choice through selectedGoodLiveData; userLiveData holds the
 * current user, which the page refreshes on resume. The goods group comes from a remote config
 * keyed by the advertiser id, Alipay renewal prices are adjusted for logged-in users, and one item
 * starts selected.
 */
package com.ralveza.apphide.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.RemoteConfigUtil
import com.ralveza.apphide.data.net.MainApi
import com.ralveza.apphide.module.base.MYBaseViewModel
import logging.Logger
import org.json.JSONObject

class HomePageViewModel(override val app: Application, private val mainApi: MainApi) :
    MYBaseViewModel(app) {

    /**
     * 用户信息
     */
    val userLiveData = MutableLiveData<User>(CommonManager.getUser(app))

    /**
     * 选中的商品
     */
    val selectedGoodLiveData = MutableLiveData<GoodInfoWrap>()

    /**
     * 商品列表
     */
    private var goodInfoList: List<GoodInfoWrap>? = null

    fun loadGoodList() {
        // The block's result, the default GoodInfoWrap, is what onSuccess receives below.
        val task = execute {
            // 按 advertiser_id 从远程下发的商品组配置中取出对应的组，取不到或解析失败则为 null
            val groupId = runCatching {
                val remoteJson = RemoteConfigUtil.getString("gravity_ad_plan_good_group_json")
                if (remoteJson == null) {
                    null
                } else {
                    CommonManager.getAdvertiserJson()
                        ?.getJSONObject("user_info")
                        ?.getString("advertiser_id")
                        ?.let { JSONObject(remoteJson).getString(it) }
                }
            }.getOrNull()

            // This local list shadows the field of the same name, so the field is only set through
            // this@HomePageViewModel.
            var goodInfoList = arrayListOf<GoodInfo>()
            val goodTypeSets = setOf("BUY_DURATION")
            goodTypeSets.forEach {
                val goodList = CommonManager.getGoodList(groupId, it)
                goodInfoList.addAll(goodList)
            }
            var def: GoodInfoWrap? = null
            this@HomePageViewModel.goodInfoList = goodInfoList.map {
                GoodInfoWrap(it).apply {
                    // Only the first item with selectedSwitch true becomes the default; for
                    // example, flags [false, true, true] select index 1 and leave index 2
                    // unselected.
                    if (def == null && it.selectedSwitch == true) {
                        select.set(true)
                        def = this
                    }
                }
            }

            // 支付宝续费商品不在返回的 id 列表中时，折扣价按原价显示
            this@HomePageViewModel.goodInfoList!!
                .map {
                    // Non-renewal goods map to null, so filterNotNull keeps only renewal ids, and
                    // the id lookup runs only when that list is non-empty and the user is logged
                    // in. For example, renewal ids 5 and 7 with a returned set of {5} set good 7's
                    // discountPrice to its realPrice.
                    it.goodInfo.id.takeIf { _ -> it.goodInfo.isAlipayRenewal }
                }
                .filterNotNull()
                .takeIf { it.isNotEmpty() }
                ?.takeIf { CommonManager.isLoggedIn(app) }
                ?.let { CommonManager.getPaidGoodIds(it) }
                ?.let { paidGoodIdSet ->
                    this@HomePageViewModel.goodInfoList
                        ?.filter { it.goodInfo.isAlipayRenewal && !paidGoodIdSet.contains(it.goodInfo.id) }
                        ?.forEach { it.goodInfo.discountPrice = it.goodInfo.realPrice }
                }

            // 如果没有默认选中的，则选中第一个
            def ?: let {
                // When no item was flagged, the first item becomes both the default and the
                // selected one.
                def = this@HomePageViewModel.goodInfoList!![0]
                this@HomePageViewModel.goodInfoList!![0].select.set(true)
            }

            def
        }
        task.onSuccess {
            selectedGoodLiveData.value = it
        }
        task.onError {
            // 加载失败时打印错误日志
            Logger.instance.error("loadGoodList error: ${it.stackTraceToString()}")
        }
    }
}
