/*
 * Binds the success layout and gives its one button a listener that runs the callback and closes
 * the dialog.
 */
package com.ralveza.apphide.module.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.rainy.dialog.DialogContent
import com.ralveza.apphide.R
import com.ralveza.apphide.databinding.DialogHintSuccessLayoutBinding

/** "Password set" notice; its button runs onSure and closes it. */
class SetSuccessDialog(private val onSure: () -> Unit) : DialogContent {
    override fun layoutId() = R.layout.dialog_hint_success_layout

    override fun onBind(root: View, dialog: DialogFragment) {
        DataBindingUtil.bind<DialogHintSuccessLayoutBinding>(root)!!.onClickConfirm = View.OnClickListener {
            // onSure runs before dismiss, so the dialog is still showing while the callback
            // executes.
            onSure()
            dialog.dismiss()
        }
    }
}
