/*
 * Acts as the icon dialog's confirm callback and switches the launcher aliases through
 * PackageManager.
 */
package com.ralveza.apphide.module.home.icon

import android.content.pm.PackageManager
import com.ralveza.apphide.data.entity.IconBean

/** The chosen icon's launcher alias becomes the only enabled one. */
class IconSetConfirmAction(private val page: IconSetFragment) : (IconBean?) -> Unit {
    override fun invoke(chosen: IconBean?) {
        // Nothing changes if the dialog was confirmed without a choice.
        if (chosen == null) return
        val pm = page.requireContext().packageManager
        for (icon in page.mViewModel.iconList) {
            // The comparison is by identity, so chosen must be one of this view model's iconList
            // objects; otherwise every alias is disabled.
            val state = if (icon === chosen) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            // DONT_KILL_APP keeps the app's process running while its components change.
            pm.setComponentEnabledSetting(icon.componentName, state, PackageManager.DONT_KILL_APP)
        }
    }
}
