package com.ralveza.apphide.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ralveza.apphide.module.lock.service.AppLockAccessibilityService

/**
 * The permissions the app lock needs: drawing over other apps (the lock prompt) and the
 * accessibility service (the monitor).
 */
object PermissionUtil {

    fun isGranted(context: Context): Boolean = Settings.canDrawOverlays(context)

    fun isServiceOn(context: Context): Boolean {
        val services = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: return false
        return services.contains(ComponentName(context, AppLockAccessibilityService::class.java).flattenToString())
    }

    /** Asks for drawing over other apps; onDone runs when it is (or becomes) granted. */
    fun request(fragment: Fragment, onDone: () -> Unit = {}) {
        val context = fragment.requireContext()
        if (isGranted(context)) return onDone()
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
        open(fragment, intent) { if (isGranted(context)) onDone() }
    }

    fun check(fragment: Fragment) = request(fragment)

    /** Opens this app's details page in the settings; callback runs when the user comes back. */
    fun openSettings(fragment: Fragment, callback: () -> Unit) {
        val uri = Uri.parse("package:" + fragment.requireContext().packageName)
        open(fragment, Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri), callback)
    }

    private fun open(fragment: Fragment, intent: Intent, onBack: () -> Unit) {
        fragment.lifecycle.addObserver(object : LifecycleEventObserver {
            var left = false
            override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_PAUSE) left = true
                if (event == Lifecycle.Event.ON_RESUME && left) {
                    owner.lifecycle.removeObserver(this)
                    onBack()
                }
            }
        })
        fragment.startActivity(intent)
    }
}
