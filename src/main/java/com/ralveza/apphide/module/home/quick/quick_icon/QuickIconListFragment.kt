/*
 * Icon grid page. initView binds the layout and builds a four-column grid of QuickIconBean items,
 * one per icon resource id in the view model. A tap sets the activity's result and finishes the
 * host activity.
 */
package com.ralveza.apphide.module.home.quick.quick_icon

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.ralveza.apphide.data.entity.QuickIconBean
import com.ralveza.apphide.databinding.FragmentQuickIconListBinding
import com.ralveza.apphide.module.adapter.QuickIconAdapter
import com.ralveza.apphide.module.base.BaseFragment
import com.ralveza.apphide.module.home.quick.QuickSetViewModel

/**
 * Grid of QuickSetViewModel.iconResIds; a tap returns the icon with the "selectIcon" extra.
 */
class QuickIconListFragment : BaseFragment<FragmentQuickIconListBinding, QuickSetViewModel>() {

    private val adapter by lazy { QuickIconAdapter() }

    override fun initView() {
        binding.page = this
        binding.viewModel = viewModel
        binding.recyclerViewIcon.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerViewIcon.adapter = adapter
        // Each resource id is wrapped in a new QuickIconBean, so the result carries the bean
        // rather than the raw id.
        adapter.setNewInstance(viewModel.iconResIds.map { QuickIconBean(it) }.toMutableList())
        adapter.setOnItemClickListener { _, _, position ->
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("selectIcon", adapter.data[position]))
            // Finishing the whole activity, not just the fragment, is what delivers the result to
            // the caller.
            requireActivity().finish()
        }
    }
}
