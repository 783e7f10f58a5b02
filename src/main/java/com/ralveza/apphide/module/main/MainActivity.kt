/*
 * Main screen: initView shows the tab container, inflates the tab layout into it and lets
 * HomeTabBuild build the tabs on the tab host using the activity's fragment manager.
 * Launcher.launch starts it from any Context.
 */
package com.ralveza.apphide.module.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.ralveza.apphide.databinding.ActivityMainBinding
import com.ralveza.apphide.databinding.FragmentTabHomeBinding
import com.ralveza.apphide.module.base.BaseActivity
import com.ralveza.apphide.module.base.BaseViewModel
import com.ralveza.apphide.widget.tab.HomeTabBuild

/**
 * The main screen after unlocking: the bottom tabs of HomeTabBuild (home, [search], mine).
 */
class MainActivity : BaseActivity<ActivityMainBinding, BaseViewModel>() {

    object Launcher {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
            // from an Activity it joins the current task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Both lateinit fields are assigned only in initView, so reading them earlier throws.
     */
    lateinit var tabBinding: FragmentTabHomeBinding

    lateinit var tabBuild: HomeTabBuild

    override fun initView() {
        mBinding.flMainTab.visibility = View.VISIBLE
        // Passing true attaches the inflated view to flMainTab directly.
        tabBinding = FragmentTabHomeBinding.inflate(layoutInflater, mBinding.flMainTab, true)
        tabBuild = HomeTabBuild(tabBinding.tabhost, supportFragmentManager, this)
        tabBuild.buildTab()
    }
}
