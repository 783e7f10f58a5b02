/*
 * Holds the icon page's data: ten icon drawables and ten activity-alias suffixes, listed in
 * matching order, plus the lists the fragment fills from them. disableComponents switches off each
 * given component through PackageManager without killing the app's process.
 */
package com.ralveza.apphide.module.home_page.icon_hidden

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import com.ralveza.apphide.R
import com.ralveza.apphide.data.bean.IconBean
import com.ralveza.apphide.data.net.MainApi
import com.ralveza.apphide.module.base.MYBaseViewModel

class IconHiddenViewModel(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {

   var currentIconIndex = 0
   val iconList = ArrayList<IconBean>()// 设置列表
   val componentNames: ArrayList<ComponentName> = ArrayList()
   val iconResIds = intArrayOf(
      R.drawable.ic_launcher1000,
      R.drawable.ic_launcher3000,
      R.drawable.ic_launcher6000,
      R.drawable.ic_launcher2000,
      R.drawable.ic_launcher4000,
      R.drawable.ic_launcher7000,
      R.drawable.ic_launcher3001,
      R.drawable.ic_launcher5000,
      R.drawable.ic_launcher8000,
      R.drawable.ic_launcher0
   )
   /**
    * These pair with iconResIds by position, not by the number in the name. For example, position
    * 1 gives ".SplashActivity4" with ic_launcher3000.
    */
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

   // 禁用列表中的所有组件
   fun disableComponents(componentNameList: List<Any>) {
      // Each element must be a ComponentName, or the cast throws ClassCastException. An empty list
      // does nothing.
      for (name in componentNameList) {
         getApplication<Application>().packageManager.setComponentEnabledSetting(
            name as ComponentName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
         )
      }
   }


}
