/*
 * Supplies a dialog's content: layoutId names the layout, and onBind fills the message and button
 * texts from the constructor and wires both buttons. The companion show wraps an instance with the
 * library's ConfirmDialog.create and shows it on the given activity. show has its own default
 * texts, and onSure comes last so it can be passed as a trailing lambda.
 */
package com.ralveza.apphide.module.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.DialogContent
import com.ralveza.apphide.R
import com.ralveza.apphide.databinding.DialogHintLayoutBinding

/**
 * Two-button confirm dialog; either button closes it. Given only [onClickSure] (its use as a
 * dialog definition) it asks the user to set the app password first.
 */
class ConfirmDialog(
    private val onClickSure: () -> Unit,
    private val message: String = "请先设置应用密码",
    private val cancelText: String = "取消",
    private val sureText: String = "确定",
    private val onClickCancel: () -> Unit = {}
) : DialogContent {

    override fun layoutId() = R.layout.dialog_hint_layout

    override fun onBind(root: View, dialog: DialogFragment) {
        // !! throws if root was not inflated from a data-binding layout.
        val binding = DataBindingUtil.bind<DialogHintLayoutBinding>(root)!!
        binding.tvMessage.text = message
        binding.tvCancel.text = cancelText
        binding.tvSure.text = sureText
        binding.tvCancel.setOnClickListener {
            // The dialog is dismissed before the callback runs, so it is already closing when the
            // callback starts.
            dialog.dismiss()
            onClickCancel()
        }
        binding.tvSure.setOnClickListener {
            dialog.dismiss()
            onClickSure()
        }
    }

    companion object {
        /**
         * Lets Java call ConfirmDialog.show without going through Companion.
         */
        @JvmStatic
        fun show(
            activity: FragmentActivity,
            message: String = "需要开启相关权限才能使用此功能，是否前往设置？",
            cancelText: String = "取消",
            sureText: String = "去设置",
            onCancel: () -> Unit = {},
            onSure: () -> Unit
        ) = com.rainy.dialog.ConfirmDialog.create(ConfirmDialog(onSure, message, cancelText, sureText, onCancel)).show(activity)
    }
}
