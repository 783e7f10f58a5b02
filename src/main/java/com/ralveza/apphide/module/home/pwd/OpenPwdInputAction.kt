/*
 * A no-argument function object that opens PwdInputFragment from its PwdSetFragment, then finishes
 * that fragment's hosting activity.
 */
package com.ralveza.apphide.module.home.pwd

class OpenPwdInputAction : () -> Unit {
    private val fragment: PwdSetFragment

    override fun invoke() {
        PwdInputFragment.PwdInputLauncher.launch(fragment)
        fragment.requireActivity().finish()
    }

    constructor(fragment: PwdSetFragment) {
        this.fragment = fragment
    }
}
