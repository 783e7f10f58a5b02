/*
 * Asks a fragment's activity for the runtime permissions it still lacks and reports the outcome
 * through callbacks. If nothing is missing, it answers at once. Otherwise it may first show a
 * confirm dialog, then launches the system request and checks every answer.
 */
package com.welsalia.permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ralveza.apphide.module.dialog.ConfirmDialog
import toast.ToastHelper

object PermissionRequester {

    /**
     * Runs [onGranted] once all [permissions] are granted. Missing ones are asked for, after a
     * dialog telling [reason] when [showReason] says so; a refusal shows [deniedMsg] and runs
     * [onDenied].
     */
    fun request(
        fragment: Fragment,
        permissions: List<String>,
        reason: String,
        deniedMsg: String,
        onDenied: () -> Unit,
        showReason: () -> Boolean,
        onGranted: () -> Unit
    ) {
        // requireActivity throws if the fragment is not attached, so call this only while it is.
        val activity = fragment.requireActivity()
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // An empty permissions list leaves nothing missing, so onGranted runs at once here too.
        if (missing.isEmpty()) return onGranted()
        // The launcher is registered under a fixed key only when it is needed. It unregisters
        // itself in its own callback, so each request uses it once.
        val ask = {
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = activity.activityResultRegistry.register(
                "PermissionRequester", ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                launcher?.unregister()
                // An empty result map counts as a refusal, as does any single false answer.
                if (result.isNotEmpty() && result.values.all { it }) onGranted() else {
                    ToastHelper.show(activity, deniedMsg)
                    onDenied()
                }
            }
            launcher.launch(missing.toTypedArray())
        }
        if (showReason()) ConfirmDialog.show(activity, reason, "取消", "确定", onDenied, ask) else ask()
    }
}
