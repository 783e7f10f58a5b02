/*
 * Binds the VIP page layout: it observes the view model's isVip LiveData to pick the status line
 * shown in mboundView3, and attaches throttled clicks to the back image and the buy text. Setters
 * and the LiveData observer only OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the flags under the lock, then redoes only the parts those bits touch. The two
 * listeners are ClickCallback objects built with this binding and ids 1 and 2, which are the ids
 * _internalCallbackOnClick dispatches on.
 */
package com.ralveza.apphide.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.ralveza.apphide.BR
import com.ralveza.apphide.R
import com.ralveza.apphide.module.vip.VipFragment
import com.ralveza.apphide.module.vip.VipViewModel

/**
 * Slot 0 observes viewModel.isVip for the state line; back and buy call the page when clicked.
 */
class FragmentVipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentVipBinding(
    bindingComponent,
    root,
    1,
    bindings[6] as TextView,
    bindings[4] as RecyclerView,
    bindings[5] as TextView
), ClickCallback.Listener {
    // 0x1 isVip changed, 0x2 page set, 0x4 viewModel set, 0x8 full rebind
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: ImageView = bindings[1] as ImageView
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: TextView = bindings[3] as TextView
    private val mCallbackBack: View.OnClickListener
    private val mCallbackBuy: View.OnClickListener

    /**
     * 7 slots: the root, the back, buy and state views, then the three id-only views listed in
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        setRootTag(root)
        // These are built before invalidateAll queues the first full rebind, which is the pass
        // that attaches them.
        mCallbackBack = ClickCallback(this, 1)
        mCallbackBuy = ClickCallback(this, 2)
        // Replaces the all-ones start value with 0x8, so the first pass runs both the text block
        // and the click block.
        invalidateAll()
    }

    override fun setPage(page: VipFragment?) {
        mPage = page
        synchronized(this) {
            // 0x2 and 0xD is 0, so a new page alone does not touch the text. The click path reads
            // mPage at the moment of the click.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: VipViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // 0x4 lies inside 0xD, so the next pass re-registers slot 0 on the new view model's
            // isVip and recomputes the text.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as VipFragment?)
            BR.viewModel -> setViewModel(variable as VipViewModel?)
            else -> return false
        }
        return true
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Slot 0, the isVip LiveData, is the only observed field. A change there sets 0x1, and
        // returning true makes the base class schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // the pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0xD is 0x1 | 0x4 | 0x8. For example, flags 0x5 give 0x5, so the text is redone; flags
        // 0x2 give 0, so this block is skipped.
        if (dirtyFlags and 0xDL != 0L) {
            val isVipData: LiveData<Boolean>? = mViewModel?.isVip
            updateLiveDataRegistration(0, isVipData)
            // safeUnbox turns a null view model, LiveData or value into false, so the non-member
            // line shows until a true value arrives.
            val isVip = ViewDataBinding.safeUnbox(isVipData?.value)
            TextViewBindingAdapter.setText(mboundView3, if (isVip) "尊贵的会员用户，您好！" else "您还不是会员")
        }
        // The listeners depend on no variable, so only the full rebind attaches them.
        if (dirtyFlags and 0x8L != 0L) {
            throttleClick(mboundView1, mCallbackBack, null, null)
            throttleClick(mboundView2, mCallbackBuy, null, null)
        }
    }

    // 1: back, 2: buy the selected good. A click before setPage does nothing.
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = mPage ?: return
        // Any id other than 1 goes to buy, and only ids 1 and 2 are ever created.
        if (sourceId == 1) {
            page.onClickBack()
        } else {
            page.onClickBuy()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.rv_vip, 4)
            sViewsWithIds.put(R.id.tv_recheck_vip, 5)
            sViewsWithIds.put(R.id.protocol, 6)
        }
    }
}
