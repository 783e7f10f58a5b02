/*
 * Extras gather through put and withInt; flags and resultCallback must be set before a start,
 * which reads them once. Every start goes through the private startActivity. It adds the extras,
 * the fragment's class name and the flags. It then either starts at once or registers a one-off
 * launcher on the hosting activity's result registry.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger

/**
 * Starts a page from a Fragment, an Activity or any Context (a Service too). A page that is a
 * Fragment runs in FragmentContainerActivity with the extras as its arguments. With a
 * resultCallback, the page is started for a result, and the callback gets
 * (resultCode == RESULT_OK, the result Intent).
 */
class IntentBuilder(private val starter: Any) {

    private val extras = Bundle()

    var flags: Int = 0

    var resultCallback: ((Any?, Any?) -> Unit)? = null

    /**
     * A Fragment starter must be attached; any other starter that is not a Context throws
     * ClassCastException.
     */
    private val context: Context
        get() = if (starter is Fragment) starter.requireContext() else starter as Context

    fun withInt(key: String, value: Int): IntentBuilder = apply { extras.putInt(key, value) }

    fun putExtra(key: String, value: Any?): IntentBuilder = put(key, value)

    fun put(key: String, value: Any?): IntentBuilder = apply {
        when (value) {
            // Null removes an earlier value. Int, Long and Boolean are checked before
            // Serializable, which their boxed types also are, so they keep typed puts.
            null -> extras.remove(key)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra $key: $value")
        }
    }

    fun startFragment(fragment: Class<out Fragment>) {
        startActivity(FragmentContainerActivity::class.java, null, fragment)
    }

    fun startActivity(activity: Class<out Activity>, options: Bundle?) {
        startActivity(activity, options, null)
    }

    private fun startActivity(activity: Class<out Activity>, options: Bundle?, fragment: Class<out Fragment>?) {
        val intent = Intent(context, activity).putExtras(extras)
        fragment?.let { intent.putExtra(FragmentContainerActivity.KEY_FRAGMENT, it.name) }
        // Assigns rather than adds. E.g. from a Service with flags 0 the intent gets
        // FLAG_ACTIVITY_NEW_TASK, which a start from outside an activity needs.
        intent.flags = flags or if (starter is Activity || starter is Fragment) 0 else Intent.FLAG_ACTIVITY_NEW_TASK
        val callback = resultCallback
        if (callback == null) {
            context.startActivity(intent, options)
            return
        }
        var host: Context = context
        // Unwraps wrappers such as a theme wrapper to reach the activity. A Service or application
        // context never gets there, so the cast below throws.
        while (host !is ComponentActivity && host is ContextWrapper) host = host.baseContext
        val registry = (host as ComponentActivity).activityResultRegistry
        // A fresh key per launch keeps two pending launches apart.
        val key = "IntentBuilder#" + nextKey.getAndIncrement()
        lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Intent>
        // Registered without a lifecycle owner, so the callback must unregister it itself.
        launcher = registry.register(key, ActivityResultContracts.StartActivityForResult()) { result ->
            launcher.unregister()
            callback(result.resultCode == Activity.RESULT_OK, result.data ?: Intent())
        }
        launcher.launch(intent)
    }

    companion object {
        /**
         * Shared by all builders in the process.
         */
        private val nextKey = AtomicInteger()

        @JvmStatic
        fun startFragment(builder: IntentBuilder, fragment: Class<out Fragment>) = builder.startFragment(fragment)

        /** Starts the page; with a resultCallback set, for a result. */
        @JvmStatic
        fun dispatch(builder: IntentBuilder, fragment: Class<out Fragment>) = builder.startFragment(fragment)
    }
}
