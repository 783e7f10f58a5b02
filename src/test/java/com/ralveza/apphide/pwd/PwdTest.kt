/*
 * Tests the password flow: setting, confirming, changing, removing and resetting the password, and
 * the calculator lock that the splash screen sends to. Pages are opened either from an explicit
 * FragmentContainerActivity intent or by following the intent that a step started. Input is typed
 * by tapping the keys' labels, with 600 ms of looper time between taps. Results are read from
 * AppSpConfig, the latest toast, the started intents and the texts in the view tree.
 */
package com.ralveza.apphide.pwd

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.ralveza.apphide.R
import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.module.home.pwd.CalculatorFragment
import com.ralveza.apphide.module.home.pwd.PwdInputFragment
import com.ralveza.apphide.module.home.pwd.PwdSetFragment
import com.ralveza.apphide.module.home.pwd.PwdSetSuccessFragment
import com.ralveza.apphide.module.main.MainActivity
import com.ralveza.apphide.module.splash.SplashActivity
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PwdTest {

    /** Starts the page the way the app does: the intent that activity asked for, in a new activity. */
    private fun follow(from: Activity): FragmentActivity {
        val intent = shadowOf(from).nextStartedActivity
        // The activity class comes from the intent's component, so following works whichever
        // container the app used.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent)
            .setup().get()
    }

    private fun page(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(android.R.id.content)!!

    /**
     * Builds the container intent directly, with the fragment's class name under KEY_FRAGMENT, so
     * no earlier step has to start it.
     */
    private fun open(fragment: Class<out Fragment>): FragmentActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.KEY_FRAGMENT, fragment.name)
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
    }

    private fun tapText(activity: Activity, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // A showing dialog is searched first, so a label present in both the dialog and the page
        // resolves to the dialog's view.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        var view = (dialog?.window?.decorView?.let { find(it) } ?: find(activity.window.decorView))!!
        // Labels often sit inside a clickable row, so the walk climbs from the TextView to the
        // nearest clickable ancestor.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        // A user's taps are apart in time (the keys ignore repeats within 500 ms).
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
    }

    private fun typeCode(activity: Activity, code: String) {
        // Each digit key is labelled with the digit itself; the confirm key then submits the code.
        code.forEach { tapText(activity, it.toString()) }
        tapText(activity, "确定")
    }

    @Test
    fun freshInstallLauncherOpensSetPassword() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // A fresh install has no password, so the splash finishes and hands over to the password
        // input page.
        assertTrue(splash.isFinishing)
        val page = page(follow(splash))
        assertTrue(page is PwdInputFragment)
        assertTrue(texts(page.view!!).containsAll(listOf("设置密码", "请输入4位数字密码")))
    }

    @Test
    fun setPasswordTwiceEqualSavesAndOpensSuccess() {
        val activity = open(PwdInputFragment::class.java)
        typeCode(activity, "1234")
        // The second entry must match the first. On a match the password is saved and the success
        // page is started.
        typeCode(activity, "1234")
        assertEquals("1234", AppSpConfig.spAppPwd)
        assertTrue(page(follow(activity)) is PwdSetSuccessFragment)
    }

    @Test
    fun setPasswordTwiceUnequalIsRefusedAndCleared() {
        val activity = open(PwdInputFragment::class.java)
        typeCode(activity, "1234")
        typeCode(activity, "4321")
        assertEquals("两次密码不一致，请重新输入", ShadowToast.getTextOfLatestToast())
        assertEquals("", AppSpConfig.spAppPwd)
        // The four input boxes are looked up by their resource names, tv_pwd_input1 to
        // tv_pwd_input4, and all must be empty after the mismatch.
        val boxes = (1..4).map { activity.findViewById<TextView>(resId("tv_pwd_input$it"))!!.text.toString() }
        assertEquals(listOf("", "", "", ""), boxes)
    }

    @Test
    fun changePasswordVerifiesTheOldOneFirst() {
        AppSpConfig.spAppPwd = "1111"
        val activity = open(PwdInputFragment::class.java)
        // With a password stored, the first code entered is checked against it, and a wrong one is
        // refused with a toast. Saving 5678 then takes the right old code followed by the new one
        // twice.
        typeCode(activity, "2222")
        assertEquals("旧密码输入错误，请重试", ShadowToast.getTextOfLatestToast())
        typeCode(activity, "1111")
        typeCode(activity, "5678")
        typeCode(activity, "5678")
        assertEquals("5678", AppSpConfig.spAppPwd)
    }

    @Test
    fun successPageShowsIconsAndDialogAndBackOpensMain() {
        AppSpConfig.spAppPwd = "1234"
        val activity = open(PwdSetSuccessFragment::class.java)
        val page = page(activity) as PwdSetSuccessFragment
        val icons = page.mBinding.recyclerIcon
        // Only icon views that have been laid out count as children. Their drawables must come
        // from the view model's iconIds, in the same order.
        assertEquals(page.mViewModel.iconIds, (0 until icons.childCount).map {
            shadowOf((icons.getChildAt(it) as ImageView).drawable).createdFromResId
        })
        assertTrue(activity.supportFragmentManager.fragments.any { it is DialogFragment })
        // Going back from the success page starts MainActivity and finishes this one.
        activity.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun passwordOptionsRemoveAndModify() {
        AppSpConfig.spAppPwd = "1234"
        var activity = open(PwdSetFragment::class.java)
        tapText(activity, "解除密码")
        // The second tap on the same label reaches the dialog, if the first tap opened one,
        // because tapText searches a showing dialog first.
        tapText(activity, "解除密码")
        assertEquals("", AppSpConfig.spAppPwd)
        assertTrue(activity.isFinishing)

        AppSpConfig.spAppPwd = "1234"
        activity = open(PwdSetFragment::class.java)
        tapText(activity, "重设密码")
        assertTrue(page(follow(activity)) is PwdInputFragment)
    }

    @Test
    fun calculatorUnlocksOnTheRightCodeOnly() {
        AppSpConfig.spAppPwd = "1234"
        // With the first-set flag off, the calculator does not show the password, and the splash
        // opens it as a lock.
        AppSpConfig.spFirstSetPwd = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val activity = follow(splash)
        assertTrue(page(activity) is CalculatorFragment)
        "1 + 2 =".split(" ").forEach { tapText(activity, it) }
        // Tapping 1 + 2 = is ordinary arithmetic: the display reads 3 and nothing is started.
        val calculator = page(activity) as CalculatorFragment
        assertEquals("3", calculator.mBinding.etInput.text.toString())
        assertNull(shadowOf(activity).nextStartedActivity)
        // After clearing with C, typing the stored code unlocks without pressing =. This starts
        // MainActivity and finishes the lock.
        tapText(activity, "C")
        "1234".forEach { tapText(activity, it.toString()) }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun calculatorKeepsLargeSumsAndSurvivesIncompleteOrMalformedInput() {
        AppSpConfig.spAppPwd = "1234"
        AppSpConfig.spFirstSetPwd = false
        val activity = open(CalculatorFragment::class.java)
        val shown = (page(activity) as CalculatorFragment).mBinding.etInput
        "3 0 0 0 0 0 0 0 0 0 + 1 =".split(" ").forEach { tapText(activity, it) }
        // 3000000000 plus 1 is 3000000001, beyond Int's 2147483647, so showing it exactly means
        // the sum is not kept in an Int.
        assertEquals("3000000001", shown.text.toString())
        "C 5 + ⌫ =".split(" ").forEach { tapText(activity, it) }
        // Deleting after the operator, then pressing = with no right operand, leaves "5 +" on
        // screen.
        assertEquals("5 +", shown.text.toString())
        "C . + 5 =".split(" ").forEach { tapText(activity, it) }
        // A lone decimal point as the left operand is malformed; pressing = then leaves the
        // display empty.
        assertEquals("", shown.text.toString())
    }

    @Test
    fun calculatorShowsThePasswordOnceAndFiveTimesResets() {
        AppSpConfig.spAppPwd = "1234"
        val activity = open(CalculatorFragment::class.java)
        // The first open shows the password and clears spFirstSetPwd, so the password appears only
        // once.
        assertTrue(texts(activity.window.decorView).any { it.startsWith("您的密码为1234") })
        assertEquals(false, AppSpConfig.spFirstSetPwd)
        // Five taps on × reset the password and start the input page. A calculator opened
        // afterwards shows its entry prompt instead of the password.
        repeat(5) { tapText(activity, "×") }
        assertEquals("", AppSpConfig.spAppPwd)
        assertTrue(page(follow(activity)) is PwdInputFragment)
        assertTrue(texts(open(CalculatorFragment::class.java).window.decorView).contains("请输入4位数密码"))
    }

    /**
     * Ids are resolved by name at run time through getIdentifier in the app package, which returns
     * 0 for an unknown name.
     */
    private fun resId(name: String) =
        ApplicationProvider.getApplicationContext<android.app.Application>().resources.getIdentifier(name, "id", "com.ralveza.apphide")

    /**
     * Collects every TextView's text depth-first; views that are neither a TextView nor a
     * ViewGroup add nothing.
     */
    private fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()
}
