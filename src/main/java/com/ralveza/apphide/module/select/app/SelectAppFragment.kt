/*
 * Lets the user pick installed apps to lock, and keeps the stored selection and the lock list
 * current on every tap. On creation and on each resume it checks QUERY_ALL_PACKAGES, asks for it
 * at most once, and has SelectAppViewModel load the apps. The view model then calls connectData,
 * which fills the full list and a hot row of its first six entries, wires the letter sidebar and
 * scroll tracking, and shows either a settings prompt for an empty list or a first-run guide. Taps
 * in either list replace rows with toggled copies and go through saveSelection to the view model's
 * companion storage. onImageClick passes the first selected app on to SelectAddFragment.
 */
package com.ralveza.apphide.module.select.app

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.welsalia.base.util.IntentBuilder
import com.ralveza.apphide.R
import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.databinding.FragmentSelectAppBinding
import com.ralveza.apphide.module.adapter.HotAppAdapter
import com.ralveza.apphide.module.adapter.SelectAppAdapter
import com.ralveza.apphide.module.base.BaseFragment
import com.ralveza.apphide.module.dialog.ConfirmDialog
import com.ralveza.apphide.util.PermissionUtil
import logging.Logger
import toast.ToastHelper

class SelectAppFragment : BaseFragment<FragmentSelectAppBinding, SelectAppViewModel>(), SelectAppViewModel.AppListListener {

    private val hotAdapter by lazy { HotAppAdapter() }
    private val appAdapter by lazy { SelectAppAdapter() }
    /**
     * -1 means no scroll is being tracked. Otherwise it holds the last RecyclerView scroll state,
     * so the sidebar letter follows only scrolls that actually went through a state change.
     */
    var scrollState = -1

    companion object {
        /**
         * Adapter position in the hot row whose item the first-run guide highlights.
         */
        const val DEFAULT_INDEX = 0

        fun checkPermissionAndLoad(fragment: SelectAppFragment) {
            // A check that throws counts as granted, so the list still loads instead of waiting on
            // a prompt.
            val hasPermission = try {
                ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    Manifest.permission.QUERY_ALL_PACKAGES
                ) == PackageManager.PERMISSION_GRANTED
            } catch (e: Exception) {
                true
            }

            if (hasPermission) {
                fragment.viewModel.loadAppList(false)
            } else {
                fragment.requestPermissions()
            }
        }

