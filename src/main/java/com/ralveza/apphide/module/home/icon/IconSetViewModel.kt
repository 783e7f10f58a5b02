/*
 * Pairs ten icon drawables with launcher component names that are built from each icon's index.
 */
package com.ralveza.apphide.module.home.icon

import android.content.ComponentName
import com.ralveza.apphide.R
import com.ralveza.apphide.data.entity.IconBean
import com.ralveza.apphide.module.base.BaseViewModel

/**
 * The launcher icons to choose from: icon i+1 belongs to the manifest's alias SplashActivity(i+1).
 */
class IconSetViewModel : BaseViewModel() {

    private val iconIds = intArrayOf(
        R.mipmap.ic_alias_1, R.mipmap.ic_alias_2, R.mipmap.ic_alias_3, R.mipmap.ic_alias_4, R.mipmap.ic_alias_5,
        R.mipmap.ic_alias_6, R.mipmap.ic_alias_7, R.mipmap.ic_alias_8, R.mipmap.ic_alias_9, R.mipmap.ic_alias_10
    )

    /**
     * Index 0 gives ic_alias_1 with SplashActivity1, and index 9 gives ic_alias_10 with
     * SplashActivity10. The class names are plain strings, so a name with no matching alias is not
     * caught here.
     */
    val iconList: List<IconBean> = iconIds.mapIndexed { i, icon ->
        IconBean(icon, ComponentName(app, "com.ralveza.apphide.module.splash.SplashActivity${i + 1}"))
    }
}
