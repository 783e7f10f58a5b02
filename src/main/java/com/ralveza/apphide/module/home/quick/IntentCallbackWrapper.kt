package com.ralveza.apphide.module.home.quick

import android.content.Intent

class IntentCallbackWrapper(private val callback: (Boolean, Intent) -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(ok: Any?, data: Any?) {
        // These casts throw if ok is not a Boolean or data is not an Intent.
        callback(ok as Boolean, data as Intent)
    }
}
