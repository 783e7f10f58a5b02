package com.ralveza.apphide.module.home

import android.app.Application
import com.ralveza.apphide.module.base.MYBaseViewModel

/**
 * View model of the older version's bottom-tab page (registered in AppModule as 底部导航).
 */
class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
