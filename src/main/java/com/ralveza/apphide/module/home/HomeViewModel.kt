package com.ralveza.apphide.module.home

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralveza.apphide.R
import com.ralveza.apphide.data.entity.FunctionBean
import com.ralveza.apphide.data.entity.NewAppInfo
import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.module.base.BaseViewModel

class HomeViewModel : BaseViewModel() {

    /**
     * The home's functions; type is the function's picture (setCuteTypeImg) and picks the page
     * HomeFragment opens.
     */
    val functions = listOf(
        FunctionBean("应用加锁", R.drawable.fn_lock),
        FunctionBean("隐私相册", R.drawable.fn_gallery),
        FunctionBean("私密日记", R.drawable.fn_diary),
        FunctionBean("图标伪装", R.drawable.fn_icon),
        FunctionBean("快捷切换", R.drawable.fn_quick),
        FunctionBean("翻转退出", R.drawable.fn_flip),
        FunctionBean("密码设置", R.drawable.fn_pwd),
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
}
