package com.ralveza.apphide.module.home.quick.quick_icon

import com.ralveza.apphide.module.home.quick.IntentCallbackWrapper

/** The icon picker's result callback: the same wrapper as the app picker's. */
typealias QuickIconSelectListener = IntentCallbackWrapper
