/*
 * Drives the diary pages end to end under Robolectric: a list page started through IntentBuilder,
 * an edit page reached from its buttons, and the Room table read directly through RoomManager's
 * diary DAO. Each test opens the list, clicks views found by their shown text or id, then runs the
 * main looper and sleeps between rounds so database work can finish. It then reads the adapter's
 * data or queries the DAO. After saving, the tests pause and resume the list before comparing
 * titles.
 */
package com.ralveza.apphide.diary

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralveza.apphide.R
import com.ralveza.apphide.database.RoomManager
import com.ralveza.apphide.database.table.Diary
import com.ralveza.apphide.module.adapter.DiaryAdapter
import com.ralveza.apphide.module.diary.DiaryFragment
import com.welsalia.base.util.IntentBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class DiaryTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so RoomManager.instance is read each time the DAO is used; the !! fails the test
     * when no database instance exists.
     */
    private val dao get() = RoomManager.instance!!.diaryDao()

    /** Room refuses the main thread. */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * IntentBuilder only records the start, so the activity is built from the intent the shadow
     * app captured and run through setup; settle with a never-true condition waits out all rounds
     * so the first load can finish.
     */
    private fun openList(): ActivityController<Activity> {
        IntentBuilder(app).startFragment(DiaryFragment::class.java)
        return build(shadowOf(app).nextStartedActivity).setup().also { settle { false } }
    }

    /**
     * The started class is known only by name from the intent's component, so it is loaded by
     * reflection and cast, which is why the unchecked warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun build(intent: Intent) =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)

    /** Starts the activity the given one started (the edit page). */
    private fun next(from: Activity): Activity =
        build(shadowOf(from).nextStartedActivity).setup().get()

    /** Lets the database thread and the main thread work until done() (or a timeout). */
    private fun settle(done: () -> Boolean) {
        // At most 30 rounds, each advancing the main looper 20 ms and sleeping 10 ms of real time,
        // so a never-true done() costs 600 ms of looper time and about 300 ms of wall time.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * Depth-first search for the first TextView whose text equals the string, children in index
     * order; null when nothing matches.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /**
     * All EditText views under this one in depth-first order; the tests rely on the title field
     * coming before the content field.
     */
    private fun View.edits(): List<EditText> = when (this) {
        is EditText -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).edits() }
        else -> emptyList()
    }

    private fun Activity.root(): View = window.decorView

    /**
     * Writes one entry from the list page: opens the edit page, fills the first two text fields,
     * taps save and waits until the edit page is finishing. The destructuring throws if fewer than
     * two EditText views exist.
     */
    private fun write(list: Activity, title: String, content: String): Activity {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // past the button's click throttle
        list.root().find("写日记")!!.performClick()
        val edit = next(list)
        settle { false }
        val (etTitle, etContent) = edit.root().edits()
        etTitle.setText(title)
        etContent.setText(content)
        edit.root().find("保存")!!.performClick()
        settle { edit.isFinishing }
        return edit
    }

    /**
     * Titles come from the DiaryAdapter's data rather than from drawn rows, so entries off screen
     * still count.
     */
    private fun titles(list: Activity): List<String?> {
        val recycler = list.root().findViewByIdOrTag()
        return (recycler.adapter as DiaryAdapter).data.map { it.title }
    }

    /**
     * Searches by type only: the first RecyclerView found depth-first. Non-ViewGroup branches
     * throw at the cast and are skipped by runCatching, and firstNotNullOf throws when no
     * RecyclerView exists at all.
     */
    private fun View.findViewByIdOrTag(): RecyclerView =
        if (this is RecyclerView) this else (this as ViewGroup).let { g ->
            (0 until g.childCount).firstNotNullOf { runCatching { g.getChildAt(it).findViewByIdOrTag() }.getOrNull() }
        }

    /**
     * Cycles the list activity through pause and resume, then waits the full settle time before
     * the tests read titles again.
     */
    private fun reload(list: ActivityController<Activity>) {
        list.pause().resume()
        settle { false }
    }

    @Test
    fun writeTwoAndSeeThemListed() {
        val list = openList()
        write(list.get(), "周一", "晴")
        write(list.get(), "周二", "雨")
        reload(list)
        // Both sides are sorted, so the check does not depend on the order in which the list shows
        // entries.
        assertEquals(listOf("周一", "周二").sorted(), titles(list.get()).map { it!! }.sorted())
    }

    @Test
    fun editOne() {
        // Inserted on the IO dispatcher before the list opens, so this single entry is at adapter
        // position 0.
        io { dao.insert(Diary(title = "旧标题", dateStr = "2026-01-01", dateSave = 1L, mood = "开心", content = "内容")) }
        val list = openList()
        val recycler = list.get().root().findViewByIdOrTag()
        // The row's edit icon opens the edit page, which must show the stored title and content.
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_edit)!!.performClick()
        val edit = next(list.get())
        settle { false }
        val (etTitle, etContent) = edit.root().edits()
        assertEquals("旧标题", etTitle.text.toString())
        assertEquals("内容", etContent.text.toString())
        etTitle.setText("新标题")
        edit.root().find("保存")!!.performClick()
        settle { edit.isFinishing }
        reload(list)
        assertEquals(listOf("新标题"), titles(list.get()))
        // The stored dateStr survives the edit, and single() throws if editing left zero rows or
        // several.
        assertEquals("2026-01-01", io { dao.queryAll() }.single().dateStr)
    }

    @Test
    fun deleteOne() {
        io { dao.insert(Diary(title = "一", dateStr = "2026-01-01", dateSave = 1L, mood = "开心", content = "a")) }
        io { dao.insert(Diary(title = "二", dateStr = "2026-01-02", dateSave = 2L, mood = "平静", content = "b")) }
        val list = openList()
        val recycler = list.get().root().findViewByIdOrTag()
        // Which entry sits at position 0 depends on the list's order, so its title is read from
        // the adapter and the expected remainder is computed from it.
        val row = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        val title = (recycler.adapter as DiaryAdapter).data[0].title
        row.findViewById<View>(R.id.tv_delete)!!.performClick()
        // Waits until the adapter holds one entry, or until the 30 rounds run out.
        settle { titles(list.get()).size == 1 }
        assertEquals(listOf("一", "二").minus(title), titles(list.get()))
        assertEquals(1, io { dao.queryAll() }.size)
    }

    @Test
    fun emptyTitleIsRefused() {
        val list = openList()
        list.get().root().find("写日记")!!.performClick()
        val edit = next(list.get())
        settle { false }
        // Only the second field, the content, is filled; the title stays empty.
        edit.root().edits()[1].setText("只有内容")
        edit.root().find("保存")!!.performClick()
        settle { false }
        assertEquals("日记标签不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
        assertEquals(0, io { dao.queryAll() }.size)
    }
}
