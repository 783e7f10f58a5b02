/*
 * Lists installed apps so the user can pick one, with a strip of the first four apps, a name
 * search and a letter sidebar. After setup, a posted check loads the list through the view model
 * if QUERY_ALL_PACKAGES is granted and otherwise asks for it. The permissionRequested flag keeps
 * that request to a single prompt, even though a lifecycle observer repeats the check on each
 * resume. connectData fills both adapters from viewModel.apps and keeps the sidebar and list in
 * step. Tapping any app returns it as "selectApp" with RESULT_OK and finishes the host activity.
 */
package com.ralveza.apphide.module.home.quick

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.rvadapter3.setSimpleOnItemClick
import com.ralveza.apphide.data.entity.NewAppInfo
import com.ralveza.apphide.databinding.FragmentQuickAppSelectBinding
import com.ralveza.apphide.module.adapter.HotApp2Adapter
import com.ralveza.apphide.module.adapter.SelectApp2Adapter
import com.ralveza.apphide.module.base.BaseFragment
import com.ralveza.apphide.module.dialog.ConfirmDialog
import com.ralveza.apphide.module.select.app.SelectAppViewModel
import toast.ToastHelper

class QuickAppSelectFragment : BaseFragment<FragmentQuickAppSelectBinding, SelectAppViewModel>(), SelectAppViewModel.AppListListener {

    /**
     * The strip adapter. connectData gives it only the first entries of viewModel.apps.
     */
    private val hotAdapter by lazy { HotApp2Adapter() }
    private val appAdapter by lazy { SelectApp2Adapter() }

