/*
 * Splash view model exposing LiveData text and an icon for the layout, plus a helper that sizes
 * and tints a divider view.
 */
package com.ralveza.apphide.module.splash

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.ralveza.apphide.R
import com.ralveza.apphide.data.net.MainApi
import com.ralveza.apphide.module.base.MYBaseViewModel

class SplashViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {

    val iconReplaceTitle = MutableLiveData("“图标替换")
    val iconReplaceHint = MutableLiveData("私密应用更换图标")
    val iconResId = MutableLiveData(R.drawable.icon_right_arrows)

    fun applyDividerStyle(view: android.view.View) {
        val lp = view.layoutParams
        // 6dp converted to pixels, rounded to the nearest pixel
        lp.width = (6f * app.resources.displayMetrics.density + 0.5f).toInt()
        view.layoutParams = lp
        view.setBackgroundColor(Color.parseColor("#3A22BB9C"))
    }

}
