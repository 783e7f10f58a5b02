package com.ralveza.apphide.module.home.pwd

import androidx.lifecycle.MutableLiveData
import com.ralveza.apphide.module.base.BaseViewModel

class CalculatorViewModel : BaseViewModel() {

    val display = MutableLiveData("")
    val confirmEnabled = MutableLiveData(false)

    var resetCount = 0

    var savedPwd: String = ""

    val hint: MutableLiveData<String> = MutableLiveData()

    override fun onInit() {
    }
}
