/*
 * Handles the icon pick result: on success it reads the QuickIconBean stored under "selectIcon"
 * and puts it into the fragment's view model's selectedIcon.
 */
package com.ralveza.apphide.module.home.quick

import android.content.Intent
import com.ralveza.apphide.data.entity.QuickIconBean

class IconPickResultHandler(private val fragment: QuickSetFragment) : (Boolean, Intent) -> Unit {
    override fun invoke(ok: Boolean, data: Intent) {
        if (!ok) return
        val icon = data.getParcelableExtra<QuickIconBean>("selectIcon")
        fragment.viewModel.selectedIcon.value = icon
    }
}
