package com.ralveza.apphide.module.home.quick

import android.content.Intent

class IntentCallbackWrapper(private val callback: (Boolean, Intent) -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // These casts throw if p1 is not a Boolean or p2 is not an Intent.
        val result = p1 as Boolean
        val data = p2 as Intent
        callback(result, data)
    }
}
