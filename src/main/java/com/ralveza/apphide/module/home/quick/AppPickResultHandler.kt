/*
 * Handles the app pick result: on success it reads the NewAppInfo stored under "selectApp" and
 * puts it into the fragment's view model's selectedApp.
 */
package com.ralveza.apphide.module.home.quick

import android.content.Intent
import com.ralveza.apphide.data.entity.NewAppInfo

class AppPickResultHandler(private val fragment: QuickSetFragment) : (Boolean, Intent) -> Unit {
    override fun invoke(ok: Boolean, data: Intent) {
        if (!ok) return
        val appInfo = data.getParcelableExtra<NewAppInfo>("selectApp")
        fragment.viewModel.selectedApp.value = appInfo
    }
}
