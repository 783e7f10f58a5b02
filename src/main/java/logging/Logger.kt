/*
 * Sends debug, info and error messages to Logcat under one fixed tag through a single shared
 * instance. The throwable overload logs the throwable's message together with its stack trace.
 */
package logging

import android.util.Log

/** The app's one logger (tag "AppHide"). */
class Logger private constructor() {

    fun debug(message: String) = Log.d(TAG, message)

    fun info(message: String) = Log.i(TAG, message)

    fun error(message: String) = Log.e(TAG, message)

    fun error(throwable: Throwable) = Log.e(TAG, throwable.message, throwable)

    companion object {
        private const val TAG = "AppHide"

        @JvmStatic
        val instance = Logger()
    }
}
