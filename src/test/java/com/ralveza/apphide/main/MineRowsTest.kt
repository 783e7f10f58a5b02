/*
 * Opens the last tab of the main screen and clicks each row of the mine page in turn. After each
 * click it checks which page the next started intent names, and for the update check it reads the
 * toast text. Rows are found by their visible label, and the click goes to the label's parent, so
 * the listener has to sit on that parent for the lookup to work.
 */
package com.ralveza.apphide.main

import android.view.View
import android.view.ViewGroup
import com.mellavel.comshemapphidehg.activity.FeedbackActivity
import com.ralveza.apphide.module.main.MainActivity
import com.ralveza.apphide.module.mine.MineFragment
import com.ralveza.apphide.module.mine.accountsetting.AccountSettingFragment
import com.ralveza.apphide.module.vip.VipFragment
import com.welsalia.common.activity.WebActivity
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The mine tab is taken to be the last one, at index size minus one, so index 1 with two tabs.
 * Executing pending transactions attaches its fragment before the lookup.
 */
fun MainActivity.openMine(): MineFragment {
    tabBuild.mTabHost.currentTab = tabBuild.getTabConfig().size - 1
    supportFragmentManager.executePendingTransactions()
    return supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
}

/** The text view showing [text]. */
fun View.viewWithText(text: String): View {
    if (this is android.widget.TextView && this.text.toString() == text) return this
    // The search is depth-first. runCatching swallows a child's NoSuchElementException so the
    // search moves on to the next child, and the non-local return ends the whole search at the
    // first match.
    if (this is ViewGroup) for (i in 0 until childCount) runCatching { return getChildAt(i).viewWithText(text) }
    throw NoSuchElementException(text)
}

/** The row (the text's parent) showing [text]. */
fun View.rowWithText(text: String): View = viewWithText(text).parent as View

@RunWith(RobolectricTestRunner::class)
class MineRowsTest {

    @Test
    fun eachMineRowDoesWhatItsHandlerSays() {
        val main = openMain()
        val mine = main.openMine()
        val root = mine.mBinding.root
        val shadow = shadowOf(main)
        assertTrue(root.viewWithText("开通会员享更多权益").isShown)

        root.rowWithText("立即登录").performClick()
        assertTrue(shadow.nextStartedActivity.opens(AhzyLoginActivity::class.java))
        (root.rowWithText("开通会员").parent as View).performClick()
        assertTrue(shadow.nextStartedActivity.opens(VipFragment::class.java))
        root.rowWithText("联系我们").performClick()
        assertTrue(shadow.nextStartedActivity.opens(FeedbackActivity::class.java))
        root.rowWithText("隐私政策与协议").performClick()
        val privacy = shadow.nextStartedActivity
        assertTrue(privacy.opens(WebActivity::class.java))
        assertEquals("隐私政策", privacy.getStringExtra("title"))
        root.rowWithText("账号设置").performClick()
        assertTrue(shadow.nextStartedActivity.opens(AccountSettingFragment::class.java))
        // The update check reports through posted work, so the looper is idled before the latest
        // toast is read.
        root.rowWithText("检查更新").performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("当前已是最新版本"))
    }
}
