/*
 * Robolectric tests of the VIP page, the login page and the home interstitial helper, run with
 * BillingService and SignInService, whose test hooks set the paid and signed-in state directly.
 * The VIP test reaches its page from the main screen's Mine tab and builds the started activity by
 * hand. The login test then checks the Mine tab again after a sign-in.
 */
package com.ralveza.apphide.sdk

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ralveza.apphide.R
import com.ralveza.apphide.main.openMain
import com.ralveza.apphide.main.openMainController
import com.ralveza.apphide.module.main.MainActivity
import com.ralveza.apphide.main.openMine
import com.ralveza.apphide.main.rowWithText
import com.ralveza.apphide.main.viewWithText
import com.ralveza.apphide.main.startFrom
import com.ralveza.apphide.module.vip.VipFragment
import com.ralveza.apphide.util.AdDisplayUtil
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import service.BillingService
import service.SignInService

@RunWith(RobolectricTestRunner::class)
class SdkServicesTest {

    @After
    fun signOutAndUnpay() {
        // Runs after every test, pass or fail, so a paid state or user set by one test never
        // reaches the next.
        BillingService.setPaidForTest(null)
        SignInService.signInForTest(null)
    }

    private fun openVip(): Pair<VipFragment, FragmentActivity> {
        val mine = openMain().openMine()
        (mine.mBinding.root.rowWithText("开通会员").parent as android.view.View).performClick()
        // Robolectric only records the started intent, so the VIP host is built from it here and
        // idled until its fragment is attached.
        val host = startFrom(shadowOf(mine.requireActivity()).nextStartedActivity).get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        return host.supportFragmentManager.fragments.first { it is VipFragment } as VipFragment to host
    }

    @Test
    fun vipPageListsGoodsAndStaysUnpaidAfterAPurchaseAttempt() {
        val (vip, host) = openVip()
        assertEquals(3, vip.goodAdapter.itemCount)
        vip.mBinding.root.viewWithText(host.getString(R.string.vip_buy)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With nothing paid, the buy click ends with the payment-not-completed toast and the view
        // model stays non-VIP.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(vip.mViewModel.isVip.value!!)
        vip.mBinding.root.viewWithText("您还不是会员")

        BillingService.setPaidForTest(2)
        // Once the paid state is set, the recheck button must turn VIP on and show the
        // membership-activated toast.
        vip.mBinding.tvRecheckVip.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vip.mViewModel.isVip.value!!)
        assertEquals("会员已开通", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loginStaysSignedOutUntilATestSignsAUserIn() {
        val login = Robolectric.buildActivity(AhzyLoginActivity::class.java).setup().get()
        val button = login.mBinding.root.viewWithText(login.getString(R.string.login_wechat))
        button.performClick()
        // While signed out, the login click keeps the page open and shows the login-failed text.
        assertFalse(login.isFinishing)
        assertEquals("登录失败，未能登录", login.mBinding.tvLoginState.text.toString())

        val controller = openMainController()
        val mine = (controller.get() as MainActivity).openMine()
        mine.mBinding.root.viewWithText("立即登录")
        SignInService.signInForTest(User(nickName = "测试用户"))
        // Pause and resume give the Mine tab a resume after the sign-in; executePendingBindings
        // applies the binding changes at once so the nickname can be found.
        controller.pause().resume()
        mine.mBinding.executePendingBindings()
        mine.mBinding.root.viewWithText("测试用户")
    }

    @Test
    fun homeInterstitialCompletesWithNoAd() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commit() writes synchronously, so the flag is stored before the helper runs.
        CommonManager.settings(activity).edit().putBoolean("ad.intersitial_home", true).commit()
        var completed = 0
        AdDisplayUtil.showInterstitialAd(activity, "intersitial_home", false, true) { completed++ }
        // The completion callback must not run during the call; it runs exactly once, and only
        // after the main looper is idled.
        assertEquals(0, completed)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, completed)
    }
}
