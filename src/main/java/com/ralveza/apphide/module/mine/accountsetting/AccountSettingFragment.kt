/*
 * Account-setting screen: takes its view model from Koin, then wires it and the fragment into the
 * data-bound layout and titles the top bar.
 */
package com.ralveza.apphide.module.mine.accountsetting

import android.os.Bundle
import com.ralveza.apphide.databinding.FragmentAccountSettingBinding
import com.ralveza.apphide.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountSettingFragment : MYBaseFragment<FragmentAccountSettingBinding, AccountSettingViewModel>() {

    override val viewModel by viewModel<AccountSettingViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setViewModelAction(this)
        binding.page = this
        binding.viewModel = viewModel
        // Lets LiveData used in layout expressions refresh with this fragment's lifecycle.
        binding.lifecycleOwner = this
        topBar?.setTitle("账号设置")
    }

}
