/*
 * Binds the diary editor. It fills the title, content and date from the view model's diary,
 * enables the inputs and shows the save button only while the view model is editing, and keeps a
 * "length/15" counter for the title. The title is two-way: typing writes into diaryTitleLiveData,
 * whose observer sets bit 0x1 and triggers a rebind that refreshes the counter. The flags are 0x1
 * title LiveData, 0x2 page, 0x4 view model and 0x8 full refresh. Clicks go to
 * _internalCallbackOnClick: source 1 navigates back, and source 2 validates the fields through the
 * page's own binding and then updates or inserts the diary.
 */
package com.ralveza.apphide.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeEditText
import com.ralveza.apphide.BR
import com.ralveza.apphide.R
import com.ralveza.apphide.database.table.Diary
import com.ralveza.apphide.databinding.pub.isShow
import com.ralveza.apphide.module.diary.DiaryEditFragment
import com.ralveza.apphide.module.diary.DiaryViewModel
import toast.ToastHelper
import java.util.Date

/**
 * The parent receives the content field, title field, mood RecyclerView and date text from fixed
 * slots of _bindings; slot 7 comes from the sViewsWithIds entry for rvMood. The one observed
 * field, id 0, is the title LiveData.
 */
class FragmentDiaryEditBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: android.view.View,
    _bindings: Array<Any?>,
) : FragmentDiaryEditBinding(bindingComponent, root, 1, _bindings[5] as ShapeEditText, _bindings[3] as EditText, _bindings[7] as RecyclerView, _bindings[2] as TextView), ClickCallback.Listener {

    /**
     * -1 marks every bit dirty, so the first pass binds all views.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView4: TextView
    private val mboundView6: ShapeButton

    private val mCallback27: View.OnClickListener?
    private val mCallback28: View.OnClickListener?

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    init {
        etContent.tag = null
        etTitle.tag = null
        mboundView0 = _bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = _bindings[1] as ImageView
        mboundView1.tag = null
        mboundView4 = _bindings[4] as TextView
        mboundView4.tag = null
        mboundView6 = _bindings[6] as ShapeButton
        mboundView6.tag = null
        tvDate.tag = null
        setRootTag(root)
        // listeners
        mCallback27 = ClickCallback(this, 1)
        // The numbers 1 and 2 are matched against sourceId in _internalCallbackOnClick to tell the
        // close image from the save button.
        mCallback28 = ClickCallback(this, 2)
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
            // Setting 0x8 reaches every block of executeBindings, including the one-time listener
            // setup.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelDiaryTitleLiveData(obj as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }

    /**
     * Any new title value marks 0x1; that bit is in mask 0xd but not in 0xc, so typing refreshes
     * only the title text and counter, not the diary fields.
     */
    private fun onChangeViewModelDiaryTitleLiveData(viewModelDiaryTitleLiveData: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as DiaryEditFragment?)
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

    override fun setPage(page: DiaryEditFragment?) {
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
        var diaryDiaryDateStr: String? = null
        var diaryDiaryContent: String? = null
        var titleCount: String? = null
        var viewModelIsEditing: Boolean = false
        var titleValue: String? = null
        val dirtyFlags: Long = synchronized(this) {
            val dirtyFlags: Long = mDirtyFlags
            mDirtyFlags = 0
            dirtyFlags
        }
        val viewModel: DiaryViewModel? = mViewModel
        // Mask 0xd covers title change, new view model and full refresh; a page change alone does
        // nothing here.
        if ((dirtyFlags and 0xdL) != 0L) {
            // The diary fields and isEditing are read only for a new view model or full refresh; a
            // title edit alone leaves them at their defaults, and the 0xc block below is skipped.
            if ((dirtyFlags and 0xcL) != 0L) {
                var viewModelDiary: Diary? = null
                if (viewModel != null) {
                    viewModelIsEditing = viewModel.isEditing
                    viewModelDiary = viewModel.diary
                }
                if (viewModelDiary != null) {
                    diaryDiaryDateStr = viewModelDiary.dateStr
                    diaryDiaryContent = viewModelDiary.content
                }
            }

            // The title LiveData is re-read on every 0xd pass, so observer slot 0 always follows
            // the current view model.
            var viewModelDiaryTitleLiveData: androidx.lifecycle.MutableLiveData<String>? = null
            if (viewModel != null) {
                viewModelDiaryTitleLiveData = viewModel.diaryTitleLiveData
            }
            updateLiveDataRegistration(0, viewModelDiaryTitleLiveData)

            if (viewModelDiaryTitleLiveData != null) {
                titleValue = viewModelDiaryTitleLiveData.value
            }
            // Example: the title "Notes" gives length 5 and the counter "5/15"; a null view model
            // or null value gives "0/15".
            var titleLength: Int = 0
            if (titleValue != null) {
                titleLength = titleValue.length
            }
            // title length shown against the limit of 15
            titleCount = "$titleLength/15"
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            // With no view model, isEditing stays false, so both inputs are disabled and the save
            // button's visibility flag is false.
            this.etContent.isEnabled = viewModelIsEditing
            TextViewBindingAdapter.setText(this.etContent, diaryDiaryContent)
            this.etTitle.isEnabled = viewModelIsEditing
            isShow(this.mboundView6, viewModelIsEditing, null, null, null)
            setTextTypeDate(this.tvDate, diaryDiaryDateStr)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // Writing the title back after the user typed it does not loop, because
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.etTitle, titleValue)
            TextViewBindingAdapter.setText(this.mboundView4, titleCount)
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            // The watcher is attached only on a full refresh; it feeds
            // etTitleandroidTextAttrChanged, which pushes typed text into the title LiveData.
            TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null, etTitleandroidTextAttrChanged)
            throttleClick(this.mboundView1, mCallback27, null, null)
            throttleClick(this.mboundView6, mCallback28, null, null)
        }
    }

    // Writes the edited title back into viewModel.diaryTitleLiveData
    private val etTitleandroidTextAttrChanged: androidx.databinding.InverseBindingListener = object : androidx.databinding.InverseBindingListener {
        // Does nothing when no view model is set, so typed text then stays only in the field.
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(etTitle)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelDiaryTitleLiveData = viewModel.diaryTitleLiveData
                if (viewModelDiaryTitleLiveData != null) {
                    viewModelDiaryTitleLiveData.value = textString
                }
            }
        }
    }

    /**
     * Both sources read mPage once and do nothing when no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View?) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val pageVar = mPage
                if (pageVar != null) {
                    pageVar.navigateBack()
                }
            }
            2 -> {
                // localize variables for thread safety
                val pageVar = mPage
                if (pageVar != null) {
                    // Validation and saving read the views through the page's own viewBinding
                    // rather than this object's fields.
                    val binding = pageVar.viewBinding
                    val message: String
                    // The checks run in order: a blank title fails first, then null or blank
                    // content; either failure falls through to the toast below with its own
                    // message.
                    if (binding.etTitle.text.isBlank()) {
                        message = "日记标签不能为空"
                    } else {
                        val etContentText = binding.etContent.text
                        if (etContentText == null || etContentText.isBlank()) {
                            message = "日记内容不能为空"
                        } else {
                            // The mood comes from selectedTag's current tag name, with a fixed
                            // fallback label when nothing is selected.
                            val selectedTag = pageVar.selectedTag
                            val pageVarViewModelDiary = pageVar.viewModel.diary
                            // An existing diary is changed in place and passed to updateDiary;
                            // otherwise a new Diary is stored in the view model before
                            // insertDiary.
                            if (pageVarViewModelDiary != null) {
                                // update the diary being edited
                                pageVarViewModelDiary.title = binding.etTitle.text.toString()
                                pageVarViewModelDiary.dateStr = binding.tvDate.text.toString()
                                // dateSave takes the current time in epoch milliseconds, while
                                // dateStr copies whatever the date view shows.
                                pageVarViewModelDiary.dateSave = Date().time
                                pageVarViewModelDiary.content = binding.etContent.text.toString()
                                pageVarViewModelDiary.mood = selectedTag.get()?.tagName ?: "未选"
                                pageVar.viewModel.updateDiary(pageVar.viewModel.diary!!)
                            } else {
                                // no diary yet: create and store a new one
                                val model = pageVar.viewModel
                                val title = binding.etTitle.text.toString()
                                val dateStr = binding.tvDate.text.toString()
                                val time = Date().time
                                val content = binding.etContent.text.toString()
                                val mood = selectedTag.get()?.tagName ?: "未选"
                                model.diary = Diary(title = title, dateStr = dateStr, dateSave = time, mood = mood, content = content)
                                pageVar.viewModel.insertDiary(pageVar.viewModel.diary!!)
                            }
                            // Returning here means the toast is shown only when validation fails.
                            return
                        }
                    }
                    ToastHelper.show(pageVar, message)
                }
            }
        }
    }

    companion object {
        @androidx.annotation.Nullable
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        @androidx.annotation.Nullable
        private val sViewsWithIds: android.util.SparseIntArray = android.util.SparseIntArray()
        /**
         * Registering rvMood's id puts that view in slot 7 of the mapBindings result, which the
         * parent constructor reads as the mood list.
         */
        init {
            sViewsWithIds.put(R.id.rvMood, 7)
        }
    }
}
