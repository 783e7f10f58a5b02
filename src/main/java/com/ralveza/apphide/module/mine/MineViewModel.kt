package com.ralveza.apphide.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.apphide.data.net.MainApi
import com.ralveza.apphide.module.base.BaseViewModel
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.User

/**
 * The account and VIP state the SDK holds. MineFragment creates it with no arguments; the older
 * screens' Koin module passes (Application, MainApi), which it does not need.
 */
class MineViewModel() : BaseViewModel() {

    constructor(app: Application, mainApi: MainApi) : this()

    val user = MutableLiveData<User?>()

    val isLogin = MutableLiveData<Boolean>(false)

    val isVip = MutableLiveData<Boolean>(false)

    /** Reads the user, sign-in and VIP state from the SDK again. */
    fun refresh() {
        user.value = CommonManager.getUser(app)
        isLogin.value = CommonManager.isLoggedIn(app)
        isVip.value = CommonManager.isVip(app)
    }
}
