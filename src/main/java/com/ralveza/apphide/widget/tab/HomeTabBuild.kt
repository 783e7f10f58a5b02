/*
 * Concrete home tab builder that picks between a two-tab layout (home, mine) and a three-tab
 * layout (home, search, mine), based on AdOptionUtil.adIsShow("search_ad_platform"). Tab titles
 * and icons come from companion lists of resource id pairs, and fragment classes come from
 * parallel lists. The tab config is chosen once in init, but the fragment list is chosen again on
 * each getFragments call. This keeps the two in line only while the ad option answers the same
 * way. After buildTab, setOnTabClickListener can attach per-tab click callbacks.
 */
package com.ralveza.apphide.widget.tab

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.common.util.AdOptionUtil
import com.ralveza.apphide.R
import com.ralveza.apphide.module.home.HomeFragment
import com.ralveza.apphide.module.mine.MineFragment
import com.ralveza.apphide.module.search.SearchFragment

/**
 * Null host or manager arguments throw a NullPointerException at construction because of the !!
 * assertions.
 */
class HomeTabBuild(
    host: StableFragmentTabHost?,
    manager: FragmentManager?,
    context: Context
) :
    AbstractTabBuild(host!!, manager!!, context) {

    /**
     * Kept separately from mContext and used only to load the tab icon drawable.
     */
    private val context: Context

    /**
     * Tab按钮配置
     */
    private val tabConfig: Array<IntArray>

    init {
        this.context = context
        // The tab config is fixed here; if adIsShow changes before buildTab, the config and
        // fragment lists can differ in length, e.g. 2 configs against 3 fragments.
        this.tabConfig = getTabConfigs()
    }

    @SuppressLint("InflateParams")
    override fun getTabView(titleId: Int, iconId: Int): View {
        // Inflated without a parent, so layout params on the item's root are ignored.
        val v = LayoutInflater.from(mContext).inflate(R.layout.home_tab_item_layout, null)
        val titleTextView = v.findViewById<TextView>(R.id.titleTextView)!!
        val itemMenu: SimpleMenuItem = v.findViewById(R.id.ivTabIcon)!!
        titleTextView.setText(titleId)
        itemMenu.setIcon(ContextCompat.getDrawable(context, iconId))
        // Each tab view built installs an empty change listener, so setOnTabChangeListener only
        // takes effect when called after buildTab.
        mTabHost.setOnTabChangedListener { tabId: String? ->
        }
        return v
    }

    override fun getFragments(): Array<Class<*>> {
        return getFragments1()
    }


    fun getFragments1(): Array<Class<*>> {
        // False selects the two-tab lists; true inserts the search tab at position 1.
        if (!AdOptionUtil.adIsShow("search_ad_platform")) {
            return fragments1.toTypedArray()
        } else {
            return fragments2.toTypedArray()
        }
    }

    fun getTabConfigs(): Array<IntArray> {
        if (!AdOptionUtil.adIsShow("search_ad_platform")) {
            return tabConfigs1.toTypedArray()
        } else {
            return tabConfigs2.toTypedArray()
        }
    }

    override fun getTabConfig(): Array<IntArray> {
        return this.tabConfig
    }


    override fun getLayContentId(): Int {
        return R.id.fl_contain
    }

    /**
     * Must be called after buildTab, because it walks tab views that already exist; a null
     * listener leaves the tabs unchanged.
     */
    fun setOnTabClickListener(listener: OnTabClickListener?) {
        if (listener != null) {
            val childCount = mTabHost.tabWidget.childCount
            for (i in 0..<childCount) {
                mTabHost.tabWidget.getChildTabViewAt(i)
                    .setOnClickListener { v: View ->
                        listener.onTabClick(v, i)
                        // The custom click listener replaces the one TabWidget installs, so the
                        // tab is switched explicitly after the callback runs.
                        mTabHost.currentTab = i
                    }
            }
        }
    }

    interface OnTabClickListener {
        fun onTabClick(view: View?, position: Int)
    }

    companion object {

        /**
         * Each entry is a title string id and an icon id, in the same order as fragments1; these
         * companion lists are shared and mutable, so changing them affects every later build.
         */
        val tabConfigs1: MutableList<IntArray> =
            mutableListOf(
                intArrayOf(
                    R.string.home_tab_item_title_1,
                    R.drawable.home_tab_item_icon_1
                ),
                intArrayOf(
                    R.string.mine,
                    R.drawable.mine_tab_item_icon
                )
            )
        val tabConfigs2: MutableList<IntArray> = mutableListOf(
            intArrayOf(
                R.string.home_tab_item_title_1,
                R.drawable.home_tab_item_icon_1
            ),
            intArrayOf(
                R.string.search,
                R.drawable.search_tab_item_icon
            ),
            intArrayOf(
                R.string.mine,
                R.drawable.mine_tab_item_icon
            )
        )

        /**
         * Tab按钮对应的页面fragment
         */
        val fragments1: MutableList<Class<*>> =
            mutableListOf(
                HomeFragment::class.java,
                MineFragment::class.java
            )

        /**
         * Tab按钮对应的页面fragment
         */
        val fragments2: MutableList<Class<*>> = mutableListOf(
            HomeFragment::class.java,
            SearchFragment::class.java,
            MineFragment::class.java,
        )
    }
}
