/*
 * Keeps the gallery list, the total size text, the usage figures and the edit-mode flags for the
 * list screen. refreshStats reads every row on an IO coroutine and posts the list, a readable
 * size, and the usage fraction and percentage measured against fileSizeLimit. removeSelected
 * deletes the chosen files, optionally copying them back first. It then removes their rows and
 * calls refreshStats, so every derived value is recomputed.
 */
package com.ralveza.apphide.module.privacy.photo_flow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralveza.apphide.database.table.PrivacyGallery
import com.ralveza.apphide.module.base.BaseViewModel
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 59 GiB in bytes, the capacity that usage is measured against. The leading Long literal makes the
 * whole product Long, so it cannot overflow Int.
 */
val fileSizeLimit = 59L * 1024 * 1024 * 1024

class PrivacyGalleryListViewModel : BaseViewModel() {

    val dataList = MutableLiveData<List<PrivacyGallery>>()
    val dataSize = MutableLiveData<String>()

    // 编辑状态 / 全选按钮的下一步动作
    val selectStatus = MutableLiveData(false)
    val selectAllFlag = MutableLiveData(true)

    // 占用百分比
    val usageRatio = MutableLiveData<Float>()
    val dataProgressText = MutableLiveData<String>()

    val visible = MutableLiveData(true)

    val permissionGranted = MutableLiveData(false)

    val button_1_enabled = MutableLiveData(true)
    val button_2_enabled = MutableLiveData(3)

    val requestCode = 0x0002


    override fun release() {
    }

    fun refreshStats() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = db.privacyGallery.queryAll()
            val size = list
                    .sumOf { it.size }
            val ratio = when {
                // For example, 1 GiB gives 1/59 = 0.016949…, rounded half-up to four places as
                // 0.0169. Sizes of zero or below give 0, and sizes at or over the limit give 1.
                size <= 0 -> 0f
                size >= fileSizeLimit -> 1f
                else -> BigDecimal(size)
                        .divide(fileSizeLimit.toBigDecimal(), 4, RoundingMode.HALF_UP)
                        .toFloat()
            }
            dataList.postValue(list)

            // Units step at powers of 1024: 1536 bytes gives 1.50 KB and 5,000,000 bytes gives
            // 4.77 MB. String.format uses the default locale for the decimal separator.
            val sizeString = when {
                size < 1024 -> "$size B"
                size < 1024 * 1024 -> String.format("%.2f KB", size.toDouble() / 1024)
                size < 1024 * 1024 * 1024 -> String.format("%.2f MB", size.toDouble() / (1024 * 1024))
                else -> String.format("%.2f GB", size.toDouble() / (1024 * 1024 * 1024))
            }

            dataSize.postValue(sizeString)

            usageRatio.postValue(ratio)

            // The ratio already lies between 0 and 1 by construction. The #.#% pattern multiplies
            // by 100, so 0.0169 prints as 1.7%.
            val correctedRatio = ratio.coerceIn(0f, 1f)
            val percentage = DecimalFormat("#.#%").format(correctedRatio)
            dataProgressText.postValue(percentage)
        }
    }

    /**
     * Removes the selected images from the gallery and leaves edit mode; with [restore] each file
     * is first copied back to where it was imported from.
     */
    fun removeSelected(restore: Boolean) {
        // Must be called on the main thread, because it sets selectStatus.value directly. The
        // selection is captured first, since leaving edit mode happens before the deletion.
        val selected = dataList.value.orEmpty().filter { it.isSelect.get() }
        selectStatus.value = false
        viewModelScope.launch(Dispatchers.IO) {
            selected.forEach {
                val file = File(it.imgUrl!!)
                // The copy runs before the delete, so the file is written back before the private
                // copy is removed. With overwrite, an existing file at the original path is
                // replaced.
                if (restore) file.copyTo(File(it.imgInitialUrl!!), overwrite = true)
                file.delete()
            }
            // All rows are deleted in one call after the files are handled. refreshStats then
            // launches its own coroutine to post the list and totals again.
            db.privacyGallery.delete(selected)
            refreshStats()
        }
    }
}
