package com.ralveza.apphide.module.home.icon

import com.ralveza.apphide.module.home.pwd.PwdInputFragment

/** "Set a password first": opens the password page. */
class IconSetPwdAction(private val page: IconSetFragment) : () -> Unit {
    override fun invoke() = PwdInputFragment.PwdInputLauncher.launch(page)
}
