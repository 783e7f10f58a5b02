/*
 * Lists the imported private images in a RecyclerView beside a circular storage usage gauge, and
 * handles the permissions needed to import more. On the first resume, a notice dialog leads into
 * checkPermission. That either requests a media read permission or offers the app settings screen.
 * In the request's trailing callback, devices on Android 11 or later without all-files access are
 * sent to the system access page and shown an explanation screen; otherwise ExternalStorageAction
 * runs. Item taps toggle selection in edit mode or open PhotoFlowActivity, while loadData and the
 * view model's LiveData feed the adapter and gauge.
 */
package com.ralveza.apphide.module.privacy.photo_flow

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.util.CommonUtil
import com.welsalia.permission.PermissionRequester
import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.databinding.PrivacyGalleryFragmentListBinding
import com.ralveza.apphide.module.adapter.PrivacyGalleryAdapter
import com.ralveza.apphide.module.base.BaseFragment
import com.ralveza.apphide.module.dialog.ConfirmDialog
import com.ralveza.apphide.module.dialog.PrivacyNoticeDialog
import com.ralveza.apphide.module.privacy.ExternalDialogActivity
import com.ralveza.apphide.util.PermissionUtil

class PrivacyGalleryListFragment : BaseFragment<PrivacyGalleryFragmentListBinding, PrivacyGalleryListViewModel>() {

    /**
     * Created lazily, so initView and initListener both use this one adapter instance.
     */
    private val adapter by lazy { PrivacyGalleryAdapter() }

    companion object {
        /**
         * Subfolder under the app-specific external files directory that is handed to
         * ExternalStorageAction.
         */
        private const val dirName = "Privacy/IMG"
    }

    override fun initView() {
        mBinding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, view, position ->
            if (adapter.data.size <= position) return@setOnItemClickListener
            val gallery = adapter.data[position]
            // 编辑状态下点击切换选中
            if (mViewModel.selectStatus.value == true) {
                // Flips only this item's flag; removeSelected later acts on every item whose
                // isSelect is true.
                gallery.isSelect.set(!gallery.isSelect.get())
                return@setOnItemClickListener
            }
            // The helper receives two PhotoFlowActivity intents: one ready-made in current-item
            // open mode, and one built lazily in open-all mode that carries the tapped position.
            // imageOptions turns off the size tag on a copy of the options.
            PrivacyGalleryHelper.doFileFunc(
                    context = mActivity,
                    gallery = gallery,
                    intent = Intent(mActivity, PhotoFlowActivity::class.java).also {
                        it.putExtra(PrivacyGalleryConstant.KEY_OPEN_MODE, PrivacyGalleryConstant.VALUE_OPEN_CURRENT)
                    },
                    intentDefault = {
                        Intent(mActivity, PhotoFlowActivity::class.java).apply {
                            putExtra(PrivacyGalleryConstant.KEY_OPEN_MODE, PrivacyGalleryConstant.VALUE_OPEN_ALL)
                            putExtra(PrivacyGalleryConstant.KEY_POSITION, position)
                        }
                    },
                    imageOptions = {
                        options = options?.copy(showSizeTag = false)
                    }
            )
        }
    }

    override fun observeData() {
        mViewModel.permissionGranted.observe(this) {
        }

        mViewModel.dataList.observe(this) {
            adapter.setList(it)
        }

        // The ratio is a fraction from 0 to 1 computed in refreshStats, passed straight to the
        // progress view.
        mViewModel.usageRatio.observe(this) { ratio ->
            mBinding.circleProgressView.setProgress(ratio)
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared as soon as the dialog is shown, so the notice appears on only one
        // resume, even if the user dismisses it without confirming.
        if (AppSpConfig.spFirstPrivacyGallery) {
            val activity = requireActivity()
            com.rainy.dialog.ConfirmDialog.create(
                    PrivacyNoticeDialog(
                            activity
                    ) {
                        // Permission checking starts from the notice dialog's lambda rather than
                        // immediately on resume.
                        checkPermission()
                    }
            ).show(activity)
            AppSpConfig.spFirstPrivacyGallery = false
        }
    }


    /**
     * 检查权限
     */
    fun checkPermission() {
        // Skips every prompt once permissionGranted is true.
        if (mViewModel.permissionGranted.value == true) {
            return
        }
        // If CommonUtil.isAllowed is false, a confirm dialog offers the settings screen instead,
        // with a SettingsResultCallback bound to this fragment.
        if (CommonUtil.isAllowed()) {
            requestStoragePermission()
        } else {
            ConfirmDialog.show(
                    requireActivity()
            ) {
                PermissionUtil.openSettings(
                        this@PrivacyGalleryListFragment,
                        SettingsResultCallback(this@PrivacyGalleryListFragment)
                )
            }
        }
    }

    override fun getToolbarTitle(): String? {
        return null
    }

    override fun bindData() {
        mBinding.page = this
        mBinding.viewModel = mViewModel
    }

    override fun loadData() {
        // The view model loads the list and the totals; the results reach the screen through the
        // observers set up in observeData.
        mViewModel.refreshStats()
    }

    fun requestStoragePermission() {
        // Resolved before the request starts. getExternalFilesDir creates the directory if needed
        // and can return null when shared storage is unavailable.
        val pictureDir = requireActivity().getExternalFilesDir(dirName)

        PermissionRequester.request(
                this,
                // READ_MEDIA_IMAGES exists from Android 13; older versions grant READ_EXTERNAL_STORAGE.
                listOf(if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES" else "android.permission.READ_EXTERNAL_STORAGE"),
                "读写权限:用于将图片从手机相册中转移至应用中,无权限则无法正常使用此功能。",
                "未获得权限无法使用上述功能",
                {},
                { true }
        ) {
            val activity = requireActivity()
            // Built before the branch but invoked only in the branch where no extra storage access
            // is needed.
            val action = ExternalStorageAction(this@PrivacyGalleryListFragment, pictureDir)
            // Android 11 及以上需先获取所有文件访问权限,同时弹出说明页
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                // The package URI points the all-files-access settings page at this app. Its
                // result returns to the host activity's onActivityResult with the view model's
                // requestCode.
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:${activity.packageName}")
                activity.startActivityForResult(intent, mViewModel.requestCode)

                val intentBuilder = IntentBuilder(activity)
                intentBuilder.putExtra(
                        "hint_text",
                        "所有文件访问权限:用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。"
                )
                // Started right after the settings page, so the explanation screen opens while the
                // user decides on access.
                intentBuilder.startActivity(ExternalDialogActivity::class.java, null)
            } else {
                // Either the device is below Android 11 or all-files access is already granted, so
                // the import action runs directly.
                action()
            }
        }
    }

}
