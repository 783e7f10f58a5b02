package com.ralveza.apphide

import com.ralveza.apphide.database.RoomManager
import com.ralveza.apphide.di.AppModule
import com.welsalia.common.AHZYApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/** The app's Application: opens the database and starts Koin with the app's modules. */
open class App : AHZYApplication() {

    override fun onCreate() {
        super.onCreate()
        RoomManager.init(this)
        startKoin {
            androidContext(this@App)
            modules(listOf(AppModule.viewModelModule, AppModule.netModule))
        }
    }
}
