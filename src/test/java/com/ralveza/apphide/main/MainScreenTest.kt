/*
 * Robolectric tests of the main screen. Shared helpers launch MainActivity the way the app does:
 * they call its launcher, take the intent recorded on the application and build that activity. The
 * tests then check the tabs, the home fragment's lists and the pages that clicks start. A page
 * counts as opened by Intent.opens, which accepts either a direct activity component or a fragment
 * class name carried in the extras. The helpers are top-level, so MineRowsTest in the same package
 * reuses them.
 */
package com.ralveza.apphide.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralveza.apphide.R
import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.module.home.HomeFragment
import com.ralveza.apphide.module.home.PlayMethodFragment
import com.ralveza.apphide.module.main.MainActivity
import com.ralveza.apphide.module.select.app.SelectAppFragment
import com.ralveza.apphide.module.splash.LeadActivity
import com.ralveza.apphide.module.home.pwd.PwdInputFragment
import com.ralveza.apphide.module.home.pwd.CalculatorFragment
import com.welsalia.common.CommonManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Names the page a started intent opens: its component or a fragment class in its extras. */
fun Intent.opens(page: Class<*>): Boolean =
    component?.className == page.name ||
        (extras?.keySet()?.any { "${extras!!.get(it)}".contains(page.name) } == true)

/** Starts the activity of [intent] the way Android would, with its own host. */
@Suppress("UNCHECKED_CAST")
fun startFrom(intent: Intent): ActivityController<*> =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup()

/**
 * Robolectric records the launch on the application's shadow instead of performing it. The intent
 * is popped from there and built into a real activity. The main looper is then idled so work
 * posted during setup has run before the caller inspects the activity.
 */
fun openMainController(): ActivityController<*> {
    val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    MainActivity.Launcher.launch(context)
    val main = startFrom(shadowOf(context).nextStartedActivity)
    shadowOf(Looper.getMainLooper()).idle()
    return main
}

fun openMain(): MainActivity = openMainController().get() as MainActivity

/**
 * Throws NoSuchElementException if no HomeFragment is attached yet.
 */
fun MainActivity.home(): HomeFragment =
    supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Test
    fun mainScreenShowsTheHomeTabWithItsLists() {
        val main = openMain()
        // Two tabs appear when the search ad option is off; the next test turns it on and expects
        // three.
        assertEquals(2, main.tabBuild.getTabConfig().size)
        val home = main.home()
        assertEquals(7, home.functionAdapter.itemCount)
        assertEquals(View.VISIBLE, home.mBinding.lineHint.visibility)
    }

    @Test
    fun searchTabOnlyWhenItsAdOptionIsOn() {
        CommonManager.settings(ApplicationProvider.getApplicationContext()).edit().putBoolean("ad.search_ad_platform", true).commit()
        assertEquals(3, openMain().tabBuild.getTabConfig().size)
    }

    @Test
    fun functionItemOpensItsPage() {
        val main = openMain()
        val rv = main.home().mBinding.rvFunction as RecyclerView
        // Measuring unbounded and laying out on a 1080 by 1920 area makes the RecyclerView bind
        // its visible rows; without this, findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(shadowOf(main).nextStartedActivity.opens(SelectAppFragment::class.java))
    }

    @Test
    fun playMethodPageOpensWithItsPages() {
        val main = openMain()
        main.findViewById<View>(R.id.tv_play_method)!!.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertTrue(started.opens(PlayMethodFragment::class.java))
        // The started intent is built into its own activity so the page's ViewPager adapter can be
        // counted.
        val host = startFrom(started).get() as androidx.fragment.app.FragmentActivity
        val page = host.supportFragmentManager.fragments.first { it is PlayMethodFragment } as PlayMethodFragment
        assertEquals(3, page.mBinding.vpMethod.adapter!!.count)
    }

    @Test
    fun leadPageLeadsToPasswordSettingThenToTheLock() {
        // With an empty stored password the lead page sends to the password input page and
        // finishes; with a password set it sends to the calculator lock.
        AppSpConfig.spAppPwd = ""
        val first = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        assertTrue(shadowOf(first).nextStartedActivity.opens(PwdInputFragment::class.java))
        assertTrue(first.isFinishing)
        AppSpConfig.spAppPwd = "1234"
        val second = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        assertTrue(shadowOf(second).nextStartedActivity.opens(CalculatorFragment::class.java))
    }
}