        fun requestPermissions(fragment: SelectAppFragment) {
            fragment.requestPermissions()
        }
    }

    /**
     * Re-checks on every resume; the permission is asked for only while it has not been asked yet.
     */
    private val permissionObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            // resume 时检查权限状态
            val hasPermission = try {
                ContextCompat.checkSelfPermission(
                    this@SelectAppFragment.requireContext(),
                    Manifest.permission.QUERY_ALL_PACKAGES
                ) == PackageManager.PERMISSION_GRANTED
            } catch (e: Exception) {
                // Same rule as checkPermissionAndLoad: an exception counts as granted.
                true
            }

            if (!hasPermission) {
                requestPermissions(this@SelectAppFragment)
            }
        }
    }

    /** Set by the first request, so the prompt is shown once and its answer is not asked again. */
    private var permissionRequested = false

    /**
     * The call below with an array and a code resolves to Fragment's own overload, not to this
     * no-argument method.
     */
    private fun requestPermissions() {
        if (permissionRequested) return
        permissionRequested = true
        try {
            // 1001 must match the request code tested in onRequestPermissionsResult, which the
            // fragment's own request reaches.
            requestPermissions(
                arrayOf(Manifest.permission.QUERY_ALL_PACKAGES),
                1001
            )
        } catch (e: Exception) {
            // If the request itself throws, the list is loaded anyway without the permission,
            // behind a loading toast.
            ToastHelper.show(this, "正在加载应用列表...")
            viewModel.loadAppList(false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Gives data binding a lifecycle owner, so any LiveData the layout binds to follows this
        // fragment; page and viewModel are the layout's variables.
        binding.lifecycleOwner = this
        // Must be set before any load, because loadAppList reports success only through this
        // listener's connectData.
        viewModel.setListener(this) // 将ViewModel与页面关联
        binding.page = this
        binding.viewModel = viewModel

        scrollState = -1

        // Together with the posted check below, the first resume can also ask; the
        // permissionRequested flag keeps this to one prompt.
        lifecycle.addObserver(permissionObserver)

        // Posted so that the check and the load run after this setup pass instead of inside
        // onActivityCreated.
        binding.root.post {
            checkPermissionAndLoad(this)
        }

        if (!AppSpConfig.spAppFirstLead) {
            PermissionUtil.check(this)
        }
    }

    /**
     * 处理权限请求结果
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 1001 is the code passed in requestPermissions; other codes are left to the superclass
        // call above.
        if (requestCode == 1001) {
            // all is true on an empty array, so an interrupted request that reports no results
            // takes the granted path.
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                // 权限已授予，延迟加载
                ToastHelper.show(this, "权限已授予")
                binding.root.postDelayed({
                    viewModel.loadAppList(false)
                }, 300)
            } else {
                ToastHelper.show(this, "需要权限才能显示应用列表")
                Logger.instance.debug("showEmptyState")
                // On denial only the full list is hidden; the hot row and the sidebar keep what
                // they showed.
                binding.recyclerViewApp.visibility = View.GONE
            }
        }
    }

    /**
     * Called by the view model after each successful load, with apps already sorted with selected
     * apps first.
     */
    override fun connectData() {
        // 加载成功，显示应用列表
        binding.recyclerViewApp.visibility = View.VISIBLE

        appAdapter.setNewInstance(viewModel.apps)
        // The hot row is the first six sorted apps, so already selected apps lead it; fewer than
        // six apps just give a shorter row.
        hotAdapter.setNewInstance(viewModel.apps.take(6).toMutableList())

        // 显示提示权限
        if (viewModel.apps.isEmpty()) {
            // An empty list is taken as missing permission. Confirming opens this app's system
            // details page and finishes the activity.
            ConfirmDialog.show(requireActivity(), "无法获取应用列表\n请授予获取应用列表权限", "取消", "去授权", {}, {
                val context: Context = requireActivity()
                val packageName = context.packageName
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:$packageName")//直接跳到应用详情页
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                requireActivity().finish()
            })
        }

        // 是否录入首次呈现
        if (AppSpConfig.spAppFirstLead && viewModel.apps.isNotEmpty()) {
            // Posted so the hot RecyclerView has laid out its rows. If the item at DEFAULT_INDEX
            // has no view holder yet, no guide is shown.
            binding.recyclerViewHot.post {
                val holder = binding.recyclerViewHot.findViewHolderForAdapterPosition(DEFAULT_INDEX)
                val targetView = holder?.itemView

                if (targetView != null) {
                    NewbieGuide.with(this@SelectAppFragment)
                        .setLabel(SelectAppFragment::class.java.simpleName)
                        .alwaysShow(true)
                        .addGuidePage(
                            GuidePage.newInstance()
                                .setLayoutRes(R.layout.view_guide_rect)
                                .setEverywhereCancelable(false)
                                .addHighLight(targetView)
                        )
                        .show()
                }
            }
        }

        // indexOfFirst gives -1 for a letter no app has, which equals RecyclerView.NO_POSITION, so
        // such letters do nothing.
        binding.sidebar.setSideBarLayout { _, letter, _ ->
            val pos = viewModel.apps.indexOfFirst { it.nameWord == letter }
            // The list scrolls so the letter's first app sits at the top.
            if (pos != RecyclerView.NO_POSITION) {
                (binding.recyclerViewApp.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(pos, 0)
            }
        }

        binding.recyclerViewApp.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled calls that arrive without a scroll state change, such as after a
                // sidebar jump, leave the letter alone.
                if (scrollState != -1 && viewModel.apps.isNotEmpty()) {
                    val linearManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItem = linearManager.findFirstVisibleItemPosition()
                    // Pushes the topmost visible app's letter to the sidebar; for example,
                    // scrolling to the first app filed under M highlights M.
                    val firstTitle = viewModel.apps[firstVisibleItem].nameWord
                    binding.sidebar.updateLetter(firstTitle)
                    // Once the list is idle, tracking stops until the next state change.
                    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) scrollState = -1
                }
            }
        })
    }

    override fun initView() {
        // Adapters are attached empty here and filled later in connectData.
        binding.recyclerViewHot.adapter = hotAdapter
        binding.recyclerViewApp.adapter = appAdapter
    }

    override fun initListener() {
        // Tapping a hot item only ever selects. When the hot copy is not yet selected, it selects
        // the matching entry in the full list and the hot item itself.
        hotAdapter.setOnItemClickListener { adapter, view, position ->
            val app = hotAdapter.data[position]
            val apps = appAdapter.data
            for (i in apps.indices) {
                if (app.packageName == apps[i].packageName && app.isSelect != true) {
                    // The row is replaced with a toggled copy of the hot item. Since that item was
                    // unselected, the flag becomes true and the other fields come from the hot
                    // copy.
                    appAdapter.setData(i, app.copy().apply { isSelect = isSelect != true })
                    hotAdapter.setData(position, app.copy().apply { isSelect = true })
                    break
                }
            }
            // Runs on every tap, even when no row matched, and rewrites the stored list from the
            // full list.
            saveSelection()
        }

        // Toggles the tapped app and flips the matching hot item's own flag; the two rows agree, so
        // they stay in step.
        appAdapter.setOnItemClickListener { adapter, view, position ->
            val app = appAdapter.data[position]
            // The row is replaced with a copy whose flag is flipped: null or false becomes true,
            // and true becomes false.
            appAdapter.setData(position, app.copy().apply { isSelect = isSelect != true })
            // Hot rows are matched by package name. An app outside the first six gives -1, and
            // this step is skipped.
            val hotIndex = hotAdapter.data.indexOfFirst { it.packageName == app.packageName }
            if (hotIndex != -1) {
                hotAdapter.setData(hotIndex, hotAdapter.data[hotIndex].copy().apply { isSelect = isSelect != true })
            }
            saveSelection()
        }
    }

    /** Keeps the chosen apps, each with the alias it was saved with. */
    private fun saveSelection() {
        val saved = SelectAppViewModel.savedApps()
        // Only the full list is saved; unselected apps drop out of the lock list. A previously
        // saved alias is copied onto the current row by package, so an app saved with an alias
        // keeps it after another app is toggled. onEach writes the alias onto the adapter's own
        // items.
        SelectAppViewModel.saveApps(appAdapter.data.filter { it.isSelect == true }
            .onEach { app -> saved.firstOrNull { it.packageName == app.packageName }?.let { app.alias = it.alias } })
    }

    /** Goes on to the lock set-up page (accessibility, permission, start) for the first chosen app. */
    fun onImageClick() {
        // First selected row in the current list order. Rows toggled after loading are not
        // re-sorted, so this need not be the first selected app by name.
        val app = appAdapter.data.firstOrNull { it.isSelect == true }
        if (app == null) {
            ToastHelper.show(this, "请先选择要加锁的应用")
            return
        }
        val builder = IntentBuilder(this)
        // Uses the same key that SelectAppViewModel.initBundle reads into selectedApp.
        builder.put("selectApp", app)
        builder.startFragment(SelectAddFragment::class.java)
    }

    override fun initObserver() {
    }

    override fun refreshData() {
    }

    override fun initData() {
    }

    override fun pageTitle() = null

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the resume observer added in onActivityCreated.
        lifecycle.removeObserver(permissionObserver)
    }
}
