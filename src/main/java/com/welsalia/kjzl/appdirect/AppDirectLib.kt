/*
 * Initialises the LitePal database with the application and then registers AppInfo's class name
 * with LitePal, in that order.
 */
package com.welsalia.kjzl.appdirect

import android.app.Application
import com.welsalia.common.model.instructionModel.AppInfo
import org.litepal.LitePal
import org.litepal.parser.LitePalAttr

object AppDirectLib {

    fun init(application: Application) {
        LitePal.initialize(application)
        LitePalAttr.getInstance().addClassName(AppInfo::class.java.name)
    }
}
