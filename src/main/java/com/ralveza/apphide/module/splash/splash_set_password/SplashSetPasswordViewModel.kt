package com.ralveza.apphide.module.splash.splash_set_password

import android.app.Application
import com.ralveza.apphide.data.net.MainApi
import com.ralveza.apphide.module.base.MYBaseViewModel

/**
 * View model of the password step shown when the app is hidden (隐藏应用时设置密码).
 */
class SplashSetPasswordViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app)
