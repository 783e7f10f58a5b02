package com.ralveza.apphide.module.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.rainy.dialog.DialogContent
import com.ralveza.apphide.R
import com.ralveza.apphide.databinding.DialogHintIconLayoutBinding

/** Asks to set a password before the icon can change; confirming runs onClickSure. Both buttons close it. */
class ConfirmDialogParams(private val onClickSure: () -> Unit) : DialogContent {
    override fun layoutId() = R.layout.dialog_hint_icon_layout

    override fun onBind(root: View, dialog: DialogFragment) {
        val binding = DataBindingUtil.bind<DialogHintIconLayoutBinding>(root)!!
        binding.onClickCancel = View.OnClickListener { dialog.dismiss() }
        binding.onClickConfirm = View.OnClickListener {
            dialog.dismiss()
            onClickSure()
        }
    }
}
