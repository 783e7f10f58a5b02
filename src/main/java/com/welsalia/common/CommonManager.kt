package com.welsalia.common

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.User
import org.json.JSONObject
import service.BillingService
import service.GoodsServer
import service.SignInService

/**
 * The SDK's entry for channel, account, goods and VIP state. Channel and advertiser data are the
 * app's own settings (SharedPreferences "ahzy_settings"); account, goods and payments come from the
 * services behind the SDK.
 */
object CommonManager {

    @JvmStatic
    fun settings(context: Context): SharedPreferences =
        context.getSharedPreferences("ahzy_settings", Context.MODE_PRIVATE)

    @JvmStatic
    fun getChannel(context: Context): String = settings(context).getString("channel", "") ?: ""

    @JvmStatic
    fun isNotificationEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    @JvmStatic
    fun getUser(app: Application): User? = SignInService.currentUser()

    @JvmStatic
    fun isLoggedIn(app: Application): Boolean = getUser(app) != null

    /** VIP while the billing service holds a paid good for this install. */
    @JvmStatic
    fun isVip(app: Application): Boolean = BillingService.hasPaidGood()

    @JvmStatic
    fun getAdvertiserJson(): JSONObject? =
        settings(AHZYApplication.getInstance()).getString("advertiser_json", null)?.let { JSONObject(it) }

    @JvmStatic
    fun getGoodList(groupId: String?, type: String): Collection<GoodInfo> = GoodsServer.goods(groupId, type)

    /** Pays for a good; true once the payment went through. */
    @JvmStatic
    fun pay(goodId: Long): Boolean = BillingService.pay(goodId)

    /** Signs in through the login provider; the user, or null when not signed in. */
    @JvmStatic
    fun login(): User? = SignInService.signIn()

    @JvmStatic
    fun getPaidGoodIds(ids: List<Long>): Collection<Long> = BillingService.paidGoodIds(ids)
}
