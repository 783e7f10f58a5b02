/*
 * Binds the diary list screen. It watches the view model's diary list and shows either the empty
 * placeholder container or the RecyclerView, depending on the list size. It also wires the bottom
 * button to open DiaryEditFragment. Setters and LiveData changes each OR a bit into mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the lock and
 * updates only the views those bits touch. The bits are 0x1 list changed, 0x2 page, 0x4 view model
 * and 0x8 full refresh. The page is read only when the button is clicked, so setting it changes no
 * view.
 */
package com.ralveza.apphide.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.welsalia.base.util.IntentBuilder
import com.hjq.shape.view.ShapeButton
import com.ralveza.apphide.BR
import com.ralveza.apphide.database.table.Diary
import com.ralveza.apphide.databinding.pub.isShow
import com.ralveza.apphide.module.diary.DiaryEditFragment
import com.ralveza.apphide.module.diary.DiaryFragment
import com.ralveza.apphide.module.diary.DiaryViewModel

/**
 * The 1 passed to the parent is the count of observed fields; the only one, id 0, is the view
 * model's dataList LiveData handled in onFieldChange.
 */
class FragmentDiaryBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: android.view.View,
    _bindings: Array<Any?>,
) : FragmentDiaryBinding(bindingComponent, root, 1, _bindings[2] as RecyclerView), ClickCallback.Listener {

    /**
     * Starting at -1 sets every bit, so the first executeBindings refreshes everything even before
     * invalidateAll runs.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView3: ShapeButton

    private val mCallback7: View.OnClickListener?

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    init {
        // mapBindings fills _bindings by the index tags of the layout's views; each tag is cleared
        // once its view has been picked up.
        mboundView0 = _bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = _bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView3 = _bindings[3] as ShapeButton
        mboundView3.tag = null
        recyclerView.tag = null
        setRootTag(root)
        // listeners
        mCallback7 = ClickCallback(this, 1)
        // invalidateAll sets bit 0x8, which is the only bit that attaches the button listener.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit means a recorded change that executeBindings has not yet applied.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags; 0x8 is part of every mask executeBindings
            // checks, so all views are refreshed.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelDataList(obj as androidx.lifecycle.MutableLiveData<List<Diary>>?, fieldId)
            }
        }
        return false
    }

    /**
     * Reacts only to BR._all, which a LiveData update reports for any new value; marking 0x1 makes
     * the next rebind re-read the list size.
     */
    private fun onChangeViewModelDataList(viewModelDataList: androidx.lifecycle.MutableLiveData<List<Diary>>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns false for other ids, telling the caller this layout declares no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as DiaryFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as DiaryViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(page: DiaryFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(viewModel: DiaryViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Reading and clearing under the same lock the setters use means a change flagged during
        // binding is kept for the next pass rather than lost.
        val dirtyFlags: Long = synchronized(this) {
            val dirtyFlags: Long = mDirtyFlags
            mDirtyFlags = 0
            dirtyFlags
        }
        val viewModel: DiaryViewModel? = mViewModel
        var dataListIsEmpty: Boolean = false
        var dataListIsNotEmpty: Boolean = false
        // 0xd is 0x1 | 0x4 | 0x8: list change, new view model or full refresh; a new page (0x2)
        // alone skips this block.
        if ((dirtyFlags and 0xdL) != 0L) {
            var viewModelDataList: androidx.lifecycle.MutableLiveData<List<Diary>>? = null
            if (viewModel != null) {
                viewModelDataList = viewModel.dataList
            }
            // Moves the observer to the current view model's list, so swapping the view model
            // stops updates from the old list; a null view model registers nothing.
            updateLiveDataRegistration(0, viewModelDataList)

            var dataList: List<Diary>? = null
            if (viewModelDataList != null) {
                dataList = viewModelDataList.value
            }

            var dataListSize: Int = 0
            if (dataList != null) {
                dataListSize = dataList.size
            }
            // A null view model or null list counts as size 0, so the placeholder flag is true;
            // with three diaries, size 3 makes the placeholder flag false and the list flag true.
            dataListIsEmpty = dataListSize == 0
            dataListIsNotEmpty = dataListSize > 0
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            isShow(this.mboundView1, dataListIsEmpty, null, null, null)
            isShow(this.recyclerView, dataListIsNotEmpty, null, null, null)
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            // throttleClick gets the ClickCallback built in init and runs only on a full refresh,
            // since that callback never changes.
            throttleClick(this.mboundView3, mCallback7, null, null)
        }
    }

    /**
     * Only one click source exists here, so sourceId is not checked; with no page set the click
     * does nothing, otherwise DiaryEditFragment is started from the page's context.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View?) {
        // localize variables for thread safety
        val pageVar = mPage
        if (pageVar != null) {
            IntentBuilder.startFragment(IntentBuilder(pageVar.requireContext()), DiaryEditFragment::class.java)
        }
    }

    companion object {
        @androidx.annotation.Nullable
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        @androidx.annotation.Nullable
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
}
