/*
 * A no-argument function object that, when invoked, clears the stored password and closes the
 * PwdSetFragment it was built with.
 */
package com.ralveza.apphide.module.home.pwd

import com.ralveza.apphide.data.sp.AppSpConfig

class ClearPwdAction :
    () -> Unit {
    private val fragment: PwdSetFragment

    override  fun invoke() {
        AppSpConfig.spAppPwd = ""
        fragment.finishPage()
    }

    constructor(fragment: PwdSetFragment) {
        this.fragment = fragment
    }
}
