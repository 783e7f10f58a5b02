package com.ralveza.apphide.module.splash

import androidx.fragment.app.Fragment
import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.module.base.BaseViewModel
import com.ralveza.apphide.module.home.pwd.CalculatorFragment
import com.ralveza.apphide.module.home.pwd.PwdInputFragment

class LeadViewModel : BaseViewModel() {

    /** Where the lead page leads: setting a password first, then the calculator lock. */
    fun nextPage(): Class<out Fragment> =
        if (AppSpConfig.spAppPwd.isEmpty()) PwdInputFragment::class.java else CalculatorFragment::class.java
}
