package com.ralveza.apphide.module.dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/**
 * Two-button confirm dialog. As a dialog definition built with only [onClickSure] it asks the user
 * to set the app password first (its one use in that form).
 */
class ConfirmDialog(
    private val onClickSure: () -> Unit,
    private val message: String = "请先设置应用密码",
    private val cancelText: String = "取消",
    private val sureText: String = "确定",
    private val onClickCancel: () -> Unit = {}
) {

    fun show(activity: FragmentActivity) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setNegativeButton(cancelText) { _, _ -> onClickCancel() }
            .setPositiveButton(sureText) { _, _ -> onClickSure() }
            .show()
    }

    companion object {
        @JvmStatic
        fun show(
            activity: FragmentActivity,
            message: String = "需要开启相关权限才能使用此功能，是否前往设置？",
            cancelText: String = "取消",
            sureText: String = "去设置",
            onCancel: () -> Unit = {},
            onSure: () -> Unit
        ) = ConfirmDialog(onSure, message, cancelText, sureText, onCancel).show(activity)
    }
}
