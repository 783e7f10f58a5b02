package com.ralveza.apphide

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app as Android would and plays a user's steps (README: "Start the app").
 * -Dapp.activity: an activity class the manifest declares (default: its MAIN/LAUNCHER activity);
 * -Dapp.steps: steps split by ';': "tap:X" (X a view id name or a visible text), "type:ID=TEXT", "back";
 * -Dapp.out: the folder for step-N.txt (the visible texts) and step-N.png (the window).
 * Activities that the app starts are started in turn; a finished one gives way to the one below. System
 * screens (permission prompts, settings pages) are not there to answer: they are reported and left open.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AppRun {
    private val stack = ArrayList<Activity>()

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = System.getProperty("app.activity")?.let { Intent().setClassName(app, it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val out = File(System.getProperty("app.out", "run-out")).apply { mkdirs() }
        start(intent)
        val steps = System.getProperty("app.steps", "").split(";").filter { it.isNotBlank() }
        write(out, 0)
        steps.forEachIndexed { i, step ->
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS) // a user's steps are apart in time
            play(step.trim())
            settle()
            write(out, i + 1)
        }
    }

    private fun start(intent: Intent) {
        val component = intent.component ?: intent.resolveActivity(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
        if (component == null) {
            println("system screen, left unanswered: $intent") // permission prompts, settings pages
            return
        }
        // An activity-alias runs its targetActivity.
        val pm = ApplicationProvider.getApplicationContext<android.app.Application>().packageManager
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(pm.getActivityInfo(component, 0).targetActivity ?: component.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(cls, intent).setup().get())
        settle()
    }

    /** Runs what is queued, follows started activities and drops finished ones. */
    private fun settle() {
        while (true) {
            ShadowLooper.idleMainLooper()
            val started = stack.asReversed().firstNotNullOfOrNull { shadowOf(it).nextStartedActivity }
                ?: shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            if (started != null) {
                start(started)
                continue
            }
            if (stack.size > 1 && stack.last().isFinishing) {
                stack.removeAt(stack.size - 1)
                continue
            }
            return
        }
    }

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun root(): View = dialog()?.window?.decorView ?: stack.last().window.decorView

    private fun play(step: String) {
        val (kind, arg) = step.split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (kind) {
            "tap" -> find(root(), arg)!!.performClick()
            "type" -> (find(root(), arg.substringBefore("=")) as EditText).setText(arg.substringAfter("="))
            "back" -> if (dialog() != null) dialog()!!.onBackPressed() else stack.last().onBackPressed()
            else -> throw IllegalArgumentException("Unknown step $step")
        }
    }

    /** The view with this id name, else the clickable view showing this text (or its clickable parent). */
    private fun find(root: View, key: String): View? {
        val id = root.resources.getIdentifier(key, "id", root.context.packageName)
        if (id != 0) root.findViewById<View>(id)?.let { return it }
        val text = views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == key } ?: return null
        var view: View = text
        while (!view.isClickable && view.parent is View) view = view.parent as View
        return view
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun write(out: File, n: Int) {
        val root = root()
        val texts = views(root).filter { it is TextView && it.isShown && it.text.isNotEmpty() }.map { (it as TextView).text }
        File(out, "step-$n.txt").writeText("${stack.last().javaClass.name}\n" + texts.joinToString("\n") + "\n")
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(out, "step-$n.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("step $n: " + texts.joinToString(" | "))
    }
}
