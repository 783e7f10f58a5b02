/*
 * Binds the icon settings layout, which has a back image and a text button. Each is wired on a
 * full rebind to a ClickCallback whose source id picks the branch in _internalCallbackOnClick. The
 * back branch calls the page's onClickBack. The button branch checks the stored app password in
 * AppSpConfig. If none is stored, it shows a confirm dialog leading to IconSetPwdAction. Otherwise
 * it opens IconSelectDialog on the view model's icon list with the first icon preselected. Both
 * handlers read mPage when clicked, so nothing happens before setPage.
 */
package com.ralveza.apphide.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallback
import com.hjq.shape.view.ShapeTextView
import com.ralveza.apphide.BR
import com.ralveza.apphide.data.entity.IconBean
import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.module.dialog.ConfirmDialogParams
import com.ralveza.apphide.module.dialog.IconSelectDialog
import com.ralveza.apphide.module.home.icon.IconSetConfirmAction
import com.ralveza.apphide.module.home.icon.IconSetFragment
import com.ralveza.apphide.module.home.icon.IconSetPwdAction
import com.ralveza.apphide.module.home.icon.IconSetViewModel
import com.rainy.dialog.ConfirmDialog
import java.util.concurrent.atomic.AtomicReference

class FragmentIconSetBindingImpl private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
) : FragmentIconSetBinding(
        bindingComponent,
        root,
        0
), ClickCallback.Listener {
    /**
     * Pending-change bits, where 0x1 is the page and 0x4 is a full rebind. It starts all set and
     * is only accessed under synchronized(this).
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ShapeTextView
    private val mCallback32: View.OnClickListener?
    private val mCallback31: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as ShapeTextView
        mboundView2.tag = null
        setRootTag(root)
        // Id 2 goes on the text button and id 1 on the back image. These are the values matched by
        // the when in _internalCallbackOnClick.
        mCallback32 = ClickCallback(this, 2)
        mCallback31 = ClickCallback(this, 1)
        invalidateAll()
    }

    override fun setPage(page: IconSetFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the view model, with no dirty bit or rebind. The click handler reaches the view
     * model through page.getViewModel() instead.
     */
    override fun setViewModel(viewModel: IconSetViewModel?) {
        mViewModel = viewModel
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as IconSetFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as IconSetViewModel?)
        }
        return true
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only the full-rebind bit does any work here. A page change alone skips it, which is enough
     * because both handlers look up mPage at click time.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0x4 marks a full rebind
        if (dirtyFlags and 0x4L != 0L) {
            throttleClick(mboundView1, mCallback31, null, null)
            throttleClick(mboundView2, mCallback32, null, null)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Ids other than 1 and 2 fall through without doing anything.
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.onClickBack()
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    if (AppSpConfig.spAppPwd.length == 0) {
                        // no password yet: ask to set one first
                        val activity = page.requireActivity()
                        val onClickSure = IconSetPwdAction(page)
                        ConfirmDialog.create(ConfirmDialogParams(onClickSure)).show(activity)
                    } else {
                        val activity = page.requireActivity()
                        // The view model's list object itself is handed to the dialog, so marking
                        // its first item is visible there.
                        val list = page.getViewModel().iconList
                        val onClickConfirm = IconSetConfirmAction(page)
                        // Carries the chosen icon into IconSelectDialog. It stays null when the
                        // list is empty, so then no icon is preselected.
                        val reference = AtomicReference<IconBean?>(null)
                        // preselect the first icon
                        if (!list.isEmpty()) {
                            val first = list[0]
                            // isSelect may be null, and then only the reference records the
                            // choice. Flags on the other items are not reset here.
                            val select = first.isSelect
                            if (select != null) {
                                select.set(true)
                            }
                            reference.set(first)
                        }
                        ConfirmDialog.create(IconSelectDialog(list, reference, onClickConfirm)).show(activity)
                    }
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * No ids are mapped, so mapBindings fills all three slots from tagged views.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
