/*
 * Shows a four-digit PIN pad as an overlay window above a locked app and checks the entered code
 * against the stored password. The accessibility service starts it with the "hint_text" and
 * "lock_pkg" extras, and initView copies them into the view model. The layout binding calls
 * inputDigit and onKeypadAction on this page. Digits fill the view model's four slots in order,
 * and inputDigits tracks which slots are filled. A correct code stores the package as unlocked and
 * resets the service's recent-package queue to that one package, so a repeated event for it does
 * not show the dialog again.
 */
package com.ralveza.apphide.module.lock

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.databinding.FragmentAppLockDialogBinding
import com.ralveza.apphide.module.base.BaseActivity
import com.ralveza.apphide.module.lock.service.AppLockAccessibilityService
import com.ralveza.apphide.util.ActivityHelper
import toast.ToastHelper
import kotlin.concurrent.withLock

class LockDialogActivity : BaseActivity<FragmentAppLockDialogBinding, LockDialogViewModel>() {

    companion object {
        val defaultFlag = 0
    }

    override fun getPageTitle(): String? = null

    /**
     * Back is swallowed, so the back key cannot close the dialog.
     */
    override fun onBackPressed() {}

    override fun onPause() {
        super.onPause()
        ActivityHelper.onPause(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window type is set before super.onCreate, ahead of the base class setup.
        // TYPE_APPLICATION_OVERLAY takes the place of TYPE_SYSTEM_ALERT from API 26 on.
        window.apply {
            setType(
                if (Build.VERSION.SDK_INT >= 26) {
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                } else {
                    WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                }
            )
            if (Build.VERSION.SDK_INT >= 29) {
                addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun initParam() {

    }

    override fun initView() {
        // Missing extras fall back to the default hint and to an empty package name.
        val hintText = intent.getStringExtra("hint_text") ?: "请输入密码解锁"
        val lockPkg = intent.getStringExtra("lock_pkg") ?: ""

        viewModel.hintText.value = hintText
        viewModel.lockPkg.value = lockPkg

        // Both the view model and this page are bound, so the layout can show the digit slots and
        // call inputDigit and onKeypadAction.
        binding.viewModel = viewModel
        binding.page = this

        // FLAG_NOT_TOUCH_MODAL lets touches outside this window reach the windows behind it.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
        )

        // setShowWhenLocked and setTurnScreenOn exist only from API 27.
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        }
    }

    override fun initTitle() {}

    override fun initListener() {}

    override fun initObserver() {}

    /**
     * Type 0 is backspace and type 1 is confirm; any other value does nothing.
     */
    fun onKeypadAction(type: Int) {
        when (type) {
            0 -> {
                // 退格
                viewModel.inputDigits.lastOrNull()?.value = ""
                viewModel.inputDigits.removeLastOrNull()
            }

            1 -> {
                if (viewModel.inputDigits.size < 4) {
                    ToastHelper.show(this@LockDialogActivity, "请输入完整密码")
                    return
                }
                // Slots holding "1", "2", "3" and "4" give "1234", which is compared with
                // spAppPwd.
                val input = "${viewModel.digitOne.value}${viewModel.digitTwo.value}${viewModel.digitThree.value}${viewModel.digitFour.value}"
                if (AppSpConfig.spAppPwd == input) {
                    // If lockPkg is null, nothing is stored and the dialog stays open.
                    viewModel.lockPkg.value?.let { pkg ->
                        AppSpConfig.spUnlockApp = pkg
                        // The deque is changed under stateLock, the lock the service holds while
                        // it reads and writes the same queue.
                        AppLockAccessibilityService.stateLock.withLock {
                            AppLockAccessibilityService.recentPackages.clear()
                            AppLockAccessibilityService.recentPackages.addLast(pkg)
                        }
                        ToastHelper.show(this@LockDialogActivity, "解锁成功")
                        finish()
                    }
                } else {
                    ToastHelper.show(
                        this@LockDialogActivity,
                        "密码错误，请重新输入"
                    )
                    // A wrong code empties the list and blanks all four slots, so entry starts
                    // again at digitOne.
                    viewModel.inputDigits.clear()
                    viewModel.digitOne.value = ""
                    viewModel.digitTwo.value = ""
                    viewModel.digitThree.value = ""
                    viewModel.digitFour.value = ""
                }
            }
        }
    }

    /**
     * The count of digits already entered picks the slot. With two digits entered, size 2 puts num
     * in digitThree, and the second when, still seeing size 2, appends digitThree. A fifth digit
     * hits else and is ignored.
     */
    fun inputDigit(num: String) {
        when (viewModel.inputDigits.size) {
            0 -> viewModel.digitOne.value = num
            1 -> viewModel.digitTwo.value = num
            2 -> viewModel.digitThree.value = num
            3 -> viewModel.digitFour.value = num
            else -> return
        }
        viewModel.inputDigits.add(
            when (viewModel.inputDigits.size) {
                0 -> viewModel.digitOne
                1 -> viewModel.digitTwo
                2 -> viewModel.digitThree
                3 -> viewModel.digitFour
                else -> return
            }
        )
    }
}
