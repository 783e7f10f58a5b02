/*
 * Search view model holding the application and a MainApi given to its constructor.
 */
package com.ralveza.apphide.module.search

import android.app.Application
import com.ralveza.apphide.data.net.MainApi
import com.ralveza.apphide.module.base.MYBaseViewModel

class SearchViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {

}
