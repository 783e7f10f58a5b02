/*
 * Binds the private-gallery list screen's views to a PrivacyGalleryListViewModel and a
 * PrivacyGalleryListFragment page. Five LiveData fields of the view model are observed under local
 * ids 0 to 4, and each change sets one bit in mDirtyFlags. executeBindings later takes that
 * bitmask under a lock, recomputes only the affected texts and visibility flags, and pushes them
 * into the views. Clicks on five views reach _internalCallbackOnClick through ClickCallback
 * instances, which act on the page and its view model. While the page or view model is null,
 * clicks do nothing and bound values fall back to null or false.
 */
package com.ralveza.apphide.databinding

import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.ralveza.apphide.BR
import com.ralveza.apphide.R
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeButton
import com.ralveza.apphide.database.table.PrivacyGallery
import com.ralveza.apphide.databinding.pub.isShow
import com.ralveza.apphide.module.dialog.ConfirmDialog
import com.ralveza.apphide.module.privacy.photo_flow.DeleteConfirmAction
import com.ralveza.apphide.module.privacy.photo_flow.DeleteDialogActions
import com.ralveza.apphide.module.privacy.photo_flow.PrivacyGalleryListFragment
import com.ralveza.apphide.module.privacy.photo_flow.PrivacyGalleryListViewModel
import com.ralveza.apphide.module.privacy.photo_flow.RestoreConfirmAction
import com.ralveza.apphide.module.privacy.photo_flow.RestoreDialogActions
import com.ralveza.apphide.ui.widget.CircleProgressView

/**
 * The super constructor gets 5 as the count of observed fields, matching local ids 0 to 4 in
 * onFieldChange. It takes slots 13, 1 and 8 of the mapped view array as the container, the
 * progress view and the list.
 */
class PrivacyGalleryFragmentListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : PrivacyGalleryFragmentListBinding(
    component,
    view,
    5,
    bindings[13] as ShapeFrameLayout?,
    bindings[1] as CircleProgressView?,
    bindings[8] as RecyclerView?
), ClickCallback.Listener {

    /**
     * Bits: 0x1 dataList, 0x2 selectStatus, 0x4 selectAllFlag, 0x8 dataSize, 0x10
     * dataProgressText, 0x20 page, 0x40 viewModel, 0x80 full invalidation. It starts with every
     * bit set until invalidateAll in init replaces it with 0x80.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Each view is found by position in the mapped array, and the number in its name is its slot.
     */
    private val mboundView0: FrameLayout

    private val mboundView10: LinearLayout

    private val mboundView11: LinearLayout

    private val mboundView12: LinearLayout

    private val mboundView2: TextView

    private val mboundView3: TextView

    private val mboundView4: TextView

    private val mboundView5: TextView

    private val mboundView6: TextView

    private val mboundView7: LinearLayout

    private val mboundView9: ShapeButton

    /**
     * Listeners numbered 1 to 5 match the branches of _internalCallbackOnClick. As executeBindings
     * wires them, 1 is on mboundView5, 2 on mboundView6, 3 on mboundView9, 4 on mboundView11 and 5
     * on mboundView12.
     */
    private val mCallback39: View.OnClickListener?

    private val mCallback36: View.OnClickListener?

    private val mCallback37: View.OnClickListener?

    private val mCallback40: View.OnClickListener?

    private val mCallback38: View.OnClickListener?

    init {
        // Clearing each tag drops the marker that mapBindings used to locate the view.
        circleProgressView.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null
        mboundView9 = bindings[9] as ShapeButton
        mboundView9.tag = null
        recyclerView.tag = null
        setRootTag(view)
        mCallback39 = ClickCallback(this, 4)
        mCallback36 = ClickCallback(this, 1)
        mCallback37 = ClickCallback(this, 2)
        mCallback40 = ClickCallback(this, 5)
        mCallback38 = ClickCallback(this, 3)
        // Marking everything dirty makes the first pass set every value and attach the click
        // listeners.
        invalidateAll()
    }

    /**
     * mapBindings fills 14 slots: tagged views take 0 to 12, and sViewsWithIds puts the state
     * container in 13.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds)
    )

    /**
     * Dispatches on the number given to each ClickCallback. The state changes made here come back
     * through the observed LiveData to update the views.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                // mPage is read at click time, so a page set after the first binding pass still
                // gets clicks.
                val page = mPage
                if (page != null) {
                    page.viewModel.run {
                        // Toggles edit mode. Going from false to true sets selectAllFlag, marks
                        // the first item selected and shows every item's selection state. Going
                        // back clears both flags on every item.
                        selectStatus.value = !selectStatus.value!!
                        if (selectStatus.value == true) {
                            selectAllFlag.value = true
                            //默认第一个选中
                            dataList.value!![0].isSelect.set(true)
                            dataList.value!!.map { it.selectStatus.set(true) }
                        } else {
                            dataList.value!!.map {
                                it.selectStatus.set(false)
                                it.isSelect.set(false)
                            }
                        }
                    }
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    page.viewModel.run {
                        // Each item's isSelect takes the flag's current value, and then the flag
                        // flips. With the flag true, every item becomes selected and the flag
                        // turns false.
                        dataList.value?.forEach { it.isSelect.set(selectAllFlag.value!!) }
                        selectAllFlag.value = !selectAllFlag.value!!
                    }
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    // This sits on mboundView9, which executeBindings shows only when not editing.
                    page.checkPermission()
                }
            }
            // Restore prompt; RestoreConfirmAction holds the page so the confirm button can act on
            // it.
            4 -> {
                val page = mPage
                if (page != null) {
                    val activity = page.requireActivity()
                    ConfirmDialog.show(
                        activity,
                        "将文件恢复到手机本地，且不需要输入密码就能查看",
                        "取消",
                        "确认",
                        RestoreDialogActions.INSTANCE,
                        RestoreConfirmAction(page)
                    )
                }
            }
            // Delete prompt, built the same way as restore but with the delete action classes.
            5 -> {
                val page = mPage
                if (page != null) {
                    val activity = page.requireActivity()
                    ConfirmDialog.show(
                        activity,
                        "删除后照片内容将会永久丢失，请谨慎操作",
                        "取消",
                        "确认",
                        DeleteDialogActions.INSTANCE,
                        DeleteConfirmAction(page)
                    )
                }
            }
        }
    }

    /**
     * Computes the values first and writes the views afterwards. Each view write is guarded by the
     * same mask that guarded its value, so a view is touched only when its source bit, 0x40 or
     * 0x80 is set.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying the bits and zeroing them under the lock means a change that arrives during the
        // view updates sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var dataListIsEmpty = false
        val showEmptyView: Boolean
        val showEditText: Boolean
        val photoCountText: String?
        val editing: Boolean
        val editText: String?
        val notEditing: Boolean
        val selectAllText: String?
        val sizeText: String?
        val progressText: String?
        val showList: Boolean
        // 0xdf covers every bit except 0x20, so a page change alone recomputes nothing.
        if ((dirtyFlags and 0xdfL) != 0L) {
            // With three items: the count label gets 3, the empty view is hidden, and the list and
            // edit text are shown. With an empty list: the empty view is shown and the list and
            // edit text are hidden.
            if ((dirtyFlags and 0xc1L) != 0L) {
                val viewModelDataList = viewModel?.dataList
                // Registering under id 0 routes later changes of this LiveData to
                // onChangeViewModelDataList through onFieldChange.
                updateLiveDataRegistration(0, viewModelDataList)
                val dataList = viewModelDataList?.value
                val dataListSize: Int
                if (dataList != null) {
                    dataListIsEmpty = dataList.isEmpty()
                    showEmptyView = dataList.isEmpty()
                    dataListSize = dataList.size
                } else {
                    // A null list counts as 0 but is not treated as empty, so the list and edit
                    // text stay visible.
                    dataListSize = 0
                    showEmptyView = false
                }
                showEditText = !dataListIsEmpty
                showList = !showEmptyView
                photoCountText = "照片 $dataListSize"
            } else {
                photoCountText = null
                showEditText = false
                showEmptyView = false
                showList = false
            }
            val selectStatusFlags = dirtyFlags and 0xc2L
            if (selectStatusFlags != 0L) {
                val viewModelSelectStatus = viewModel?.selectStatus
                updateLiveDataRegistration(1, viewModelSelectStatus)
                // safeUnbox turns a null Boolean into false, so a missing value reads as not
                // editing.
                editing = ViewDataBinding.safeUnbox(viewModelSelectStatus?.value)
                if (selectStatusFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (editing) 2048L else 1024L
                }
                // The edit label switches between its two texts with the mode.
                editText = if (editing) "取消编辑 " else "编辑"
                notEditing = ViewDataBinding.safeUnbox(!editing)
            } else {
                editing = false
                editText = null
                notEditing = false
            }
            val selectAllFlags = dirtyFlags and 0xc4L
            if (selectAllFlags != 0L) {
                val viewModelSelectAllFlag = viewModel?.selectAllFlag
                updateLiveDataRegistration(2, viewModelSelectAllFlag)
                val selectAll = ViewDataBinding.safeUnbox(viewModelSelectAllFlag?.value)
                if (selectAllFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (selectAll) 512L else 256L
                }
                selectAllText = if (selectAll) "全选 " else "取消全选"
            } else {
                selectAllText = null
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                val viewModelDataSize = viewModel?.dataSize
                updateLiveDataRegistration(3, viewModelDataSize)
                // The size label embeds the dataSize value as text; a null value is printed as
                // "null".
                sizeText = "存储空间：${viewModelDataSize?.value}/59GB"
            } else {
                sizeText = null
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                val viewModelDataProgressText = viewModel?.dataProgressText
                updateLiveDataRegistration(4, viewModelDataProgressText)
                progressText = viewModelDataProgressText?.value
            } else {
                progressText = null
            }
        } else {
            progressText = null
            photoCountText = null
            sizeText = null
            notEditing = false
            selectAllText = null
            showEditText = false
            editing = false
            showEmptyView = false
            showList = false
            editText = null
        }
        // 0x80 is set only by invalidateAll, so the round cap and the click listeners are applied
        // once per full invalidation and not on each data change.
        if ((dirtyFlags and 0x80L) != 0L) {
            circleProgressView.setCap(Paint.Cap.ROUND)
            throttleClick(mboundView11, mCallback39, null, null)
            throttleClick(mboundView12, mCallback40, null, null)
            throttleClick(mboundView5, mCallback36, null, null)
            throttleClick(mboundView6, mCallback37, null, null)
            throttleClick(mboundView9, mCallback38, null, null)
        }
        // While editing, mboundView10 and the select-all text are shown and mboundView9 is hidden;
        // otherwise the reverse.
        if ((dirtyFlags and 0xc2L) != 0L) {
            isShow(mboundView10, editing, null, null, null)
            TextViewBindingAdapter.setText(mboundView5, editText)
            isShow(mboundView6, editing, null, null, null)
            isShow(mboundView9, notEditing, null, null, null)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, progressText)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, sizeText)
        }
        // List-driven views: the count, the edit text's visibility, the empty view and the list.
        if ((dirtyFlags and 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, photoCountText)
            isShow(mboundView5, showEditText, null, null, null)
            isShow(mboundView7, showEmptyView, null, null, null)
            isShow(recyclerView, showList, null, null, null)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, selectAllText)
        }
    }

    /**
     * fieldId 0 means the LiveData's value itself changed. Returning true tells the base class the
     * change was handled so it can schedule a rebind.
     */
    private fun onChangeViewModelDataList(data: MutableLiveData<List<PrivacyGallery>>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDataProgressText(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDataSize(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectAllFlag(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectStatus(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    /**
     * Any set bit, including 0x20 from setPage alone, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * This assigns instead of ORing: 0x80 alone is enough, since every mask tested in
     * executeBindings includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128L
        }
        requestRebind()
    }

    // localFieldId matches the index used in updateLiveDataRegistration
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Any id other than 0 to 4 is not handled here and returns false.
        return when (localFieldId) {
            0 -> onChangeViewModelDataList(`object` as MutableLiveData<List<PrivacyGallery>>?, fieldId)
            1 -> onChangeViewModelSelectStatus(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> onChangeViewModelSelectAllFlag(`object` as MutableLiveData<Boolean>?, fieldId)
            3 -> onChangeViewModelDataSize(`object` as MutableLiveData<String>?, fieldId)
            4 -> onChangeViewModelDataProgressText(`object` as MutableLiveData<String>?, fieldId)
            else -> false
        }
    }

    /**
     * Bit 0x20 is outside every mask in executeBindings, so this only stores the page for the
     * click handlers and notifies BR.page observers.
     */
    override fun setPage(page: PrivacyGalleryListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Any other id returns false, meaning it is not handled here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // BR.page is checked first. For BR.viewModel, the early return is skipped and the view
        // model is set.
        if (BR.page == variableId) {
            setPage(variable as PrivacyGalleryListFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as PrivacyGalleryListViewModel?)
        }
        return true
    }

    /**
     * 0x40 is in every data mask, so a new view model makes executeBindings re-read and
     * re-register all five LiveData fields.
     */
    override fun setViewModel(viewModel: PrivacyGalleryListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps the untagged state container to slot 13, which the constructor casts to
         * ShapeFrameLayout.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.appPageStateContainer, 13)
        }
    }
}
