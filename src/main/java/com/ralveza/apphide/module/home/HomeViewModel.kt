package com.ralveza.apphide.module.home

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralveza.apphide.data.entity.FunctionBean
import com.ralveza.apphide.data.entity.NewAppInfo
import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.module.base.BaseViewModel

class HomeViewModel : BaseViewModel() {

    /**
     * The home's functions; type picks the icon (setCuteTypeImg) and the page HomeFragment opens.
     */
    val functions = listOf(
        FunctionBean("应用加锁", TYPE_APP_LOCK),
        FunctionBean("隐私相册", TYPE_GALLERY),
        FunctionBean("私密日记", TYPE_DIARY),
        FunctionBean("图标伪装", TYPE_ICON),
        FunctionBean("快捷切换", TYPE_QUICK),
        FunctionBean("翻转退出", TYPE_FLIP),
        FunctionBean("密码设置", TYPE_PWD),
    )

    /**
     * The locked apps (AppSpConfig.spAppInfoList), each with its current icon and label; an app that
     * is no longer installed is left out.
     */
    val apps = MutableLiveData<List<NewAppInfo>>(emptyList())

    fun loadApps() {
        val stored: List<NewAppInfo> = Gson().fromJson(AppSpConfig.spAppInfoList, object : TypeToken<List<NewAppInfo>>() {}.type) ?: emptyList()
        val pm = app.packageManager
        apps.value = stored.mapNotNull { info ->
            runCatching {
                val appInfo = pm.getApplicationInfo(info.packageName ?: "", 0)
                info.copy(icon = pm.getApplicationIcon(appInfo), label = info.label ?: pm.getApplicationLabel(appInfo).toString())
            }.getOrNull()
        }
    }

    companion object {
        const val TYPE_APP_LOCK = 0
        const val TYPE_GALLERY = 1
        const val TYPE_DIARY = 2
        const val TYPE_ICON = 3
        const val TYPE_QUICK = 4
        const val TYPE_FLIP = 5
        const val TYPE_PWD = 6
    }
}
