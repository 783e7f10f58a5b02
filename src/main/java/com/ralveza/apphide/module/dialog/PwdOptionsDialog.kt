/*
 * Binds the password-options layout: each of its two buttons first dismisses the dialog and then
 * runs its own callback.
 */
package com.ralveza.apphide.module.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.rainy.dialog.DialogContent
import com.ralveza.apphide.R
import com.ralveza.apphide.databinding.DialogHintRemoveLayoutBinding

/** Password options: remove it (onRemove) or set another one (onModify); either closes the dialog. */
class PwdOptionsDialog(private val onRemove: () -> Unit, private val onModify: () -> Unit) : DialogContent {
    override fun layoutId() = R.layout.dialog_hint_remove_layout

    override fun onBind(root: View, dialog: DialogFragment) {
        val binding = DataBindingUtil.bind<DialogHintRemoveLayoutBinding>(root)!!
        // In the binding, onClickConfirm is the removal action and onClickJump is the change
        // action, whatever the layout labels say.
        binding.onClickConfirm = View.OnClickListener {
            dialog.dismiss()
            onRemove()
        }
        binding.onClickJump = View.OnClickListener {
            dialog.dismiss()
            onModify()
        }
    }
}
