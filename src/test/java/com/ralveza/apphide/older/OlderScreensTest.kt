/*
 * Tests screens under the home_page, splash and mine modules by starting each fragment through
 * IntentBuilder, catching the intent it recorded on the application and building
 * FragmentContainerActivity from it. Preconditions are written straight into AppPrefs or the
 * CommonManager settings before the start. The assertions read back window flags, binding views,
 * view-model lists, stored preferences and component enabled states. Each start idles the main
 * looper so posted work has finished before the page is inspected.
 */
package com.ralveza.apphide.older

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralveza.apphide.R
import com.ralveza.apphide.module.home_page.HomePageFragment
import com.ralveza.apphide.module.home_page.app_lock.SetPasswordFragment
import com.ralveza.apphide.module.home_page.app_lock.calculator.CalculatorFragment
import com.ralveza.apphide.module.home_page.icon_hidden.IconHiddenFragment
import com.ralveza.apphide.module.home_page.window_hidden.WindowHiddenFragment
import com.ralveza.apphide.module.mine.accountsetting.AccountSettingFragment
import com.ralveza.apphide.module.splash.member.MemberFragment
import com.ralveza.apphide.module.splash.select_icon.SelectIconFragment
import com.ralveza.apphide.util.AppPrefs
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.CommonManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The older-version screens, each started through IntentBuilder as the program starts a page. */
@RunWith(RobolectricTestRunner::class)
class OlderScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The builder's start is only recorded. The activity is always built as
     * FragmentContainerActivity, whatever component the intent names, and a caller that needs
     * extras passes a prepared builder.
     */
    private fun start(page: Class<out Fragment>, builder: IntentBuilder = IntentBuilder(app)): FragmentActivity {
        builder.startFragment(page)
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
            .also { ShadowLooper.idleMainLooper() }
    }

    /**
     * The page fragment sits in the content container; the !! throws if none was added.
     */
    private fun FragmentActivity.page() = supportFragmentManager.findFragmentById(android.R.id.content)!!

    /**
     * Bitwise test of FLAG_SECURE: infix and binds tighter than !=, so this reads (flags and
     * FLAG_SECURE) != 0.
     */
    private fun isSecure(activity: FragmentActivity) =
        activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

    @Test
    fun windowHiddenFollowsTheStoredSetting() {
        // The value "1" turns window hiding on and an empty value turns it off, each written
        // before the page starts.
        AppPrefs.put(app, "is_window_hidden", "1")
        val on = start(WindowHiddenFragment::class.java)
        assertTrue(isSecure(on))
        assertEquals("关闭窗口隐蔽", (on.page() as WindowHiddenFragment).binding.windowHiddenSetButton.text)

        AppPrefs.put(app, "is_window_hidden", "")
        assertFalse(isSecure(start(WindowHiddenFragment::class.java)))
    }

    @Test
    fun homePageFollowsWindowHidingAndTheRemoteSwitch() {
        AppPrefs.put(app, "is_window_hidden", "1")
        // The boolean under "remote." is the remote switch. With it on, the first icon card shows
        // and the second is gone; with it off, the appDirect view is gone.
        CommonManager.settings(app).edit().putBoolean("remote.", true).commit()
        val on = start(HomePageFragment::class.java)
        assertTrue(isSecure(on))
        val page = on.page() as HomePageFragment
        assertEquals(View.VISIBLE, page.binding.iconHiddenCardButton.visibility)
        assertEquals(View.GONE, page.binding.iconHiddenCardButton2.visibility)

        AppPrefs.put(app, "is_window_hidden", "")
        CommonManager.settings(app).edit().putBoolean("remote.", false).commit()
        val off = start(HomePageFragment::class.java)
        assertFalse(isSecure(off))
        assertEquals(View.GONE, (off.page() as HomePageFragment).binding.appDirect.visibility)
    }

    @Test
    fun memberPageListsTheVipGoods() {
        val page = start(MemberFragment::class.java).page() as MemberFragment
        assertTrue(page.getPriceRecyclerView().adapter!!.itemCount > 0)
    }

    @Test
    fun iconHiddenShowsTheStoredIcon() {
        // A stored icon_status of "2" must show the ic_launcher6000 drawable; createdFromResId
        // tells which resource the drawable came from.
        AppPrefs.put(app, "icon_status", "2")
        val page = start(IconHiddenFragment::class.java).page() as IconHiddenFragment
        val shown = shadowOf(page.binding.iconImgStatus.drawable).createdFromResId
        assertEquals(R.drawable.ic_launcher6000, shown)
        assertEquals(View.VISIBLE, page.binding.iconHiddenCardSetButton2.visibility)
    }

    @Test
    fun iconPagesFillTheirListsOnceWhenTheScreenIsRecreated() {
        // Both intents are queued before the loop, and nextStartedActivity hands them back in
        // start order: first the icon page, then the icon picker with its password extra.
        IntentBuilder(app).startFragment(IconHiddenFragment::class.java)
        IntentBuilder(app).put("password", "2580").startFragment(SelectIconFragment::class.java)
        repeat(2) {
            // recreate() tears the activity down and rebuilds it with its fragment and view model.
            // Exactly 10 entries in each list shows the lists were not filled a second time.
            val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity)
                .setup().recreate().get().page()
            val lists = if (page is IconHiddenFragment) listOf(page.vm().iconList, page.vm().componentNames)
                else (page as SelectIconFragment).viewModel.let { listOf(it.iconBeans, it.componentNames) }
            lists.forEach { assertEquals(10, it.size) }
        }
    }

    @Test
    fun appLockCalculatorShowsThePasswordOnce() {
        AppPrefs.put(app, "file_password", "2580")
        // With first_set_password at "1", the first start shows the password in the title and the
        // second start does not, so the first showing clears the flag.
        AppPrefs.put(app, "first_set_password", "1")
        val title = { a: FragmentActivity -> a.findViewById<TextView>(R.id.title_text_calculator)!!.text.toString() }

        val first = start(CalculatorFragment::class.java, IntentBuilder(app).withInt("calculator_status", 0))
        assertTrue(title(first).contains("您的密码为2580"))
        assertFalse(title(start(CalculatorFragment::class.java, IntentBuilder(app).withInt("calculator_status", 0))).contains("2580"))
    }

    @Test
    fun appLockCalculatorKeysTypeAndFiveTimesResetThePassword() {
        AppPrefs.put(app, "file_password", "2580")
        val activity = start(CalculatorFragment::class.java, IntentBuilder(app).withInt("calculator_status", 0))
        val page = activity.page() as CalculatorFragment
        // Tapping 2, 5, 8 and 0, then delete, leaves "258".
        for (key in listOf(page.binding.btn2, page.binding.btn5, page.binding.btn8, page.binding.btn0, page.binding.btnDel)) key.performClick()
        assertEquals("258", page.binding.etInput.text.toString())

        // Five taps on the multiply key reset the stored password to empty.
        repeat(5) { page.binding.btnMul.performClick() }
        assertEquals("", AppPrefs.get(app, "file_password"))
    }

    @Test
    fun setPasswordOffersResetAndRemovalOnceAPasswordExists() {
        AppPrefs.put(app, "file_password", "2580")
        // Once file_password is set, the page shows the reset text and the second hint.
        val page = start(SetPasswordFragment::class.java).page() as SetPasswordFragment
        assertEquals("重设密码", page.binding.hintSetPass.text)
        assertEquals(View.VISIBLE, page.binding.hintSetPass2.visibility)
    }

    @Test
    fun accountSettingHasItsTitle() {
        val page = start(AccountSettingFragment::class.java).page() as AccountSettingFragment
        assertEquals("账号设置", page.topBar!!.title)
    }

    @Test
    fun selectIconConfirmEnablesOnlyTheChosenAlias() {
        val activity = start(SelectIconFragment::class.java, IntentBuilder(app).put("password", "2580"))
        val page = activity.page() as SelectIconFragment
        assertTrue(page.viewModel.iconBeans[page.viewModel.pageIndex].checked)
        val grid = page.binding.recyclerviewHg
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        // Position 3 is picked instead of the preselected pageIndex entry. After confirming, only
        // SplashActivity2 is enabled and icon_status becomes "3".
        grid.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        page.binding.selectIconNotarize.performClick()
        // The confirmation is a DialogFragment shown through a transaction, so the looper is idled
        // before it is looked up by its tag.
        ShadowLooper.idleMainLooper()
        val dialog = page.parentFragmentManager.findFragmentByTag("CommonBindDialog") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.tv_confirm)!!.performClick()

        val pm = app.packageManager
        // Every alias in the view model's list is checked. The expected result is a one-element
        // list, so any other alias left enabled fails the test.
        val enabled = page.viewModel.componentNames.filter {
            pm.getComponentEnabledSetting(it) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        }
        assertEquals(listOf(ComponentName(app, "com.ralveza.apphide.module.splash.SplashActivity2")), enabled)
        assertEquals("3", AppPrefs.get(app, "icon_status"))
        assertTrue(activity.isFinishing)
    }
}
