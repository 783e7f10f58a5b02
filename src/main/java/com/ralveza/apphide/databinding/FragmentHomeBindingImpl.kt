/*
 * Binds the home screen layout. It keeps the inflated views by slot and a dirty-flag word guarded
 * by the binding's own lock. On a rebind it wires one click target that opens PlayMethodFragment.
 * setPage stores the host fragment, marks it dirty and requests a rebind, and executeBindings
 * later consumes and clears the flags. The click handler reads the page only when clicked, so a
 * click does nothing until a page is set.
 */
package com.ralveza.apphide.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallback
import com.ralveza.apphide.BR
import com.welsalia.base.util.IntentBuilder
import com.hjq.shape.layout.ShapeRecyclerView
import com.ralveza.apphide.R
import com.ralveza.apphide.module.home.HomeFragment
import com.ralveza.apphide.module.home.HomeViewModel
import com.ralveza.apphide.module.home.PlayMethodFragment

class FragmentHomeBindingImpl private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
) : FragmentHomeBinding(
        bindingComponent,
        root,
        0,
        bindings[3] as LinearLayout,
        bindings[4] as ShapeRecyclerView,
        bindings[2] as ShapeRecyclerView
), ClickCallback.Listener {
    /**
     * Bit word of pending changes, where 0x1 is the page and 0x4 is a full rebind. It starts with
     * all bits set and is only read or written inside synchronized(this).
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: FrameLayout
    private val mboundView1: View
    private val mCallback34: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    /**
     * Slots 0 and 1 are the views found by binding tag, so their tags are cleared here.
     * invalidateAll runs last, once the callback exists, so the first bind can attach it.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as View
        mboundView1.tag = null
        setRootTag(root)
        // Source id 1 is passed back to _internalCallbackOnClick, which has only this one target
        // and ignores the id.
        mCallback34 = ClickCallback(this, 1)
        invalidateAll()
    }

    override fun setPage(page: HomeFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the view model: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads it.
     */
    override fun setViewModel(viewModel: HomeViewModel?) {
        mViewModel = viewModel
    }

    /**
     * Any other id returns false, meaning the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as HomeFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as HomeViewModel?)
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
     * Example: init leaves 0x4 and setPage adds 0x1, giving 0x5. Since 0x5 and 0x4 is nonzero, the
     * click is wired. A later setPage alone gives 0x1 and skips this branch, which is enough
     * because the click target reads mPage at click time.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0x4 marks a full rebind
        if (dirtyFlags and 0x4L != 0L) {
            throttleClick(mboundView1, mCallback34, null, null)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val page = mPage
        // With no page set, the click is ignored.
        if (page != null) {
            val context = page.requireContext()
            IntentBuilder.startFragment(IntentBuilder(context), PlayMethodFragment::class.java)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps layout ids to slots 2 to 4 of the five-slot array, matching the casts handed to
         * FragmentHomeBinding.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.rv_function, 2)
            sViewsWithIds.put(R.id.line_hint, 3)
            sViewsWithIds.put(R.id.rv_app, 4)
        }
    }
}
