package com.ralveza.apphide.module.main

import com.ralveza.apphide.module.base.BaseViewModel

/**
 * MainActivity keeps no state of its own; the tabs' pages have their own view models.
 */
class MainViewModel : BaseViewModel()
