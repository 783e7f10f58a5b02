/*
 * Loads the device's installed non-system apps for the selection page and keeps the chosen ones in
 * stored settings. loadAppList runs its work on the IO dispatcher. It reads the stored selection,
 * lists and filters installed apps, marks stored packages as selected, and sorts them with
 * selected apps first, then by letter. It can pad letter groups for a grid, replaces apps, and
 * then calls the listener's connectData. In the companion, saveApps writes the JSON and at once
 * pushes the chosen packages to AppLockAccessibilityService.lockedPackages under its stateLock.
 */
package com.ralveza.apphide.module.select.app

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralveza.apphide.data.entity.NewAppInfo
import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.module.base.BaseViewModel
import com.ralveza.apphide.module.lock.service.AppLockAccessibilityService
import com.ralveza.apphide.util.toFirstLetter
import kotlinx.coroutines.Dispatchers
import kotlin.concurrent.withLock

class SelectAppViewModel : BaseViewModel() {

    /**
     * Filled only by loadAppList, which clears it first; the fragment reads it after connectData.
     */
    val apps = arrayListOf<NewAppInfo>() // 全部应用

    /**
     * Used during loading only to mark stored packages as selected.
     */
    private val savedApps: ArrayList<NewAppInfo>? = arrayListOf() // 已经保存的应用列表

    var selectedApp: NewAppInfo? = null // 当前选中的应用

    private var listener: AppListListener? = null

    val loadingState = MutableLiveData(false)
    val emptyState = MutableLiveData(false)

    fun setListener(listener: AppListListener) {
        this.listener = listener
    }

    /**
     * App列表监听器接口
     */
    interface AppListListener {
        fun connectData()
    }

