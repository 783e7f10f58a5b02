package com.ralveza.apphide.module.diary

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralveza.apphide.database.RoomManager
import com.ralveza.apphide.database.table.Diary
import com.ralveza.apphide.module.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Serves both the diary list and the edit page.
 */
class DiaryViewModel : BaseViewModel() {

    private val dao get() = RoomManager.instance!!.diaryDao()

    val dataList = MutableLiveData<List<Diary>>()

    val diaryTitleLiveData = MutableLiveData<String>()

    /**
     * False when a diary is only opened for reading.
     */
    var isEditing = true

    /**
     * The diary being edited; null for a new one.
     */
    var diary: Diary? = null

    /**
     * Set once a save is stored; the edit page then closes.
     */
    val navigateBack = MutableLiveData<Boolean>()

    override fun readArguments(bundle: Bundle) {
        super.readArguments(bundle)
        diary = bundle.getParcelable(KEY_DIARY)
        isEditing = bundle.getBoolean(KEY_EDITING, true)
        diaryTitleLiveData.value = diary?.title
    }

    fun loadDiaries() {
        viewModelScope.launch(Dispatchers.IO) { dataList.postValue(dao.queryAll()) }
    }

    fun insertDiary(diary: Diary) {
        viewModelScope.launch(Dispatchers.IO) {
            diary.id = dao.insert(diary)
            navigateBack.postValue(true)
        }
    }

    fun updateDiary(diary: Diary) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.update(diary)
            navigateBack.postValue(true)
        }
    }

    fun deleteDiary(diary: Diary) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.delete(diary)
            loadDiaries()
        }
    }

    companion object {
        const val KEY_DIARY = "diary"
        const val KEY_EDITING = "isEditing"
    }
}
