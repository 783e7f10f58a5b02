/*
 * Binds activity_login to an AhzyLoginActivity. The constructor maps four view slots, makes two
 * click callbacks with source ids 1 and 2, and invalidates, so the first executeBindings attaches
 * those callbacks. Clicks come back through ClickCallback to _internalCallbackOnClick, which reads
 * mPage at that moment, so setPage only has to store the page and request a rebind. The dirty
 * flags are only read or written inside synchronized(this).
 */
package com.ralveza.apphide.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallback
import com.ralveza.apphide.BR
import com.ralveza.apphide.R
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

class ActivityLoginBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityLoginBinding(bindingComponent, root, 0, bindings[3] as TextView), ClickCallback.Listener {
    // 0x1 page set, 0x2 full rebind
    private var mDirtyFlags: Long = -0x1
    /**
     * Slots 0 to 2 are views the layout tags for binding; slot 3, the state text, comes by id from
     * sViewsWithIds.
     */
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mboundView1: ImageView = bindings[1] as ImageView
    private val mboundView2: TextView = bindings[2] as TextView
    private val mCallbackBack: View.OnClickListener
    private val mCallbackLogin: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(root)
        // The number passed is the sourceId handed back on a click: 1 is back and 2 is sign in.
        mCallbackBack = ClickCallback(this, 1)
        mCallbackLogin = ClickCallback(this, 2)
        // Replaces the initial all-bits value with 0x2, so exactly one full rebind is pending.
        invalidateAll()
    }

    override fun setPage(page: AhzyLoginActivity?) {
        mPage = page
        synchronized(this) {
            // OR keeps a pending 0x2, so a setPage call before the first executeBindings still
            // leaves the listener attachment to run.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Tells property observers of this binding that page changed.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any id other than page (12) is refused with false. For page, a non-null value of another
        // type makes the cast throw ClassCastException.
        if (BR.page != variableId) {
            return false
        }
        setPage(variable as AhzyLoginActivity?)
        return true
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setPage arriving meanwhile
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The listeners read mPage when clicked, so they are attached once.
        if (dirtyFlags and 0x2L != 0L) {
            // Worked case: after construction the flags are 0x2, so both views get listeners and
            // the flags drop to 0. A later setPage sets 0x1, and 0x1 and 0x2 gives 0, so nothing
            // is reattached.
            throttleClick(mboundView1, mCallbackBack, null, null)
            throttleClick(mboundView2, mCallbackLogin, null, null)
        }
    }

    // 1: back, 2: sign in. A click before setPage does nothing.
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = mPage ?: return
        // Any sourceId other than 1 is taken as sign in.
        if (sourceId == 1) {
            page.finish()
        } else {
            page.onClickLogin()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps tv_login_state to slot 3 once, when the class loads, before any instance calls
            // mapBindings.
            sViewsWithIds.put(R.id.tv_login_state, 3)
        }
    }
}
