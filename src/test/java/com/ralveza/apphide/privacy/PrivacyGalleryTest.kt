/*
 * Tests the private photo gallery end to end. Rows are seeded straight into the Room table through
 * io, the gallery is opened by IntentBuilder and built from its recorded intent, and taps go
 * through text lookups in the window or the latest dialog. Room, the file moves and Glide run off
 * the main thread, so settle alternates simulated main-looper time with short real sleeps until a
 * condition holds. The assertions then check the adapter's data, the visible labels, the files on
 * disk and the table contents.
 */
package com.ralveza.apphide.privacy

import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.database.table.PrivacyGallery
import com.ralveza.apphide.module.adapter.PrivacyGalleryAdapter
import com.ralveza.apphide.module.privacy.photo_flow.PrivacyGalleryListFragment
import com.ralveza.apphide.module.privacy.photo_flow.db
import com.welsalia.base.util.IntentBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PrivacyGalleryTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * This is a getter, so the public Pictures folder is resolved and created on every access.
     */
    private val pictures get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }

    /** Room refuses the main thread. */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Runs up to 30 rounds of 20 ms looper time plus a 10 ms real sleep, about 600 ms simulated in
     * all. The check runs after each idle and ends the wait early once it is true. The default
     * check never is, so a plain settle() runs every round.
     */
    private fun settle(done: () -> Boolean = { false }) {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * The activity class is taken from the intent's component, so this works for the gallery and
     * the pager alike.
     */
    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            .also { settle() }

    private fun openGallery(): Activity {
        IntentBuilder(app).startFragment(PrivacyGalleryListFragment::class.java)
        return start(shadowOf(app).nextStartedActivity)
    }

    /**
     * Depth-first text search that returns the first matching TextView, or null when there is
     * none.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /**
     * Same depth-first walk, by type. The root itself counts, so the first RecyclerView in the
     * window is the one found.
     */
    private fun <T : View> View.find(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
        else -> null
    }

    private fun Activity.tap(text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // past the click throttle
        val view = window.decorView.find(text)!!
        // The restore / delete words sit in the clickable row around them.
        (if (view.hasOnClickListeners()) view else view.parent as View).performClick()
        settle()
    }

    /**
     * Looks only in the most recent dialog, then settles so the work the button starts can finish.
     */
    private fun tapInDialog(text: String) {
        ShadowDialog.getLatestDialog().window!!.decorView.find(text)!!.performClick()
        settle()
    }

    /**
     * Reads the adapter's data list, which is what the page has loaded, not the table itself.
     */
    private fun Activity.list(): List<PrivacyGallery> =
        (window.decorView.find(RecyclerView::class.java)!!.adapter as PrivacyGalleryAdapter).data

    /** A gallery row whose image is already in the private folder. */
    private fun stored(name: String, time: Long): PrivacyGallery {
        // The file's text is its own name, so a restore can be checked by reading it back.
        // imgInitialUrl points into Pictures, where no file exists until a restore writes one.
        val file = File(app.getExternalFilesDir("Privacy/IMG")!!.apply { mkdirs() }, name).apply { writeText(name) }
        val row = PrivacyGallery(timestamp = time, imgInitialUrl = File(pictures, name).path, imgUrl = file.path, imgName = name, size = file.length())
        // Room rejects main-thread queries, so the insert runs through io.
        io { db.privacyGallery.insert(listOf(row)) }
        return row
    }

    /** A small PNG, padded with zeros after its end to this many bytes. */
    private fun image(size: Int): ByteArray = ByteArrayOutputStream().also {
        // copyOf pads with zero bytes up to size, or cuts the PNG short if it is longer. Here 1000
        // and 2000 give files whose sizes add up to 3000.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray().copyOf(size)

    @Test
    fun importingTwoImagesListsThemWithTheirTotalSize() {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        // All-files access granted (Environment.isExternalStorageManager reads it through the app ops).
        ShadowEnvironment.addExternalDir("sdcard")
        // App ops matches the package against its uid, so the uid is mapped to this package before
        // MANAGE_EXTERNAL_STORAGE is allowed for it.
        val uid = app.applicationInfo.uid
        shadowOf(app.packageManager).setPackagesForUid(uid, app.packageName)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        val a = File(pictures, "a.jpg").apply { writeBytes(image(1000)) }
        val b = File(pictures, "b.jpg").apply { writeBytes(image(2000)) }
        val gallery = openGallery()
        tapInDialog("我知道了") // the first visit's notice, then the import starts
        // The import launches a picker for a result. That request is taken and answered with a
        // ClipData holding both file URIs, as a multi-select would return.
        val picker = shadowOf(gallery).nextStartedActivityForResult
        val picked = Intent().apply { clipData = ClipData.newRawUri(null, Uri.fromFile(a)).apply { addItem(ClipData.Item(Uri.fromFile(b))) } }
        shadowOf(gallery).receiveResult(picker.intent, Activity.RESULT_OK, picked)
        settle { gallery.list().size == 2 }
        assertEquals(setOf("a.jpg", "b.jpg"), gallery.list().map { it.imgName }.toSet())
        // 3000 bytes divided by 1024 is 2.9297, shown as 2.93 KB.
        assertTrue(gallery.window.decorView.find("存储空间：2.93 KB/59GB") != null)
        assertTrue(gallery.window.decorView.find("照片 2") != null)
        // The originals are gone from Pictures, so the import moves the images instead of copying
        // them.
        assertFalse(a.exists() || b.exists())
        val cell = gallery.window.decorView.find(RecyclerView::class.java)!!.findViewHolderForAdapterPosition(0)!!.itemView
        settle { cell.find(ImageView::class.java)!!.drawable != null } // Glide's load, on its own threads
        assertTrue(cell.find(ImageView::class.java)!!.drawable != null)
    }

    @Test
    fun viewingOpensThePagerAtTheTappedOne() {
        // Turning off the first-visit flag skips the notice dialog that the import test has to
        // dismiss.
        AppSpConfig.spFirstPrivacyGallery = false
        // Timestamps 3, 2 and 1 keep the insertion order when the list is sorted newest first.
        // Position 1 is therefore 2.jpg, and the pager should open on index 1.
        stored("1.jpg", 3); stored("2.jpg", 2); stored("3.jpg", 1)
        val gallery = openGallery()
        val recycler = gallery.window.decorView.find(RecyclerView::class.java)!!
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val pager = start(shadowOf(gallery).nextStartedActivity)
        val viewPager = pager.window.decorView.find(ViewPager2::class.java)!!
        settle { viewPager.adapter!!.itemCount == 3 }
        assertEquals(1, viewPager.currentItem)
    }

    @Test
    fun deleteRemovesTheRowAndTheFile() {
        AppSpConfig.spFirstPrivacyGallery = false
        stored("old.jpg", 1)
        val newest = stored("new.jpg", 2)
        val gallery = openGallery()
        gallery.tap("编辑") // selects the first (newest) one
        // Deleting asks for confirmation, and only the confirm path removes the row, its file and
        // the table entry.
        gallery.tap("删除")
        tapInDialog("确认")
        settle { gallery.list().size == 1 }
        assertEquals(listOf("old.jpg"), gallery.list().map { it.imgName })
        assertFalse(File(newest.imgUrl!!).exists())
        assertEquals(1, io { db.privacyGallery.queryAll() }.size)
    }

    @Test
    fun restorePutsTheFileBack() {
        AppSpConfig.spFirstPrivacyGallery = false
        val row = stored("back.jpg", 1)
        val gallery = openGallery()
        gallery.tap("编辑")
        gallery.tap("恢复")
        tapInDialog("确认")
        settle { gallery.list().isEmpty() }
        // Restoring writes the private file back to its original Pictures path, so its text is the
        // name that stored wrote. It also deletes the private copy and drops the table row.
        assertEquals("back.jpg", File(row.imgInitialUrl!!).readText())
        assertFalse(File(row.imgUrl!!).exists())
        assertTrue(io { db.privacyGallery.queryAll() }.isEmpty())
    }

    @Test
    fun cancellingTheDialogChangesNothing() {
        AppSpConfig.spFirstPrivacyGallery = false
        val row = stored("keep.jpg", 1)
        val gallery = openGallery()
        gallery.tap("编辑")
        gallery.tap("删除")
        // Cancelling leaves the list, the private file and the single table row as they were.
        tapInDialog("取消")
        assertEquals(listOf("keep.jpg"), gallery.list().map { it.imgName })
        assertTrue(File(row.imgUrl!!).exists())
        assertEquals(1, io { db.privacyGallery.queryAll() }.size)
    }
}
