/*
 * Splash screen that gets its view model from Koin and binds both it and the fragment into the
 * layout, with this fragment as lifecycle owner.
 */
package com.ralveza.apphide.module.splash

import android.os.Bundle
import com.ralveza.apphide.databinding.FragmentSplashBinding
import com.ralveza.apphide.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment : MYBaseFragment<FragmentSplashBinding, SplashViewModel>() {

    override val viewModel by viewModel<SplashViewModel>()

    var stage = 1

    override fun getStatusBarDarkFont(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setViewModelAction(this)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Exposes the fragment to layout expressions through the page variable.
        binding.page = this
        topBar?.setTitle("")
    }

}