    // 前台监听，应用回到前台时检查权限
    private val permissionObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            // 每次应用回到前台时检查权限状态
            if (!hasQueryAllPackagesPermission()) {
                ensurePermissionRequested()
            }
        }
    }

    /**
     * Holds the last scroll state reported by recyclerViewApp, or -1 when none has been reported
     * since setup or since the list went idle. onScrolled updates the sidebar only while it is not
     * -1.
     */
    private var scrollState = -1

    override fun initToolbar() {
    }

    override fun initView() {
        binding.page = this
        binding.viewModel = viewModel
        // Reset whenever the view is built again, so a state left over from an earlier view cannot
        // trigger sidebar updates.
        scrollState = -1
        viewModel.setListener(this@QuickAppSelectFragment)
        
        // On every resume without the permission, the request is made unless it was made already;
        // the observer is removed again in onDestroy.
        lifecycle.addObserver(permissionObserver)
        
        // 在 post 中检查权限
        binding.root.post {
            // Posted to the root view, so the permission check and list load run after this setup
            // pass rather than inside it.
            checkPermissionOnStart()
        }
    }

    override fun initObserver() {
    }

    override fun initAdapter() {
        binding.recyclerViewHot.adapter = hotAdapter
        binding.recyclerViewApp.adapter = appAdapter
    }

    override fun initListener() {

        binding.editQuery.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The match ignores case and surrounding spaces and is a substring test on the
                // label. A null label counts as empty, so "cal" finds "Calculator" and nothing
                // matches a missing label.
                val query = binding.editQuery.text.toString().trim().lowercase()
                if (query.isNotEmpty()) {
                    val position = viewModel.apps.indexOfFirst {
                        (it.label ?: "").lowercase().contains(query)
                    }
                    // Only the first match is scrolled to. recyclerViewApp must use a
                    // GridLayoutManager here, or the cast throws.
                    if (position != -1) {
                        (binding.recyclerViewApp.layoutManager as GridLayoutManager)
                            .smoothScrollToPosition(binding.recyclerViewApp, null, position)
                    }
                } else {
                    ToastHelper.show(this, "请输入APP名称")
                }
            }
            // Returning false leaves the editor action unconsumed, so the default handling of the
            // key still runs.
            return@setOnEditorActionListener false
        }

        hotAdapter.setSimpleOnItemClick { _, info ->
            returnSelectedApp(info)
        }

        appAdapter.setSimpleOnItemClick { _, info ->
            returnSelectedApp(info)
        }
    }

    /**
     * 返回选中的应用信息
     */
    fun returnSelectedApp(item: NewAppInfo) {
        // AppPickResultHandler reads the app back under this same "selectApp" key.
        val resultIntent = android.content.Intent()
        resultIntent.putExtra("selectApp", item)
        // The result is set before finish so it is delivered with the closing activity.
        requireActivity().setResult(android.app.Activity.RESULT_OK, resultIntent)
        requireActivity().finish()
    }

    override fun getTitle(): String? {
        return null
    }

    /**
     * 检查权限，已授予则加载应用列表，否则申请
     */
    private fun checkPermissionOnStart() {
        if (hasQueryAllPackagesPermission()) {
            viewModel.loadAppList(true)
        } else {
            requestPermissions()
        }
    }

    /**
     * 确保权限已申请（在应用回到前台时调用）
     */
    private fun ensurePermissionRequested() {
        requestPermissions()
    }

    /**
     * If the check itself throws, the permission is treated as granted and the list is loaded as
     * usual.
     */
    private fun hasQueryAllPackagesPermission(): Boolean {
        return try {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.QUERY_ALL_PACKAGES
            ) == PackageManager.PERMISSION_GRANTED
        } catch (e: Exception) {
            true
        }
    }

    /** Set by the first request, so the prompt is shown once and its answer is not asked again. */
    private var permissionRequested = false

    /**
     * Request code 1001 is the one onRequestPermissionsResult tests for. If issuing the request
     * throws, the list is loaded anyway after a loading toast.
     */
    private fun requestPermissions() {
        if (permissionRequested) return
        permissionRequested = true
        try {
            // The fragment's own request, so its answer reaches onRequestPermissionsResult here.
            requestPermissions(
                arrayOf(Manifest.permission.QUERY_ALL_PACKAGES),
                1001
            )
        } catch (e: Exception) {
            ToastHelper.show(this, "正在加载应用列表...")
            viewModel.loadAppList(true)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001) {
            // all() is true for an empty grantResults, so a result with no entries is handled as a
            // grant.
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                ToastHelper.show(this, "权限已授予")
                // The list load waits 300 ms after the grant.
                binding.root.postDelayed({
                    viewModel.loadAppList(true)
                }, 300)
            } else {
                ToastHelper.show(this, "需要权限才能显示应用列表")
                // Only the list is hidden on refusal. connectData makes it visible again whenever
                // data arrives.
                binding.recyclerViewApp.visibility = View.GONE
            }
        }
    }

    override fun connectData() {
        binding.recyclerViewApp.visibility = View.VISIBLE
        appAdapter.setNewInstance(viewModel.apps)
        // take(4) yields at most four apps, so a list of three gives three.
        hotAdapter.setNewInstance(viewModel.apps.take(4).toMutableList())
        // With no apps, a dialog offers this app's system details page. Confirming opens it in a
        // new task and finishes the activity, while cancelling does nothing.
        if (viewModel.apps.isEmpty()) {
            ConfirmDialog.show(
                requireActivity(),
                "无法获取应用列表\n请授予获取应用列表权限",
                "取消",
                "去授权",
                {}
            ) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:${requireActivity().packageName}")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                requireActivity().startActivity(intent)
                requireActivity().finish()
            }
        }
        // Jumps to the first app whose nameWord equals the tapped word. The index is unused, and a
        // non-grid layout manager makes the jump a no-op.
        binding.sidebar.setSideBarLayout { index: Int, word: String ->
            val position = viewModel.apps.indexOfFirst { it.nameWord == word }
            if (position != -1) {
                (binding.recyclerViewApp.layoutManager as? GridLayoutManager)
                    ?.scrollToPositionWithOffset(position, 0)
            }
        }
        binding.recyclerViewApp.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Skipped until a scroll state has been reported, and when there are no apps to
                // read a letter from.
                if (scrollState == -1 || viewModel.apps.isEmpty()) return
                // GridLayoutManager extends LinearLayoutManager, so this cast accepts the grid.
                // The sidebar shows the letter of the first visible app.
                val firstPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                binding.sidebar.setSelectedLetter(viewModel.apps[firstPosition].nameWord)

                // Once idle, tracking stops until the next state change, so scroll callbacks
                // without a fresh gesture leave the sidebar alone.
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollState = -1
                }

            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the observer registered in initView, so no more resume checks run for this
        // fragment.
        lifecycle.removeObserver(permissionObserver)
    }
}
