package com.ralveza.apphide.module.select.app

import android.view.View
import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.databinding.FragmentSelectAddBinding
import com.ralveza.apphide.module.base.BaseFragment
import com.ralveza.apphide.util.PermissionUtil
import toast.ToastHelper

/**
 * Lock set-up for the app passed as "selectApp": turn on the accessibility service, grant the
 * permission, name the app, then start locking it.
 */
class SelectAddFragment : BaseFragment<FragmentSelectAddBinding, SelectAppViewModel>() {

    override fun initView() {
        binding.page = this
        binding.viewModel = viewModel
        binding.etAlise.setText(viewModel.selectedApp?.alias ?: viewModel.selectedApp?.label)
        binding.hollowView.setOnClickListener { it.visibility = View.GONE }
    }

    override fun onResume() {
        super.onResume()
        binding.tvAccessibility.text = if (PermissionUtil.isServiceOn(requireContext())) "已开启" else "去开启"
    }

    /** Shows the guide: the page dimmed except the accessibility row; a tap closes it. */
    fun openGuide() {
        val row = binding.tvAccessibility.parent as View
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val origin = IntArray(2).also { binding.hollowView.getLocationInWindow(it) }
        val x = (at[0] - origin[0]).toFloat()
        val y = (at[1] - origin[1]).toFloat()
        binding.hollowView.setHollowRect(x, y, x + row.width, y + row.height)
        binding.hollowView.visibility = View.VISIBLE
    }

    /** Runs after the permission request: adds the app once the permission is there. */
    fun reloadApps() {
        if (PermissionUtil.isGranted(requireContext())) addSelectedApp()
    }

    /** Adds the app (with its alias) to the kept list, which the lock service locks. */
    fun addSelectedApp() {
        val app = viewModel.selectedApp ?: return
        app.isSelect = true
        SelectAppViewModel.saveApps(SelectAppViewModel.savedApps().filter { it.packageName != app.packageName } + app)
        AppSpConfig.spAppFirstLead = false
        ToastHelper.show(this, "已开启应用锁")
        closePage()
    }
}
