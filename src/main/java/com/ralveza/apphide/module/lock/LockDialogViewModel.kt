/*
 * Holds the lock dialog's hint text, locked package and four single-digit slots bound to the
 * layout. inputDigits lists the filled slots in entry order, so its size is the count of digits
 * typed.
 */
package com.ralveza.apphide.module.lock

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.apphide.module.base.BaseViewModel

class LockDialogViewModel : BaseViewModel() {
    val hintText = MutableLiveData<String?>()
    val lockPkg = MutableLiveData<String?>()

    // 4 个独立的数字 LiveData
    val digitOne = MutableLiveData("")
    val digitTwo = MutableLiveData("")
    val digitThree = MutableLiveData("")
    val digitFour = MutableLiveData("")

    val inputDigits = arrayListOf<MutableLiveData<String>>()

    override fun initData() {}
    /**
     * Uses the same keys as the intent extras.
     */
    override fun restoreState(bundle: Bundle) {
        hintText.value = bundle.getString("hint_text")
        lockPkg.value = bundle.getString("lock_pkg")
    }
}
