/*
 * Robolectric tests for the quick setup page and the app and icon pickers it opens. Before each
 * test 26 packages, com.example.a to com.example.z, are installed with labels built from their
 * letter, so 'y' gives "Ypp y". Each screen is a fragment in FragmentContainerActivity, named by
 * class in an intent extra. The picker tests follow the activity that a tile started for a result,
 * click a row there, return the picker's result and check the setup page's view model.
 */
package com.ralveza.apphide.quick

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralveza.apphide.R
import com.ralveza.apphide.module.home.quick.QuickAppSelectFragment
import com.ralveza.apphide.module.home.quick.QuickSetFragment
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuickSwitchTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun apps() {
        ('a'..'z').forEach { c ->
            val pkg = "com.example.$c"
            // nonLocalizedLabel makes the platform's label lookup return this text directly
            // instead of reading a resource.
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = "${c.uppercase()}pp $c" }
            })
        }
        shadowOf(app).grantPermissions(Manifest.permission.QUERY_ALL_PACKAGES)
    }

    /**
     * Idles the main looper and checks done() up to 200 times, sleeping 10 ms between tries, which
     * allows about 2 s for background work. It never fails by itself, so if done() never holds,
     * the caller's next step is what fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * The caller's intent is copied, so its extras reach the fragment and the original intent
     * stays unchanged.
     */
    private fun open(fragment: Class<*>, intent: Intent = Intent()) = Robolectric.buildActivity(
        FragmentContainerActivity::class.java,
        Intent(intent).setClass(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.KEY_FRAGMENT, fragment.name)
    ).setup().get()

    private fun quickSet(): Pair<FragmentActivity, QuickSetFragment> {
        val activity = open(QuickSetFragment::class.java)
        return activity to activity.supportFragmentManager.fragments.first() as QuickSetFragment
    }

    /** Follows the page the tile opened, lets pick() choose there, and hands its result back. */
    private fun pickFrom(host: FragmentActivity, pick: (FragmentActivity) -> Unit) {
        // This is the tile's start-for-result request; its intent names the picker fragment and is
        // reused whole to build the picker.
        val request = shadowOf(host).nextStartedActivityForResult
        val picker = open(Class.forName(request.intent.getStringExtra(FragmentContainerActivity.KEY_FRAGMENT)!!), request.intent)
        pick(picker)
        assertTrue(picker.isFinishing)
        // Delivers the picker's result code and data to the host for the original request, then
        // idles so the result handling finishes before the caller asserts.
        shadowOf(host).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tap(list: RecyclerView, position: Int) {
        // Rows can bind only after the list has loaded, so this waits for the position; if it
        // never binds, the !! below throws.
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun pickedAppReturnsToTheSetUpPage() {
        val (activity, page) = quickSet()
        activity.requireViewById<android.view.View>(R.id.quick_app_tile).performClick()
        // Row 4 must be com.example.b, so this test depends on the row order the app picker
        // produces.
        pickFrom(activity) { picker -> tap(picker.requireViewById(R.id.recycler_view_app), 4) }
        assertEquals("com.example.b", page.viewModel.selectedApp.value!!.packageName)
    }

    @Test
    fun pickedIconIsShown() {
        val (activity, page) = quickSet()
        activity.requireViewById<android.view.View>(R.id.quick_icon_tile).performClick()
        pickFrom(activity) { picker -> tap(picker.requireViewById(R.id.recycler_view_icon), 2) }
        assertEquals(R.drawable.ic_calculator_logo_03, page.viewModel.selectedIcon.value!!.iconSrc)
        val shown = activity.requireViewById<android.widget.ImageView>(R.id.quick_icon_image).drawable
        // Robolectric's drawable shadow keeps the resource id the drawable was created from, which
        // proves the page shows that exact icon.
        assertEquals(R.drawable.ic_calculator_logo_03, shadowOf(shown).createdFromResId)
    }

    @Test
    fun searchFindsTheAppAndAnEmptySearchKeepsAll() {
        val activity = open(QuickAppSelectFragment::class.java)
        val list = activity.requireViewById<RecyclerView>(R.id.recycler_view_app)
        val query = activity.requireViewById<EditText>(R.id.edit_query)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val all = list.adapter!!.itemCount
        // This is the index of the "Ypp y" row in the full list, and the row must start below the
        // last visible row.
        val target = (0 until all).first { (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data[it].let { a -> (a as com.ralveza.apphide.data.entity.NewAppInfo).label == "Ypp y" } }
        assertTrue((list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() < target)

        query.setText("ypp")
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The three-second idle also runs delayed work; afterwards the list must show rows up to
        // that index.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue((list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() >= target)

        query.setText("")
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        // An empty search leaves all rows in place and shows a toast asking for an app name.
        assertEquals(all, list.adapter!!.itemCount)
        assertEquals("请输入APP名称", ShadowToast.getTextOfLatestToast())
    }
}
