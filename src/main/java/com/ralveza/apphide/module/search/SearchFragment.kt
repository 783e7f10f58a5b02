/*
 * Search screen that gets its view model from Koin, binds it into the layout with this fragment as
 * lifecycle owner and sets an empty top-bar title.
 */
package com.ralveza.apphide.module.search

import android.os.Bundle
import com.ralveza.apphide.databinding.FragmentSearchBinding
import com.ralveza.apphide.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>() {

    override val viewModel by viewModel<SearchViewModel>()

    /**
     * Answers false to the base class's status-bar font hook.
     */
    override fun getStatusBarDarkFont(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setViewModelAction(this)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        binding.btnSearch.setOnClickListener {
        }
    }

}
