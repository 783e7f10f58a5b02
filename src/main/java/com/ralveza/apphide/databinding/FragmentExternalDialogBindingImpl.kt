/*
 * Binds the external-app dialog. It shows the view model's hint text in tvGuide with each closed
 * [...] section coloured red, and makes both the close icon and the open button finish the page
 * activity. Nothing is observed, so the text is refreshed only when a view model is set or the
 * binding is fully invalidated. The flags are 0x1 page, 0x2 view model and 0x4 full refresh.
 */
package com.ralveza.apphide.databinding

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallback
import com.hjq.shape.view.ShapeButton
import com.ralveza.apphide.BR
import com.ralveza.apphide.module.privacy.ExternalDialogActivity
import com.ralveza.apphide.module.privacy.ExternalDialogViewModel

/**
 * The 0 passed to the parent means no observed fields, which is why onFieldChange always returns
 * false.
 */
class FragmentExternalDialogBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: android.view.View,
    _bindings: Array<Any?>,
) : FragmentExternalDialogBinding(bindingComponent, root, 0, _bindings[3] as ShapeButton, _bindings[1] as ImageView, _bindings[2] as TextView), ClickCallback.Listener {

    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout

    /**
     * mCallback30 and mCallback29 carry source ids 2 and 1 and are attached to the open button and
     * the close icon respectively.
     */
    private val mCallback30: View.OnClickListener?
    private val mCallback29: View.OnClickListener?

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    init {
        btnOpen.tag = null
        ivClose.tag = null
        mboundView0 = _bindings[0] as FrameLayout
        mboundView0.tag = null
        tvGuide.tag = null
        setRootTag(root)
        // listeners
        mCallback30 = ClickCallback(this, 2)
        mCallback29 = ClickCallback(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 is part of both masks in executeBindings, so a full refresh redoes the click
            // wiring and the hint text.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as ExternalDialogActivity?)
            }
            BR.viewModel -> {
                setViewModel(variable as ExternalDialogViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(page: ExternalDialogActivity?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(viewModel: ExternalDialogViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var viewModelHintText: String? = null
        val dirtyFlags: Long = synchronized(this) {
            val dirtyFlags: Long = mDirtyFlags
            mDirtyFlags = 0
            dirtyFlags
        }
        val viewModel: ExternalDialogViewModel? = mViewModel
        // Mask 0x6 is view model or full refresh; a page change alone (0x1) leaves the hint
        // untouched.
        if ((dirtyFlags and 0x6L) != 0L) {
            if (viewModel != null) {
                viewModelHintText = viewModel.hintText
            }
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            throttleClick(this.btnOpen, mCallback30, null, null)
            throttleClick(this.ivClose, mCallback29, null, null)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            val hintText: String = viewModelHintText!!
            // An empty hint skips the update, so tvGuide keeps its previous text.
            if (hintText.length != 0) {
                val spannableString = SpannableString(hintText)
                val spanStarts = ArrayList<Int>()
                val spanEnds = ArrayList<Int>()
                var indexStart: Int = 0
                // Each pass finds the next "[" and the first "]" after it, then resumes searching
                // from that "]". For example, "a[b]c[d" yields one span covering "[b]" (start 1,
                // end 4), and the unclosed "[d" ends the loop.
                while (true) {
                    val indexOpen = hintText.indexOf("[", indexStart)
                    if (indexOpen == -1) {
                        break
                    }
                    indexStart = hintText.indexOf("]", indexOpen)
                    if (indexStart == -1) {
                        break
                    }
                    spanStarts.add(indexOpen)
                    // The end is one past the "]", so the brackets themselves are coloured too.
                    spanEnds.add(indexStart + 1)
                }
                // 动态变色
                for (i in 0 until spanStarts.size) {
                    // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted right at a span's end take the
                    // red colour, while text inserted at its start does not.
                    spannableString.setSpan(ForegroundColorSpan(Color.RED), spanStarts[i], spanEnds[i], Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
                this.tvGuide.setText(spannableString)
            }
        }
    }

    /**
     * Both sources act alike: they finish the page activity if one is set and otherwise ignore the
     * click.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View?) {
        when(sourceId) {
            1 -> {
                // localize variables for thread safety
                val pageVar = mPage
                if (pageVar != null) {
                    pageVar.finish()
                }
            }
            2 -> {
                // localize variables for thread safety
                val pageVar = mPage
                if (pageVar != null) {
                    pageVar.finish()
                }
            }
        }
    }

    companion object {
        @androidx.annotation.Nullable
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        @androidx.annotation.Nullable
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
}
