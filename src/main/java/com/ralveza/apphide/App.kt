package com.ralveza.apphide

import com.welsalia.common.AHZYApplication

/** The app's Application: sets up what the screens read. */
class App : AHZYApplication()
