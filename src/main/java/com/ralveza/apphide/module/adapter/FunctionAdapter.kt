/*
 * Lists FunctionBean entries in item_function rows; BaseQuickAdapter calls convert for each
 * position it binds, and convert sets the entry as the binding's item variable.
 */
package com.ralveza.apphide.module.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralveza.apphide.R
import com.ralveza.apphide.data.entity.FunctionBean
import com.ralveza.apphide.databinding.ItemFunctionBinding

class FunctionAdapter : BaseQuickAdapter<FunctionBean, BaseViewHolder>(R.layout.item_function) {

    override fun convert(holder: BaseViewHolder, item: FunctionBean) {
        val binding = DataBindingUtil.bind<ItemFunctionBinding>(holder.itemView)
        binding?.item = item
        // Runs the update now instead of on the next frame, so a reused row shows the new entry
        // when drawn.
        binding?.executePendingBindings()
    }
}
