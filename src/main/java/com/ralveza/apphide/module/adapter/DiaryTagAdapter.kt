/*
 * Lists TagBean values in item_tag rows, setting each one as the row binding's viewModel.
 */
package com.ralveza.apphide.module.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralveza.apphide.R
import com.ralveza.apphide.data.entity.TagBean
import com.ralveza.apphide.databinding.ItemTagBinding

class DiaryTagAdapter : BaseQuickAdapter<TagBean, BaseViewHolder>(R.layout.item_tag) {

    override fun convert(holder: BaseViewHolder, item: TagBean) {
        // Reuses the binding that a reused row already holds, or creates one; if the result is
        // null, both calls below are skipped.
        val binding = DataBindingUtil.bind<ItemTagBinding>(holder.itemView)

        binding?.viewModel = item
        binding?.executePendingBindings()
    }
}
