package com.ralveza.apphide.module.home.pwd

import androidx.lifecycle.MutableLiveData
import com.ralveza.apphide.module.base.BaseViewModel

class CalculatorViewModel : BaseViewModel() {

    val display = MutableLiveData("")

    /** The binding's names: its keys and the fragment's feed one display, shown and checked. */
    val oEtInput get() = display
    val hintText get() = hint
    val resultShown = MutableLiveData(false)
    val confirmEnabled = MutableLiveData(false)

    var resetCount = 0

    var savedPwd: String = ""

    val hint: MutableLiveData<String> = MutableLiveData()

    override fun onInit() {
    }
}
