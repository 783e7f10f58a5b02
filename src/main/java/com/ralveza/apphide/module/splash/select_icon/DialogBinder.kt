/*
 * Sets up the icon confirm dialog: it picks the layout and makes a DialogAction, holding the
 * fragment and dialog, its bind step.
 */
package com.ralveza.apphide.module.splash.select_icon

import com.rainy.dialog.CommonBindDialog
import com.ralveza.apphide.R

class DialogBinder(val fragment: SelectIconFragment) :
    (CommonBindDialog) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog) {
        bindDialog.layoutId = R.layout.dialog_select_change_icon
        bindDialog.onBind = DialogAction(fragment, bindDialog)
    }
}
