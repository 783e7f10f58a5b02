package com.ralveza.apphide.module.dialog

import androidx.fragment.app.FragmentActivity

/** Says why the app lock needs to draw over other apps; "去开启" runs onSure. */
object PermissionDialog {
    fun show(activity: FragmentActivity, onSure: () -> Unit) =
        ConfirmDialog.show(activity, "应用锁需要“显示在其他应用上层”权限，才能在加锁的应用上弹出密码框", "取消", "去开启", {}, onSure)
}
