/*
 * Holds no state of its own for the password setup screen. It keeps only the injected MainApi.
 */
package com.ralveza.apphide.module.home_page.app_lock

import android.app.Application
import com.ralveza.apphide.data.net.MainApi
import com.ralveza.apphide.module.base.MYBaseViewModel

class SetPasswordViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {

}
