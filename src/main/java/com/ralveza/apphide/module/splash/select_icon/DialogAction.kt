package com.ralveza.apphide.module.splash.select_icon

import android.content.pm.PackageManager
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.ralveza.apphide.R
import com.ralveza.apphide.util.AppPrefs

/**
 * Binds dialog_select_change_icon: confirming enables the launcher entry of the chosen icon, disables
 * the others, stores the choice as "icon_status" (the icon-hidden screen shows it) and closes the page.
 */
class DialogAction(val fragment: SelectIconFragment, val dialog: CommonBindDialog) : (View) -> Unit {

    override fun invoke(root: View) {
        root.findViewById<View>(R.id.tv_cancel)!!.setOnClickListener { dialog.dismiss() }
        root.findViewById<View>(R.id.tv_confirm)!!.setOnClickListener {
            val vm = fragment.viewModel
            val pm = vm.app.packageManager
            vm.componentNames.forEachIndexed { i, name ->
                val state = if (i == vm.pageIndex) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                pm.setComponentEnabledSetting(name, state, PackageManager.DONT_KILL_APP)
            }
            AppPrefs.put(vm.app, "icon_status", vm.pageIndex.toString())
            dialog.dismiss()
            fragment.requireActivity().finish()
        }
    }
}
