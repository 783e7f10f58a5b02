/*
 * Tests the app lock flow under Robolectric: choosing apps in the selection pages, the
 * accessibility service that reacts when an app comes to the front, and the code prompt for a
 * locked app. Fake packages are installed in the shadow package manager, and pages are hosted in
 * FragmentContainerActivity by fragment class name. List rows are clicked once their view holders
 * exist. The service's companion lists lockedPackages and recentPackages are shared by all tests
 * and reset before each one. Results are read from SelectAppViewModel.savedApps, AppSpConfig and
 * the shadow app's started activities.
 */
package com.ralveza.apphide.lock

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralveza.apphide.R
import com.ralveza.apphide.data.entity.NewAppInfo
import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.module.home.quick.QuickAppSelectFragment
import com.ralveza.apphide.module.lock.LockDialogActivity
import com.ralveza.apphide.module.lock.service.AppLockAccessibilityService
import com.ralveza.apphide.module.select.app.SelectAddFragment
import com.ralveza.apphide.module.select.app.SelectAppFragment
import com.ralveza.apphide.module.select.app.SelectAppViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lzj.sidebar.SideBarLayout
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppLockTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun reset() {
        AppLockAccessibilityService.lockedPackages = emptyList()
        AppLockAccessibilityService.recentPackages.clear()
    }

    /**
     * Adds a package whose label is the non-localized one, so the app lists can show it without
     * any resources.
     */
    private fun install(pkg: String, label: String) = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = pkg
        applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
    })

    /**
     * Up to 200 rounds of running the main looper's due tasks and sleeping 10 ms, about 2 s of
     * wall time, for work that finishes on other threads.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun chosenAppsAreKeptAndExactlyThoseAreLocked() {
        install("com.example.alpha", "Alpha")
        install("com.example.beta", "Beta")
        install("com.example.gamma", "Gamma")
        // Granted up front so the list page can see the three fake packages without asking.
        shadowOf(app).grantPermissions(Manifest.permission.QUERY_ALL_PACKAGES)
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.KEY_FRAGMENT, SelectAppFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.recycler_view_app)
        // Waits until all three apps are in the adapter and the third row is bound, so both clicks
        // below have views.
        idleUntil { list.adapter!!.itemCount == 3 && list.findViewHolderForAdapterPosition(2) != null }

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // Alpha
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // Gamma
        shadowOf(Looper.getMainLooper()).idle()

        val kept = listOf("com.example.alpha", "com.example.gamma")
        // The stored list holds the two clicked packages in click order, and the service's
        // lockedPackages must equal the same list.
        assertEquals(kept, SelectAppViewModel.savedApps().map { it.packageName })
        assertTrue("no Drawable in the JSON", !AppSpConfig.spAppInfoList.contains("icon"))
        assertEquals(kept, AppLockAccessibilityService.lockedPackages)

        // The monitor: a locked app coming to the front opens the prompt, another app does not.
        AppSpConfig.spAppPwd = "1234"
        // setupService creates the service and runs onCreate, so events can be passed straight to
        // onAccessibilityEvent.
        val service = Robolectric.setupService(AppLockAccessibilityService::class.java)
        service.onAccessibilityEvent(windowChanged("com.example.beta"))
        // Beta was not chosen, so after a short wait no activity start may have been recorded.
        Thread.sleep(200)
        assertNull(shadowOf(app).nextStartedActivity)
        service.onAccessibilityEvent(windowChanged("com.example.gamma"))
        var started: Intent? = null
        // The prompt's start may come after background work, so the loop polls and keeps the first
        // intent it sees.
        idleUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(LockDialogActivity::class.java.name, started!!.component!!.className)
        // The lock_pkg extra tells the prompt which package it guards.
        assertEquals("com.example.gamma", started!!.getStringExtra("lock_pkg"))
    }

    /** The permission prompts opened since the last call. */
    private fun prompts(activity: Activity) = generateSequence { shadowOf(activity).nextStartedActivityForResult }
        .filter { it.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" }.toList()

    @Test
    fun appListsAskForTheirPermissionOnceAndLoadOnTheGrant() {
        install("com.example.alpha", "Alpha")
        // Four cases: each of the two list pages, with the permission request first denied and
        // then granted.
        for (page in listOf(SelectAppFragment::class.java, QuickAppSelectFragment::class.java)) for (granted in listOf(false, true)) {
            // Denied at the start of each case, so every page opens without the permission and
            // must raise one request.
            shadowOf(app).denyPermissions(Manifest.permission.QUERY_ALL_PACKAGES)
            val intent = Intent(app, FragmentContainerActivity::class.java).putExtra(FragmentContainerActivity.KEY_FRAGMENT, page.name)
            val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
            shadowOf(Looper.getMainLooper()).idle()
            // Exactly one request must be open; single() throws on none or several.
            val prompt = prompts(controller.get()).single()
            if (granted) shadowOf(app).grantPermissions(Manifest.permission.QUERY_ALL_PACKAGES)
            // Builds the result the system permission activity returns: the requested names and
            // the matching grant or deny codes.
            val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.QUERY_ALL_PACKAGES))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
            // Delivers that result to the activity as if the prompt had returned, matched to the
            // request by its intent.
            shadowOf(controller.get()).receiveResult(prompt.intent, Activity.RESULT_OK, answer)
            controller.pause().resume() // the prompt closes
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // After the answer, no second request is started in either outcome.
            assertEquals(emptyList<Any>(), prompts(controller.get()))
            val list = controller.get().requireViewById<RecyclerView>(R.id.recycler_view_app)
            // A grant must fill the list; a denial must show the toast instead.
            if (granted) idleUntil { (list.adapter?.itemCount ?: 0) > 0 } else assertEquals("需要权限才能显示应用列表", ShadowToast.getTextOfLatestToast())
            assertEquals(granted, list.adapter!!.itemCount > 0)
        }
    }

    @Test
    fun hotRowAndListShowTheSameChoice() {
        install("com.example.alpha", "Alpha")
        shadowOf(app).grantPermissions(Manifest.permission.QUERY_ALL_PACKAGES)
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.KEY_FRAGMENT, SelectAppFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // The hot row and the full list are two RecyclerViews that both show the one installed
        // app.
        val rows = listOf(R.id.recycler_view_hot, R.id.recycler_view_app).map { activity.requireViewById<RecyclerView>(it) }
        idleUntil { rows.all { it.findViewHolderForAdapterPosition(0) != null } }
        rows.forEach { it.findViewHolderForAdapterPosition(0)!!.itemView.performClick() } // the same app in each row
        // Reads each adapter's first item; a null isSelect counts as not chosen.
        val chosen = rows.map { ((it.adapter as BaseQuickAdapter<*, *>).data[0] as NewAppInfo).isSelect == true }
        assertEquals(chosen[1], chosen[0])
    }

    @Test
    fun sideBarLetterBringsItsFirstAppToTheTop() {
        ('a'..'z').forEach { install("com.example.$it", "${it.uppercase()}pp") }
        shadowOf(app).grantPermissions(Manifest.permission.QUERY_ALL_PACKAGES)
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.KEY_FRAGMENT, SelectAppFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.recycler_view_app)
        // Twenty-six apps, labelled App to Zpp, one for each letter.
        idleUntil { list.adapter!!.itemCount == 26 }
        val bar = activity.requireViewById<SideBarLayout>(R.id.sidebar)
        // Touches the middle of the M cell; for example, with 26 letters on a 520 px bar, M has
        // index 12 and y = 520 × 12.5 / 26 = 250.
        val y = bar.height * (bar.letters.indexOf("M") + 0.5f) / bar.letters.size
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // Mpp is at index 12 in alphabetic order, so it must be the first visible row.
        assertEquals(12, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
    }

    @Test
    fun setUpPageAddsTheAppWithItsName() {
        AppSpConfig.spAppPwd = "1234"
        // Overlay permission is reported as granted for this test.
        ShadowSettings.setCanDrawOverlays(true)
        // The chosen app arrives in the selectApp extra, as if it had been picked on the previous
        // page.
        val chosen = NewAppInfo(label = "Gamma", packageName = "com.example.gamma")
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.KEY_FRAGMENT, SelectAddFragment::class.java.name)
            .putExtra("selectApp", chosen)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // The alias typed here, not the app's label, is what must be saved.
        activity.requireViewById<EditText>(R.id.et_alise).setText("Notes")
        findText(activity.window.decorView, "开始加锁").performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Notes"), SelectAppViewModel.savedApps().map { it.alias })
        assertEquals(listOf("com.example.gamma"), AppLockAccessibilityService.lockedPackages)
        assertTrue(activity.isFinishing)
    }

    /**
     * Depth-first search by exact text; runCatching turns a miss in one branch into trying the
     * next child, and the final throw names the missing text.
     */
    private fun findText(root: View, text: String): View {
        if (root is TextView && root.text == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) runCatching { return findText(root.getChildAt(i), text) }
        throw NoSuchElementException(text)
    }

    /**
     * Builds the window-state event that stands for the given package coming to the front.
     */
    private fun windowChanged(pkg: String) = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = pkg }

    /**
     * Clicks go to the label's parent view, the key around the text.
     */
    private fun key(root: View, text: String) = findText(root, text).parent as View

    @Test
    fun promptUnlocksWithTheRightCodeOnly() {
        AppSpConfig.spAppPwd = "1234"
        val intent = Intent(app, LockDialogActivity::class.java).putExtra("lock_pkg", "com.example.gamma")
        // The prompt is opened directly for gamma, with the code 1234 stored.
        val activity = Robolectric.buildActivity(LockDialogActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        fun type(code: String) {
            code.forEach { key(root, it.toString()).performClick() }
            key(root, "确定").performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

        // Back must not close the prompt.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)

        // A wrong code keeps the prompt open, clears the first digit and records no unlocked app.
        type("5678")
        assertFalse(activity.isFinishing)
        assertEquals("", activity.viewModel.digitOne.value)
        assertEquals("", AppSpConfig.spUnlockApp)

        // The right code finishes the prompt and stores gamma as the unlocked app.
        type("1234")
        assertTrue(activity.isFinishing)
        assertEquals("com.example.gamma", AppSpConfig.spUnlockApp)
    }
}
