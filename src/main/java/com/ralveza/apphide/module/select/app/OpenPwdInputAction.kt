/*
 * Callable action that, when invoked, opens the password input page through PwdInputFragment's
 * launcher for the given SelectAddFragment.
 */
package com.ralveza.apphide.module.select.app

import com.ralveza.apphide.module.home.pwd.PwdInputFragment

/**
 * Action to open password input.
 */
class OpenPwdInputAction(private val fragment: SelectAddFragment) : Function0<Unit> {
    override fun invoke() {
        PwdInputFragment.PwdInputLauncher.launch(fragment)
    }
}