    companion object {
        /** The apps kept in spAppInfoList (an unreadable list gives none). */
        fun savedApps(): List<NewAppInfo> = try {
            // A null result from Gson also falls back to an empty list.
            Gson().fromJson<List<NewAppInfo>>(AppSpConfig.spAppInfoList, object : TypeToken<List<NewAppInfo>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }

        /** Keeps the chosen apps in spAppInfoList and locks exactly their packages. */
        fun saveApps(chosen: List<NewAppInfo>) {
            AppSpConfig.spAppInfoList = Gson().toJson(chosen)
            // Refreshes the lock set right after writing, so the service gets the new choice
            // without another load.
            loadLockedPackages()
        }

        /** Feeds AppLockAccessibilityService.lockedPackages from spAppInfoList. */
        fun loadLockedPackages() {
            // Entries without a package name are dropped.
            val packages = savedApps().mapNotNull { it.packageName }
            // The whole list is replaced in one assignment while holding stateLock.
            AppLockAccessibilityService.stateLock.withLock { AppLockAccessibilityService.lockedPackages = packages }
        }
    }

    override fun initBundle(bundle: Bundle) {
        // Reads the app that SelectAppFragment.onImageClick put under "selectApp".
        selectedApp = bundle.getParcelable("selectApp")
    }

    override fun onInit() {
    }

    fun loadAppList(isGrid: Boolean) {
        // connectData is called only from the success branch, after apps has been refilled.
        executeCatching(
            scope = this,
            context = Dispatchers.IO,
            pageState = pageState,
            block = {
                // 加载已安装的应用
                val packageInfoList = loadInstalledApps() ?: emptyList()

                // 将加载的应用列表放到 apps 集合中
                apps.clear()
                apps.addAll(makeUpListData(isGrid, packageInfoList))
            }
        ).onSuccess {
            listener?.connectData()
        }
    }

    // 加载已安装的app
    private fun loadInstalledApps(): List<NewAppInfo>? {
        if (savedApps != null) {
            val savedList: List<NewAppInfo>? = try {
                val json = AppSpConfig.spAppInfoList
                // An empty stored string skips parsing and gives no saved apps.
                if (json.isEmpty()) {
                    emptyList()
                } else {
                    Gson().fromJson<List<NewAppInfo>>(json, object : TypeToken<List<NewAppInfo>>() {}.type)
                }
            } catch (e: Exception) {
                emptyList()
            }
            savedApps.addAll(savedList ?: emptyList())
        }

        val list = arrayListOf<NewAppInfo>()
        val packageManager = app.packageManager
        // From TIRAMISU on, the ApplicationInfoFlags overload is used; both branches ask for
        // GET_META_DATA.
        val applicationInfoList =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong()))
            } else {
                packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            }
        applicationInfoList.forEach {
            // This app itself is never listed.
            if (it.packageName != app.packageName) {
                try {
                    // Apps with FLAG_SYSTEM are left out. An exception while loading one app's
                    // icon or label skips only that app.
                    if ((it.flags and ApplicationInfo.FLAG_SYSTEM) == 0) {  //用flag判断类型，非系统应用
                        list.add(NewAppInfo().apply {
                            icon = it.loadIcon(packageManager)
                            label = packageManager.getApplicationLabel(it).toString()
                            packageName = it.packageName
                            // nameWord is the uppercased first letter of the label. It is the key
                            // for sorting, sidebar jumps and grid groups.
                            nameWord = (label ?: "").toFirstLetter().toString().uppercase()
                            isShow = true
                            isSelect = false
                        })
                    }
                } catch (e: Exception) { }
            }
        }
        // 比较 list 和 savedApps，将相同的应用标记为已选择
        if (!savedApps.isNullOrEmpty()) {
            // Each loaded app whose package is in savedApps starts out selected.
            for (app in list) {
                for (savedApp in savedApps) {
                    if (app.packageName == savedApp.packageName) {
                        app.isSelect = true  // 标记为已选择
                    }
                }
            }
        }
        return list.sortedWith(AppComparator()) // 返回排序后的列表
    }

    private class AppComparator : Comparator<NewAppInfo> {
        /**
         * Selected apps sort before unselected ones. Two selected apps compare equal, and since
         * sortedWith is stable they keep the installed order. Unselected apps compare nameWord
         * char by char up to the shorter length, so "A" and "AB" are equal.
         */
        override fun compare(first: NewAppInfo?, second: NewAppInfo?): Int {
            var result = 0
            if (first != null && second != null) {
                if (first.isSelect == true && second.isSelect != true) {
                    result = -1
                } else if (first.isSelect != true) {
                    if (second.isSelect == true) {
                        result = 1
                    } else {
                        // !! needs a non-null nameWord, which loadInstalledApps sets on every app
                        // it adds.
                        val nameWord0 = first.nameWord!!
                        val nameWord1 = second.nameWord!!
                        for (i in 0 until Math.min(nameWord0.length, nameWord1.length)) {
                            val rst = nameWord0[i].compareTo(nameWord1[i])
                            if (rst != 0) {
                                result = rst
                                break
                            }
                        }
                    }
                }
            }
            return result
        }

    }

    /**
     * 网格模式下每个字母分组用空数据补齐到4的倍数
     */
    private fun makeUpListData(isGrid: Boolean, sortedList: List<NewAppInfo>): List<NewAppInfo> {
        if (!isGrid) {
            return sortedList
        }
        // Collects the start index of each letter group. isShow is set on the items themselves:
        // true only for each group's first item.
        val jumpIndexList = sortedList.foldIndexed(mutableListOf<Int>()) { index, acc, item ->
            if (index == 0 || item.nameWord != sortedList[index - 1].nameWord) {
                acc.add(index)
            }
            item.isShow = index == 0 || item.nameWord != sortedList[index - 1].nameWord
            acc
        }
        val tempItems = sortedList.toMutableList()
        var addedCount = 0
        // Every group but the last is padded with blank entries to a multiple of 4. For example,
        // letters A,A,A,B,C give starts [0,3,4]. A gets 1 blank at index 3, B gets 3 blanks at
        // index 5 (4+1), and the C group stays as it is.
        jumpIndexList.indices.forEach { i ->
            if (i != jumpIndexList.size - 1) {
                val count = (jumpIndexList[i + 1] - jumpIndexList[i]) % 4
                if (count != 0) {
                    repeat(4 - count) {
                        tempItems.add(
                            jumpIndexList[i + 1] + addedCount,
                            NewAppInfo(null, "", null, null, null, false, ".", null)
                        )
                    }
                    // addedCount shifts later insert positions by the number of blanks already
                    // inserted.
                    addedCount += (4 - count)
                }
            }
        }
        return tempItems
    }
}
