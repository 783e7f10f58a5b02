/*
 * Shows a list of Int values, each bound as the viewModel of an item_icon_2 row through data
 * binding.
 */
package com.ralveza.apphide.module.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralveza.apphide.R
import com.ralveza.apphide.databinding.ItemIcon2Binding

class CalculatorIconAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_icon_2) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        val binding = DataBindingUtil.bind<ItemIcon2Binding>(holder.itemView)

        binding?.viewModel = item
        // Applies the new value at once, so a reused row never draws the value it showed before.
        binding?.executePendingBindings()
    }
}
