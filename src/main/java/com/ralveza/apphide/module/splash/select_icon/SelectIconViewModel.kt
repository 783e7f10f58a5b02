/*
 * Holds the icon picker's state: two parallel tables of icons and entry class suffixes, the
 * selected index, and the lists the fragment rebuilds from them. It also holds a password read
 * from the arguments the fragment passes in through Koin.
 */
package com.ralveza.apphide.module.splash.select_icon

import android.app.Application
import android.content.ComponentName
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.ralveza.apphide.R
import com.ralveza.apphide.data.bean.IconBean
import com.ralveza.apphide.data.net.MainApi
import com.ralveza.apphide.module.base.MYBaseViewModel

class SelectIconViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {
    val enabledLiveData = MutableLiveData(true)
    /**
     * Null when the arguments carry no password key.
     */
    val password: String? = bundle.getString("password")
    /**
     * Index into both tables. The default of 1 selects ic_alias_4 together with .SplashActivity4.
     */
    var pageIndex = 1
    val iconBeans = ArrayList<IconBean>()
    val componentNames = ArrayList<ComponentName>()

    /**
     * Must match activityAliases in length and order, because the same index picks an icon and its
     * entry class.
     */
    val iconResIds = intArrayOf(
        R.mipmap.ic_alias_1,
        R.mipmap.ic_alias_4,
        R.mipmap.ic_alias_7,
        R.mipmap.ic_alias_2,
        R.mipmap.ic_alias_5,
        R.mipmap.ic_alias_8,
        R.mipmap.ic_alias_3,
        R.mipmap.ic_alias_6,
        R.mipmap.ic_alias_9,
        R.mipmap.ic_alias_10
    )

    // 启动入口的类名后缀
    val activityAliases = arrayOf(
        ".SplashActivity1",
        ".SplashActivity4",
        ".SplashActivity7",
        ".SplashActivity2",
        ".SplashActivity5",
        ".SplashActivity8",
        ".SplashActivity3",
        ".SplashActivity6",
        ".SplashActivity9",
        ".SplashActivity10"
    )
}
