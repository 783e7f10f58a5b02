/*
 * Ties the password-step layout to its view model.
 */
package com.ralveza.apphide.module.splash.splash_set_password

import com.ralveza.apphide.databinding.FragmentSplashSetPasswordBinding
import com.ralveza.apphide.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Page of FragmentSplashSetPasswordBinding (code input and skip button).
 */
class SplashSetPasswordFragment : MYBaseFragment<FragmentSplashSetPasswordBinding, SplashSetPasswordViewModel>() {

    /**
     * Koin builds the view model lazily, scoped to this fragment, with its Application and
     * MainApi.
     */
    override val viewModel by viewModel<SplashSetPasswordViewModel>()
}
