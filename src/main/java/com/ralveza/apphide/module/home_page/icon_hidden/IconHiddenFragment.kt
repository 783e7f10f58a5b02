/*
 * Runs the icon-disguise page. Once the host activity exists, it binds the view model and adds or
 * clears FLAG_SECURE on the host window from the stored "is_window_hidden" preference. It then
 * fills the view model's icon list and component names from its two tables, in the same order, so
 * position i pairs icon i with alias i. A non-empty "icon_status" preference marks an icon as
 * chosen: the current icon is shown and the restore button is revealed.
 */
package com.ralveza.apphide.module.home_page.icon_hidden

import android.app.Application
import android.content.ComponentName
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.welsalia.base.util.IntentBuilder
import com.ralveza.apphide.data.bean.IconBean
import com.ralveza.apphide.databinding.FragmentIconHiddenBinding
import com.ralveza.apphide.module.base.MYBaseFragment
import com.ralveza.apphide.module.home_page.HomePageFragment
import com.ralveza.apphide.util.AppPrefs
import org.koin.androidx.viewmodel.ext.android.viewModel

class IconHiddenFragment : MYBaseFragment<FragmentIconHiddenBinding, IconHiddenViewModel>() {


   object IconHiddenNavigator {
        fun start(fragment: HomePageFragment) {
            IntentBuilder.startFragment(IntentBuilder(fragment), IconHiddenFragment::class.java)
        }
    }

   companion object {
      const val DEFAULT_INDEX = 0
   }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        vm().onCreate(this)
        binding.viewModel = vm()
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.setTitle("")
        // A non-empty stored value means window hiding is on. This is the same key the
        // window-hiding page reads, so this page keeps the secure flag in step with it.
        if (AppPrefs.get(requireContext(),"is_window_hidden") as String != "") {
          //开启窗口隐蔽,改变窗口状态
         requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
         requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        initData()
    }
   override fun shouldShowBackButton() = false

   override val viewModel: IconHiddenViewModel by viewModel()
   fun vm() = viewModel

   private fun initData() {
      // The view model outlives a recreated view, so its lists are filled anew, not appended to.
      vm().iconList.clear()
      vm().componentNames.clear()
      // Every entry starts with its boolean set to false.
      for (iconResId in vm().iconResIds) {
         vm().iconList.add(IconBean(iconResId, false))
      }
      // Builds full class names such as "com.ralveza.apphide.module.splash" + ".SplashActivity1" =
      // "com.ralveza.apphide.module.splash.SplashActivity1".
      for (activityAlias in vm().activityAliases) {
         vm().componentNames.add(
            ComponentName(
               vm().getApplication<Application>(),
               "com.ralveza.apphide.module.splash" + activityAlias
            )
         )
      }

      // The stored value is an index string. For example, "3" selects iconResIds[3], which is
      // R.drawable.ic_launcher2000.
      if (AppPrefs.get(requireContext(),"icon_status") != "") {

            binding.iconImgStatus.setImageResource(vm().iconResIds[(AppPrefs.get(requireContext(),"icon_status") as String).toInt()])
         // With an icon chosen, the labels read "change app icon" and "restore app icon".
         // Otherwise only the single "set app icon" button shows.
         binding.iconHiddenCardSetButton2.visibility = View.VISIBLE
         binding.iconHiddenCardSetButton.setText("修改应用图标")
         binding.iconHiddenCardSetButton2.setText("还原应用图标")
      } else {
         binding.iconHiddenCardSetButton.setText("设置应用图标")
         binding.iconHiddenCardSetButton2.visibility = View.GONE
      }
   }
}
