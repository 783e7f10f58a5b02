package com.ralveza.apphide

import android.Manifest
import android.accessibilityservice.AccessibilityService
import android.app.Activity
import android.app.AppOpsManager
import android.app.Dialog
import android.content.ClipData
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TabHost
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.welsalia.common.net.Url
import localserver.CommonApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowTabHost
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.net.URI
import java.util.concurrent.TimeUnit

/**
 * Starts the app as Android would and plays a user's steps (README: "Start the app"), doing Android's part
 * around them: the task's activities pause, stop, resume and get their results; the manifest's normal
 * permissions are granted at install; the device has external storage and the apps of -Dapp.apps; system
 * screens (permission prompts, settings pages, pickers) and other apps stay open until a step answers them.
 * The server replacement (stubs/localserver) runs on Url.baseUrl's port meanwhile.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AppRun {
    /** A screen of the task: an activity of the app (controller), else a system screen or another app. */
    private class Screen(val started: IntentForResult, val from: Activity?, val controller: ActivityController<out Activity>?) {
        val activity get() = controller?.get()
    }

    private companion object {
        /** Android's permissions of protection level normal, of those the manifest asks for (Robolectric knows no levels). */
        val NORMAL_PERMISSIONS = setOf(Manifest.permission.INTERNET, Manifest.permission.QUERY_ALL_PACKAGES)
    }

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val pm = app.packageManager
    private val stack = ArrayList<Screen>()
    private var monitor: AccessibilityService? = null
    private var toasts = 0

    @Test
    fun run() {
        val server = CommonApiServer.start(URI.create(Url.baseUrl).port)
        try {
            install()
            val intent = System.getProperty("app.activity")?.let { Intent().setClassName(app, it) }
                ?: pm.getLaunchIntentForPackage(app.packageName)!!
            System.getProperty("app.extras", "").split(",").filter { "=" in it }
                .forEach { intent.putExtra(it.substringBefore("="), it.substringAfter("=")) }
            val out = File(System.getProperty("app.out", "run-out")).apply { mkdirs() }
            open(IntentForResult(intent, -1), null)
            settle()
            write(out, 0)
            val steps = System.getProperty("app.steps", "").split(";").filter { it.isNotBlank() }
            steps.forEachIndexed { i, step ->
                ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS) // a user's steps are apart in time
                play(step.trim())
                settle()
                write(out, i + 1)
            }
            val launcher = pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0)
            File(out, "launcher.txt").writeText(launcher.joinToString("") { "${it.loadLabel(pm)}\t${it.activityInfo.name}\n" })
        } finally {
            server.stop()
            println("server received ${server.feedback.size} feedback message(s)" + server.feedback.joinToString("") { "\n  $it" })
        }
    }

    /** What Android sets up at install: normal permissions, external storage, the other apps (-Dapp.apps). */
    private fun install() {
        val requested = pm.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        shadowOf(app).grantPermissions(*requested.filter { it in NORMAL_PERMISSIONS }.toTypedArray())
        ShadowEnvironment.addExternalDir("sdcard")
        System.getProperty("app.apps", "").split(",").filter { "=" in it }.forEach {
            val pkg = it.substringBefore("=")
            shadowOf(pm).installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = it.substringAfter("=") }
            })
            val main = ComponentName(pkg, "$pkg.MainActivity")
            shadowOf(pm).addActivityIfNotPresent(main)
            shadowOf(pm).addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    private val top get() = stack.lastOrNull()

    /** Puts the started screen on top: an activity of the app runs, pausing and stopping the one below. */
    private fun open(started: IntentForResult, from: Activity?) {
        val component = started.intent.component ?: started.intent.resolveActivity(pm)
        val below = top?.controller
        if (component?.packageName != app.packageName) {
            println("system screen or other app, open until answered: ${started.intent}")
            below?.pause()?.stop()
            stack.add(Screen(started, from, null))
            return
        }
        below?.pause()
        // An activity-alias runs its targetActivity.
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(pm.getActivityInfo(component, 0).targetActivity ?: component.className) as Class<Activity>
        stack.add(Screen(started, from, Robolectric.buildActivity(cls, started.intent).setup()))
        below?.stop()
    }

    /** Closes the top screen: its result goes to the activity that started it for one, the one below resumes. */
    private fun close(resultCode: Int, data: Intent?) {
        val closed = stack.removeAt(stack.size - 1)
        closed.controller?.pause()
        val below = top?.controller
        below?.restart()
        if (closed.started.requestCode >= 0 && closed.from != null && !closed.from.isDestroyed) {
            shadowOf(closed.from).receiveResult(closed.started.intent, resultCode, data)
        }
        below?.resume()
        closed.controller?.stop()?.destroy()
    }

    /** Runs what is queued, opens started screens and closes finished activities. */
    private fun settle() {
        while (true) {
            ShadowLooper.idleMainLooper()
            val started = shadowOf(app).nextStartedActivityForResult
            if (started != null) {
                open(started, top?.activity)
                continue
            }
            val finished = stack.lastOrNull { it.activity?.isFinishing == true } ?: return
            if (finished === top) {
                close(shadowOf(finished.activity).resultCode, shadowOf(finished.activity).resultIntent)
            } else {
                stack.remove(finished)
                finished.controller!!.destroy()
            }
        }
    }

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { d ->
        d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === top?.activity }
    }

    private fun root(): View = dialog()?.window?.decorView ?: top!!.activity!!.window.decorView

    private fun play(step: String) {
        val (kind, arg) = step.split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (kind) {
            "tap" -> find(root(), arg)!!.let { view ->
                // A text is tapped through its clickable parent.
                if (!selectTab(view)) generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick()
            }
            "touch" -> arg.split(",").map { it.trim().toFloat() }.let { (x, y) -> finger(root(), x, y) }
            "type" -> (find(root(), arg.substringBefore("=")) as EditText).setText(arg.substringAfter("="))
            "ime" -> (find(root(), arg) as TextView).let { it.onEditorAction(it.imeOptions and EditorInfo.IME_MASK_ACTION) }
            "back" -> when {
                top!!.controller == null -> close(Activity.RESULT_CANCELED, null)
                dialog() != null -> dialog()!!.onBackPressed()
                else -> top!!.activity!!.onBackPressed()
            }
            "launch" -> open(IntentForResult(pm.getLaunchIntentForPackage(app.packageName)!!, -1), null)
            "grant" -> grant(top!!.started.intent)
            "pick" -> {
                val uris = arg.split(",").map { Uri.fromFile(File(it)) }
                val clip = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
                close(Activity.RESULT_OK, Intent().setData(uris[0]).apply { clipData = clip })
            }
            "front" -> front(arg)
            "wait" -> {
                Thread.sleep(arg.toLong())
                ShadowLooper.idleMainLooper(arg.toLong(), TimeUnit.MILLISECONDS)
            }
            else -> throw IllegalArgumentException("Unknown step $step")
        }
    }

    /** Yes on the open permission prompt, or on the all-files-access, overlay or accessibility settings page. */
    private fun grant(intent: Intent) {
        when (intent.action) {
            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION -> {
                shadowOf(pm).setPackagesForUid(app.applicationInfo.uid, app.packageName)
                shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
                    AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED
                )
            }
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION -> ShadowSettings.setCanDrawOverlays(true)
            Settings.ACTION_ACCESSIBILITY_SETTINGS -> Settings.Secure.putString(
                app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, accessibilityService().flattenToString()
            )
            else -> {
                val names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
                shadowOf(app).grantPermissions(*names)
                close(Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
                return
            }
        }
        close(Activity.RESULT_CANCELED, null) // a settings page sets no result
    }

    /** Another app comes to the front: the manifest's accessibility service hears of its window. */
    private fun front(pkg: String) {
        open(IntentForResult(pm.getLaunchIntentForPackage(pkg)!!, -1), null)
        val service = monitor ?: run {
            @Suppress("UNCHECKED_CAST")
            (Robolectric.setupService(Class.forName(accessibilityService().className) as Class<AccessibilityService>)).also {
                ReflectionHelpers.callInstanceMethod<Unit>(it, "onServiceConnected") // as the system connects it
                monitor = it
            }
        }
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = pkg })
    }

    /** The manifest's accessibility service. */
    private fun accessibilityService(): ComponentName =
        pm.queryIntentServices(Intent(AccessibilityService.SERVICE_INTERFACE).setPackage(app.packageName), 0)[0].serviceInfo
            .let { ComponentName(it.packageName, it.name) }

    /** A tap on a tab's title selects that tab, as the TabWidget would. */
    private fun selectTab(view: View): Boolean {
        val host = generateSequence(view.parent) { it.parent }.filterIsInstance<TabHost>().firstOrNull() ?: return false
        val specs = ReflectionHelpers.getField<List<TabHost.TabSpec>>(Shadow.extract<ShadowTabHost>(host), "tabSpecs")
        val index = specs.indexOfFirst { spec ->
            val indicator = Shadow.extract<ShadowTabHost.ShadowTabSpec>(spec).indicatorAsView
            generateSequence(view) { it.parent as? View }.any { it === indicator }
        }
        if (index >= 0) host.currentTab = index
        return index >= 0
    }

    /** The view with this id name, else the view showing this text (a field: this hint). */
    private fun find(root: View, key: String): View? {
        val id = root.resources.getIdentifier(key, "id", root.context.packageName)
        if (id != 0) root.findViewById<View>(id)?.let { return it }
        return views(root).firstOrNull { it is TextView && it.isShown && (if (it is EditText) it.hint?.toString() else it.text.toString())?.trim() == key }
    }

    /** A finger's tap at the window's point x,y: down and up go through Android's touch dispatch to the view under it. */
    private fun finger(root: View, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(now, now, action, x, y, 0).let { root.dispatchTouchEvent(it); it.recycle() }
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun write(out: File, n: Int) {
        val toast = if (ShadowToast.shownToastCount() > toasts) "toast: ${ShadowToast.getTextOfLatestToast()}" else null
        toasts = ShadowToast.shownToastCount()
        val screen = top
        val lines = when {
            screen == null -> listOf("(home screen)")
            screen.controller == null -> listOf("system screen or other app: ${screen.started.intent}")
            else -> listOf(screen.activity!!.javaClass.name) +
                views(root()).filter { it is TextView && it.isShown && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }
        } + listOfNotNull(toast)
        File(out, "step-$n.txt").writeText(lines.joinToString("\n") + "\n")
        val root = screen?.activity?.let { root() }
        if (root != null && root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(out, "step-$n.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } else {
            File(out, "step-$n.png").delete()
        }
        println("step $n: " + lines.joinToString(" | "))
    }
}
