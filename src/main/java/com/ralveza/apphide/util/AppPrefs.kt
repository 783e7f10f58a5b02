/*
 * Reads and writes string settings in one private preferences file.
 */
package com.ralveza.apphide.util

import android.content.Context

/**
 * The older screens' settings ("file_password", "is_window_hidden", "icon_status", ...): strings, "" when unset.
 */
object AppPrefs {
    private fun prefs(context: Context) = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    /**
     * Typed Any? though the value read is a String.
     */
    fun get(context: Context, key: String): Any? = prefs(context).getString(key, "")
    fun getString(context: Context, key: String) = get(context, key)

    /**
     * apply updates memory at once and writes to disk in the background.
     */
    fun put(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()
    fun putString(context: Context, key: String, value: String) = put(context, key, value)
}
