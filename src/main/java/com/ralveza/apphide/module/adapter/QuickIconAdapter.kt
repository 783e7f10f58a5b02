/*
 * Lists QuickIconBean entries in item_quick_icon rows, binding each entry as the row's viewModel
 * each time BaseQuickAdapter binds a position.
 */
package com.ralveza.apphide.module.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralveza.apphide.R
import com.ralveza.apphide.data.entity.QuickIconBean
import com.ralveza.apphide.databinding.ItemQuickIconBinding

class QuickIconAdapter : BaseQuickAdapter<QuickIconBean, BaseViewHolder>(R.layout.item_quick_icon) {

    override fun convert(holder: BaseViewHolder, item: QuickIconBean) {
        val binding = DataBindingUtil.bind<ItemQuickIconBinding>(holder.itemView)

        binding?.viewModel = item
        // Runs the pending binding at once so the row is up to date when it is drawn.
        binding?.executePendingBindings()
    }
}
