/*
 * Keeps the window-hiding page's state: hiddenFlag holds the stored preference string, and empty
 * means off.
 */
package com.ralveza.apphide.module.home_page.window_hidden

import android.app.Application
import com.ralveza.apphide.data.net.MainApi
import com.ralveza.apphide.module.base.MYBaseViewModel

class WindowHiddenViewModel(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {

    var hiddenFlag = ""

}
