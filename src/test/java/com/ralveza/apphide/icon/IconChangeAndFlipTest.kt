/*
 * Exercises the home pages for the launcher icon and the flip switch inside
 * FragmentContainerActivity, started the way IntentBuilder starts them. Each test sets AppSpConfig
 * values first, starts the page and taps views found by their shown text. It then checks the next
 * started intent, the package manager's component states or the stored preference. Dialogs are
 * reached through the fragment manager by tag after the main looper is idled.
 */
package com.ralveza.apphide.icon

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.module.home.flip.FlipSetFragment
import com.ralveza.apphide.module.home.icon.IconSetFragment
import com.ralveza.apphide.module.home.pwd.PwdInputFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Icon change and flip setting, started through IntentBuilder as the home's functions start them. */
@RunWith(RobolectricTestRunner::class)
class IconChangeAndFlipTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Builds FragmentContainerActivity from the intent the shadow app recorded, runs setup and
     * idles the main looper so the fragment's views are in place.
     */
    private fun start(page: Class<out Fragment>): FragmentActivity {
        IntentBuilder(app).startFragment(page)
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get().also { ShadowLooper.idleMainLooper() }
    }

    /**
     * The hosted page is the fragment placed in android.R.id.content; the !! fails the test when
     * none is there.
     */
    private fun FragmentActivity.page() = supportFragmentManager.findFragmentById(android.R.id.content)!!

    /** The dialog the page's button opened (com.rainy.dialog.ConfirmDialog, tagged by its content's class). */
    private fun FragmentActivity.dialog(content: String): View {
        // Idling first lets the pending dialog transaction commit; otherwise findFragmentByTag
        // returns null and the cast throws.
        ShadowLooper.idleMainLooper()
        return (supportFragmentManager.findFragmentByTag(content) as DialogFragment).requireView()
    }

    /** The view showing text, under this one. */
    private fun View.withText(text: String): View = if (this is TextView && this.text.toString() == text) this
        else (this as ViewGroup).let { g -> (0 until g.childCount).firstNotNullOf { runCatching { g.getChildAt(it).withText(text) }.getOrNull() } }

    /**
     * Looks only under the activity's content view; dialog views are reached through dialog()
     * instead.
     */
    private fun FragmentActivity.tap(text: String) = findViewById<View>(android.R.id.content)!!.withText(text).performClick()

    @Test
    fun withoutAPasswordTheIconChangeAsksForOneFirst() {
        // An empty stored password is the case in which the icon change leads to the password
        // page.
        AppSpConfig.spAppPwd = ""
        val activity = start(IconSetFragment::class.java)
        activity.tap("更换图标")
        activity.dialog("ConfirmDialogParams").withText("去设置").performClick()

        // The confirming button starts PwdInputFragment, named by FragmentContainerActivity's
        // KEY_FRAGMENT extra.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PwdInputFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT))
    }

    /** The launcher entries of the package, as the phone's home screen lists them. */
    private fun launcherEntries() = app.packageManager.queryIntentActivities(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
    ).map { it.activityInfo.name }

    @Test
    fun confirmingAnIconLeavesExactlyItsAliasEnabled() {
        // A non-empty password lets the icon change open the icon choice dialog.
        AppSpConfig.spAppPwd = "2580"
        // Before any change, only the first alias is listed as a launcher entry.
        assertEquals(listOf("com.ralveza.apphide.module.splash.SplashActivity1"), launcherEntries())
        val activity = start(IconSetFragment::class.java)
        val page = activity.page() as IconSetFragment
        activity.tap("更换图标")
        // The dialog's root is a ViewGroup whose child at index 1 is the icon list.
        val dialog = activity.dialog("IconSelectDialog") as ViewGroup
        val icons = dialog.getChildAt(1) as RecyclerView
        // The test gives the list no real layout pass, so it is measured and laid out in a 1080 by
        // 1920 frame to create a view holder for the clicked position.
        icons.measure(0, 0); icons.layout(0, 0, 1080, 1920)
        // Position 4 is the fifth icon, which the assertions below expect to be SplashActivity5.
        icons.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        dialog.withText("确认").performClick()

        val pm = app.packageManager
        // Keeps only components whose setting is explicitly enabled; components left in the
        // default state do not count.
        val enabled = page.mViewModel.iconList.map { it.componentName }
            .filter { pm.getComponentEnabledSetting(it) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED }
        assertEquals(listOf("com.ralveza.apphide.module.splash.SplashActivity5"), enabled.map { it.className })
        // Every other alias must be explicitly disabled, not merely left in the default state.
        assertTrue(page.mViewModel.iconList.filter { it.componentName !in enabled }.all {
            pm.getComponentEnabledSetting(it.componentName) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        })
        assertEquals(listOf("com.ralveza.apphide.module.splash.SplashActivity5"), launcherEntries())
    }

    @Test
    fun theFlipSwitchPersists() {
        // Starts from off, so the click has a known effect.
        AppSpConfig.spFlipOpen = false
        val first = start(FlipSetFragment::class.java).page() as FlipSetFragment
        assertFalse(first.mBinding.swFlipOpen.isChecked)
        first.mBinding.swFlipOpen.performClick()
        assertTrue(AppSpConfig.spFlipOpen)

        // A second, freshly started page must read the stored value back into its switch.
        assertTrue((start(FlipSetFragment::class.java).page() as FlipSetFragment).mBinding.swFlipOpen.isChecked)
    }
}
