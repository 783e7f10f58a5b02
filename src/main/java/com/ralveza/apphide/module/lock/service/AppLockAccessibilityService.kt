/*
 * Watches window-state changes through accessibility events and opens the PIN dialog when a locked
 * package comes to the foreground. The companion object holds state shared with
 * LockDialogActivity: a deque of recent packages and the locked package list, both accessed under
 * stateLock. Each event is filtered and appended to the deque, then compared with the stored
 * unlocked package. If the package is locked and a password is set, a coroutine starts
 * LockDialogActivity with the package name as an extra.
 */
package com.ralveza.apphide.module.lock.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import com.welsalia.base.util.IntentBuilder
import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.module.lock.LockDialogActivity
import com.ralveza.apphide.module.select.app.SelectAppViewModel
import toast.ToastHelper
import kotlin.concurrent.withLock
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger
import java.util.ArrayDeque
import java.util.concurrent.locks.ReentrantLock

// 无障碍服务类，用于监听所有前台应用的切换事件
class AppLockAccessibilityService : AccessibilityService() {

    companion object {
        val stateLock = ReentrantLock()
        /**
         * Read here only as a copy taken under stateLock.
         */
        var lockedPackages: List<String> = ArrayList()
        /**
         * The 3 is only an initial capacity. The limit of three entries comes from the trimming in
         * onAccessibilityEvent.
         */
        val recentPackages = ArrayDeque<String>(3) // 存储最近三个应用的包名
    }

    // 当无障碍事件发生时的回调方法
    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        val currentPackage = try {
            // Only window-state changes pass, matching the event types set in onServiceConnected.
            // Blank names, this app's own package and packages starting with "com.android" are
            // then dropped.
            if (event.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) return

            val pkg = event.packageName?.toString()?.trim()
                ?: return

            if (pkg.isBlank() || pkg == packageName || pkg.startsWith("com.android")) return

            Logger.instance.info("监听到应用切换: $pkg")
            pkg
        } catch (e: Exception) {
            Logger.instance.error(e)
            return
        }

        try {
            // 更新最近使用的包名列表
            stateLock.withLock {
                // Repeats in a row are skipped. With [a, b, c] and an event for d, the queue
                // becomes [a, b, c, d] and is trimmed to [b, c, d]. A second d leaves it
                // unchanged.
                if (recentPackages.peekLast() != currentPackage) {
                    recentPackages.addLast(currentPackage)
                    if (recentPackages.size > 3) {
                        recentPackages.removeFirst()
                    }
                }
            }
            stateLock.withLock {
                Logger.instance.info("当前应用队列: ${recentPackages.joinToString(", ")}")
            }

            Logger.instance.info("已解锁应用: ${AppSpConfig.spUnlockApp}")

            // 检查是否需要展示输入框
            val unlockedApp = AppSpConfig.spUnlockApp.orEmpty()
            // False only when every queued package equals the unlocked one, for example after the
            // dialog resets the queue to [pkg].
            val shouldProcess = stateLock.withLock {
                recentPackages.any { it != unlockedApp }
            }

            // 检查是否需要处理事件
            if (shouldProcess) {
                val lockedPackagesSnapshot = stateLock.withLock { lockedPackages.toList() }
                Logger.instance.info("锁定列表: ${lockedPackagesSnapshot.joinToString(", ")}")
                // 检查是否应该显示锁屏界面
                val pkgSnapshot = stateLock.withLock { lockedPackages.toList() }
                if (pkgSnapshot.contains(currentPackage)) {
                    // The dialog is started from a GlobalScope coroutine rather than inside the
                    // callback. The when has a single branch, so nothing is shown when no password
                    // is set.
                    GlobalScope.launch {
                        Logger.instance.info("onAccessibilityEvent5showLock1")
                        when {
                            AppSpConfig.spAppPwd.isNotBlank() -> {
                                ToastHelper.show(
                                    this@AppLockAccessibilityService,
                                    "请输入密码解锁"
                                )
                                Logger.instance.info("onAccessibilityEvent5showLock2: $currentPackage")
                                val intentBuilder = IntentBuilder(this@AppLockAccessibilityService)
                                // NEW_TASK is needed to start an activity from a service context.
                                // EXCLUDE_FROM_RECENTS keeps the dialog out of the recent apps
                                // list.
                                intentBuilder.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                                // These keys are the ones LockDialogActivity.initView reads.
                                intentBuilder.put("hint_text", "请输入密码解锁")
                                intentBuilder.put("lock_pkg", currentPackage)
                                intentBuilder.startActivity(LockDialogActivity::class.java, null)
                            }
                        }
                    }
                }

            }

        } catch (e: Exception) {
            Logger.instance.error(e)
        }
    }

    // 当无障碍服务被销毁时的回调方法
    override fun onDestroy() {
        super.onDestroy()
        Logger.instance.info("无障碍服务被销毁，触发重启逻辑")
        ToastHelper.show(this, "无障碍服务被销毁")
    }

    // 当无障碍服务被中断时的回调方法
    override fun onInterrupt() {
        Logger.instance.info("无障碍服务被中断")
    }

    // 当无障碍服务连接时的回调方法
    override fun onServiceConnected() {
        super.onServiceConnected()
        // The existing serviceInfo is reused if present, narrowed to window-state events, and
        // assigned back so the changes take effect.
        val info = serviceInfo ?: AccessibilityServiceInfo()
        info.eventTypes = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
        info.flags = info.flags or AccessibilityServiceInfo.FLAG_RETRIEVE_INTERACTIVE_WINDOWS
        info.feedbackType = AccessibilityServiceInfo.FEEDBACK_GENERIC
        serviceInfo = info
        // The locked apps are the ones kept in spAppInfoList.
        SelectAppViewModel.loadLockedPackages()
        Logger.instance.info("无障碍服务已连接")
    }
}
