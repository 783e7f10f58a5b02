/*
 * Account-setting view model holding the application and a MainApi passed to its constructor.
 */
package com.ralveza.apphide.module.mine.accountsetting

import android.app.Application
import com.ralveza.apphide.data.net.MainApi
import com.ralveza.apphide.module.base.MYBaseViewModel

class AccountSettingViewModel(app: Application, val mainApi: MainApi) :
    MYBaseViewModel(app) {
}
