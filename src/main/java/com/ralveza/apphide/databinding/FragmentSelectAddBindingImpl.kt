/*
 * Binds the add-app screen, which only wires six clickable views to actions on the page; no value
 * is read from the view model and no field is observed. The constructor maps twelve views, passes
 * six of them to the superclass, keeps six as click targets and then forces a full rebind.
 * executeBindings attaches the listeners only when that full-rebind bit is set. Each click then
 * arrives in _internalCallbackOnClick by its ClickCallback id, and the page is read at click time.
 */
package com.ralveza.apphide.databinding

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import callback.ClickCallback
import com.ralveza.apphide.BR
import com.welsalia.common.util.CommonUtil
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeButton
import com.ralveza.apphide.R
import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.module.dialog.ConfirmDialog
import com.ralveza.apphide.module.dialog.PermissionDialog
import com.ralveza.apphide.module.select.app.OpenPwdInputAction
import com.ralveza.apphide.module.select.app.RequestPermissionAction
import com.ralveza.apphide.module.select.app.SelectAddFragment
import com.ralveza.apphide.module.select.app.SelectAppViewModel
import com.ralveza.apphide.ui.widget.HollowView

class FragmentSelectAddBindingImpl : FragmentSelectAddBinding, ClickCallback.Listener {

    /**
     * The number in each name is the source id: 1 back, 2 accessibility panel, 3 first step, 4
     * details, 5 second step, 6 start button.
     */
    @Nullable
    private val mCallback5: OnClickListener?

    @Nullable
    private val mCallback6: OnClickListener?

    @Nullable
    private val mCallback3: OnClickListener?

    @Nullable
    private val mCallback4: OnClickListener?

    @Nullable
    private val mCallback1: OnClickListener?

    @Nullable
    private val mCallback2: OnClickListener?
    private var mDirtyFlags: Long = -1

    private val rootFrame: FrameLayout
    private val backView: ImageView
    private val accessibilityLayout: ShapeConstraintLayout
    private val firstStepLayout: ShapeConstraintLayout
    private val detailsLayout: ShapeConstraintLayout
    private val secondStepLayout: ShapeConstraintLayout

    /**
     * Twelve slots; indices 7 to 11 are filled from the ids registered in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 12,
            sIncludes, sViewsWithIds
        )
    )

    /**
     * Superclass views by index: btnStart 6, etAlise 7, the hollow view 11 and three text views
     * 10, 9 and 8. The 0 means no observed fields, which is why onFieldChange always returns
     * false.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0,
        bindings[6] as ShapeButton, bindings[7] as EditText, bindings[11] as HollowView,
        bindings[10] as TextView, bindings[9] as TextView, bindings[8] as TextView
    ) {
        btnStart.setTag(null)
        rootFrame = bindings[0] as FrameLayout
        rootFrame.setTag(null)
        backView = bindings[1] as ImageView
        backView.setTag(null)
        accessibilityLayout = bindings[2] as ShapeConstraintLayout
        accessibilityLayout.setTag(null)
        firstStepLayout = bindings[3] as ShapeConstraintLayout
        firstStepLayout.setTag(null)
        detailsLayout = bindings[4] as ShapeConstraintLayout
        detailsLayout.setTag(null)
        secondStepLayout = bindings[5] as ShapeConstraintLayout
        secondStepLayout.setTag(null)
        setRootTag(root)
        // listeners
        mCallback5 = ClickCallback(this, 5)
        mCallback6 = ClickCallback(this, 6)
        mCallback3 = ClickCallback(this, 3)
        mCallback4 = ClickCallback(this, 4)
        mCallback1 = ClickCallback(this, 1)
        mCallback2 = ClickCallback(this, 2)
        invalidateAll()
    }

    /**
     * 0x4 is the full-rebind bit and the only bit executeBindings tests. setPage adds 0x1, which
     * requests a rebind but changes no view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as SelectAddFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as SelectAppViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: SelectAddFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the model, with no dirty bit, notification or rebind, since no binding reads
     * from it.
     */
    override fun setViewModel(viewModel: SelectAppViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Example: after setPage alone the snapshot is 0x1, so this block is skipped and the
        // listeners from the earlier full pass stay in place.
        if ((dirtyFlags and 0x4L) != 0L) {
            throttleClick(btnStart, mCallback6, null, null)
            throttleClick(backView, mCallback1, null, null)
            throttleClick(accessibilityLayout, mCallback2, null, null)
            throttleClick(firstStepLayout, mCallback3, null, null)
            throttleClick(detailsLayout, mCallback4, null, null)
            throttleClick(secondStepLayout, mCallback5, null, null)
        }
    }

    /**
     * Each branch is a no-op while no page is set. Sources 3 and 5 both open the guide.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val page: SelectAddFragment? = mPage
                if (page != null) {
                    page.closePage()
                }
            }

            2 -> {
                val page: SelectAddFragment? = mPage
                if (page != null) {
                    val context: Context = page.requireContext()
                    val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
            }

            3 -> {
                val page: SelectAddFragment? = mPage
                if (page != null) {
                    page.openGuide()
                }
            }

            4 -> {
                val page: SelectAddFragment? = mPage
                if (page != null) {
                    val context: Context = page.requireContext()
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // Points the app details screen at this app's own package; a package name a.b
                    // gives the data package:a.b.
                    val uri = Uri.parse("package:" + context.packageName)
                    intent.data = uri
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
            }

            5 -> {
                val page: SelectAddFragment? = mPage
                if (page != null) {
                    page.openGuide()
                }
            }

            // Order matters: without a password the dialog is shown and the branch returns before
            // the alias is written or anything is added.
            6 -> {
                val page: SelectAddFragment? = mPage
                if (page != null) {
                    // no app password set yet: ask for one first
                    if (AppSpConfig.spAppPwd.length == 0) {
                        val activity: FragmentActivity = page.requireActivity()
                        val onClickSure = OpenPwdInputAction(page)
                        com.rainy.dialog.ConfirmDialog.create(ConfirmDialog(onClickSure)).show(activity)
                        return
                    }
                    // The alias typed in etAlise is copied onto the selected app before the
                    // permission check, so it is already set whichever path below runs. The !!
                    // throws if no app is selected.
                    val selectedApp = page.requireViewModel().selectedApp
                    selectedApp!!.alias =
                        page.requireBinding().etAlise.text.toString()
                    // With the permission granted, the app is added at once. Otherwise
                    // PermissionDialog is shown with an action tied to the page, and nothing is
                    // added here.
                    if (CommonUtil.isGranted()) {
                        page.addSelectedApp()
                        return
                    }
                    val activity: FragmentActivity = page.requireActivity()
                    PermissionDialog.show(activity, RequestPermissionAction(page))
                }
            }
        }
    }

    companion object {

        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts?

        @Nullable
        private val sViewsWithIds: SparseIntArray

        /**
         * No included layouts; the five ids place the remaining views into slots 7 to 11 of the
         * mapBindings array.
         */
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.et_alise, 7)
            sViewsWithIds.put(R.id.tv_hint, 8)
            sViewsWithIds.put(R.id.tv_clone, 9)
            sViewsWithIds.put(R.id.tv_accessibility, 10)
            sViewsWithIds.put(R.id.hollow_view, 11)
        }
    }
}
