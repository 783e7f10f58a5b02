/*
 * Holds PIN entry state: four digit values, the flow step, whether the next submit is the first of
 * two entries, and the list of filled slots.
 */
package com.ralveza.apphide.module.home.pwd

import androidx.lifecycle.MutableLiveData
import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.module.base.BaseViewModel

class PwdInputViewModel() : BaseViewModel() {

    @JvmField
    val digit1 = MutableLiveData("")
    @JvmField
    val digit2 = MutableLiveData("")
    @JvmField
    val digit3 = MutableLiveData("")
    @JvmField
    val digit4 = MutableLiveData("")

    @JvmField
    val step = MutableLiveData<Int>()

    val firstInputFlag = MutableLiveData(true)

    /** The binding's name for firstInputFlag. */
    @JvmField
    val firstTip = firstInputFlag

    val digitSlots = arrayListOf<MutableLiveData<String>>()

    override fun onInit() {
        // Step 1 (set a new PIN) applies when the stored password is blank, including whitespace
        // only; otherwise step 2 checks the old one.
        step.value = if (AppSpConfig.spAppPwd.isBlank()) 1 else 2
    }
}
