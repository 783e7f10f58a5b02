/*
 * Icon picker screen that shows launcher icons in a three-column grid, keeps one cell checked
 * through the view model's pageIndex, and opens a confirm dialog through DialogBinder. The view
 * model owns the icon and component lists, and this fragment rebuilds them each time its activity
 * is created. After that, grid taps move the check and the confirm button hands off to the dialog.
 * Skip closes the host activity.
 */
package com.ralveza.apphide.module.splash.select_icon

import android.content.ComponentName
import android.os.Bundle
import android.view.WindowManager

import androidx.recyclerview.widget.GridLayoutManager

import com.rainy.dialog.bindDialog
import com.ralveza.apphide.data.adapter.IconGridAdapter
import com.ralveza.apphide.data.bean.IconBean
import com.ralveza.apphide.databinding.FragmentSelectIconBinding
import com.ralveza.apphide.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import org.koin.core.parameter.parametersOf

import com.qmuiteam.qmui.util.QMUIStatusBarHelper as StatusBarHelper

/**
 * 选择图标
 */
class SelectIconFragment : MYBaseFragment<FragmentSelectIconBinding, SelectIconViewModel>() {
    private val selectIconViewModel: SelectIconViewModel by viewModel { parametersOf(arguments) }

    override val viewModel get() = selectIconViewModel

    override fun onActivityCreated(bundle: Bundle?) {
        // Keeps the soft keyboard hidden on this screen's window.
        requireActivity().window.attributes.softInputMode =
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        super.onActivityCreated(bundle)

        mBinding.viewModel = selectIconViewModel
        mBinding.lifecycleOwner = this
        topBar?.setTitle("")
        mBinding.page = this
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setStatusBarLightMode(activity)
        // Skip finishes the host activity without opening the confirm dialog.
        mBinding.skipBtn.setOnClickListener {
            requireActivity().finish()
        }

        // iconBeans and componentNames are filled in the same order, so grid position i launches
        // componentNames[i]. The view model outlives a recreated view, so both are filled anew, and
        // the cell at pageIndex, the one a confirm applies, shows checked.
        selectIconViewModel.iconBeans.clear()
        selectIconViewModel.componentNames.clear()
        for (item in selectIconViewModel.iconResIds) {
            // The list size before the add is this entry's index, so only the cell at pageIndex
            // starts checked. With the default of 1, that is the second icon.
            selectIconViewModel.iconBeans.add(IconBean(item, selectIconViewModel.iconBeans.size == selectIconViewModel.pageIndex))
        }
        // 拼出各启动入口的完整类名
        for (item in selectIconViewModel.activityAliases) {
            // For example, ".SplashActivity4" becomes
            // "com.ralveza.apphide.module.splash.SplashActivity4".
            selectIconViewModel.componentNames.add(
                ComponentName(
                    selectIconViewModel.app,
                    "com.ralveza.apphide.module.splash" + item
                )
            )
        }
        // Three columns over ten icons give four rows, and the last row holds one icon.
        mBinding.recyclerviewHg.layoutManager = GridLayoutManager(requireContext(), 3)
        val adapter = IconGridAdapter()
        mBinding.recyclerviewHg.adapter = adapter
        adapter.setNewData(selectIconViewModel.iconBeans)
        adapter.setOnItemClickListener { _, _, position ->
            if (selectIconViewModel.pageIndex != position) {
                // The old cell is unchecked through pageIndex before pageIndex is overwritten. A
                // tap on the cell that is already checked does nothing, so exactly one cell stays
                // checked.
                selectIconViewModel.iconBeans[position].checked = true
                selectIconViewModel.iconBeans[selectIconViewModel.pageIndex].checked = false
                selectIconViewModel.pageIndex = position
                adapter.notifyDataSetChanged()
            }
        }

        mBinding.selectIconNotarize.setOnClickListener {
            // DialogBinder gets this fragment so the dialog's action can reach it, and the tag
            // names the dialog in the parent fragment manager.
            bindDialog(DialogBinder(this)).show(parentFragmentManager, "CommonBindDialog")
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun isShowBottomBar(): Boolean {
        return false
    }
}
