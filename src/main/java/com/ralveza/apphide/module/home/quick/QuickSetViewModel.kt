/*
 * Holds the quick switch screen's state: the app and icon set by AppPickResultHandler and
 * IconPickResultHandler after a successful pick, both empty until then. It also keeps a fixed list
 * of eight preset drawable ids.
 */
package com.ralveza.apphide.module.home.quick

import androidx.lifecycle.MutableLiveData
import com.ralveza.apphide.R
import com.ralveza.apphide.data.entity.NewAppInfo
import com.ralveza.apphide.data.entity.QuickIconBean
import com.ralveza.apphide.module.base.BaseViewModel

/**
 * 快捷开关设置 ViewModel
 */
class QuickSetViewModel : BaseViewModel() {

    // 当前选中的应用
    val selectedApp = MutableLiveData<NewAppInfo?>()

    // 当前选中的图标
    val selectedIcon = MutableLiveData<QuickIconBean?>()

    // 预设图标列表
    val iconResIds = listOf(
        R.drawable.ic_calculator_logo_01,
        R.drawable.ic_calculator_logo_02,
        R.drawable.ic_calculator_logo_03,
        R.drawable.ic_calendar_01,
        R.drawable.ic_calendar_02,
        R.drawable.ic_calendar_03,
        R.drawable.ic_calendar_04,
        R.drawable.ic_clock_01
    )

    override fun initData() {
    }
}
