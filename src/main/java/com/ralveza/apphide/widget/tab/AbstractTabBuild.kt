/*
 * Template for filling a StableFragmentTabHost: subclasses supply tab views, fragment classes,
 * title/icon pairs and the content container id, and buildTab wires them together. Entry i of
 * getTabConfig is paired with entry i of getFragments. Each config entry holds a title string id
 * at index 0 and an icon id at index 1.
 */
package com.ralveza.apphide.widget.tab

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost
import androidx.fragment.app.FragmentManager

abstract class AbstractTabBuild(
    var mTabHost: StableFragmentTabHost,
    var mFragmentManager: FragmentManager,
    var mContext: Context
) {

    fun buildTab() {
        // Runs first so the host has its fragment manager and container id before any tab is
        // added.
        mTabHost.setup(mTabHost.context, mFragmentManager, getLayContentId())
        // 将Tab按钮添加进Tab选项卡中
        val length = getTabConfig().size
        // getFragments must have at least as many entries as the config, or indexing it throws.
        for (i in 0..<length) {
            val tabItem = getTabConfig()[i]
            val tabView = getTabView(tabItem[0], tabItem[1])
            // The tag is the resolved title string, so two tabs with the same title get the same
            // tag.
            val tabSpec = mTabHost.newTabSpec(mContext.getString(getTabConfig()[i][0]))
                .setIndicator(tabView)
            mTabHost.addTab(tabSpec, getFragments()[i], null)
        }
        mTabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE // 去掉竖线
    }

    @SuppressLint("InflateParams")
    abstract fun getTabView(titleId: Int, iconId: Int): View

    abstract fun getFragments(): Array<Class<*>>

    abstract fun getTabConfig(): Array<IntArray>

    abstract fun getLayContentId(): Int

    fun getTabCount(): Int {
        // Counts tab views already added, so it returns 0 before buildTab runs.
        return mTabHost.tabWidget.tabCount
    }

    fun setOnTabChangeListener(onTabChangeListener: TabHost.OnTabChangeListener) {
        mTabHost.setOnTabChangedListener(onTabChangeListener)
    }
}
