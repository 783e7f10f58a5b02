/*
 * Picks the first page from the stored password and closes itself.
 */
package com.ralveza.apphide.module.splash

import com.welsalia.base.util.IntentBuilder
import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.databinding.ActivitySplash2Binding
import com.ralveza.apphide.module.base.BaseActivity
import com.ralveza.apphide.module.base.BaseViewModel
import com.ralveza.apphide.module.home.pwd.CalculatorFragment
import com.ralveza.apphide.module.home.pwd.PwdInputFragment

/** The launcher (and its icon aliases): no password yet → set one; else the calculator lock. */
class SplashActivity : BaseActivity<ActivitySplash2Binding, BaseViewModel>() {

    override fun initView() {
        // An empty stored password means none has been set.
        if (AppSpConfig.spAppPwd.isEmpty()) {
            IntentBuilder(this).startFragment(PwdInputFragment::class.java)
        } else {
            CalculatorFragment.CalculatorLauncher.launch(this)
        }
        // Finishing right after the start keeps this page out of the back stack, so Back does not
        // return to it.
        finish()
    }
}
