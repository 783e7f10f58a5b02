package com.ralveza.apphide.module.home.pwd

import com.ralveza.apphide.module.base.BaseViewModel

class PwdSetViewModel() : BaseViewModel() {

    val iconIds = mutableListOf(
        2131165743,
        2131165744,
        2131165745,
        2131165746,
        2131165747,
        2131165748,
        2131165749,
        2131165750,
        2131165743,
    )

    override fun onInit() {
    }
}
