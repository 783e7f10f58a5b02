/*
 * Holds the calculator screen state. displayText and resultVisible are LiveData for observers, and
 * plain fields track entry. status starts from "calculator_status" in the Bundle, and
 * Bundle.getInt gives 0 when that key is absent.
 */
package com.ralveza.apphide.module.home_page.app_lock.calculator

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.apphide.data.net.MainApi
import com.ralveza.apphide.module.base.MYBaseViewModel

class CalculatorViewModel(app: Application, val mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {

    val displayText = MutableLiveData("")
    var status: Int = bundle.getInt("calculator_status")
    var inputBuffer = ""
    var clickCount=0
    var pendingOperator = ""
    var lastInput = ""
    val resultVisible = MutableLiveData(false)
}
