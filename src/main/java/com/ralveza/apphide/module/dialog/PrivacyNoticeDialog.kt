package com.ralveza.apphide.module.dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/**
 * Notice shown on the first visit of the private gallery; agreeing runs [onAgree].
 */
class PrivacyNoticeDialog(private val activity: FragmentActivity, private val onAgree: () -> Unit) {

    fun show(activity: FragmentActivity = this.activity) {
        AlertDialog.Builder(activity)
            .setTitle("私密相册")
            .setMessage("导入的照片会移入本应用，只在输入密码后可见。卸载应用前请先恢复照片，否则照片将被一并删除。")
            .setPositiveButton("我知道了") { _, _ -> onAgree() }
            .show()
    }
}
