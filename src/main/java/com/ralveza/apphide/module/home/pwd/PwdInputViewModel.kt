package com.ralveza.apphide.module.home.pwd

import androidx.lifecycle.MutableLiveData
import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.module.base.BaseViewModel

class PwdInputViewModel() : BaseViewModel() {

    val digit1 = MutableLiveData("")
    val digit2 = MutableLiveData("")
    val digit3 = MutableLiveData("")
    val digit4 = MutableLiveData("")

    val step = MutableLiveData<Int>()

    val firstInputFlag = MutableLiveData(true)

    val digitSlots = arrayListOf<MutableLiveData<String>>()

    override fun onInit() {
        step.value = if (AppSpConfig.spAppPwd.isBlank()) 1 else 2
    }
}
