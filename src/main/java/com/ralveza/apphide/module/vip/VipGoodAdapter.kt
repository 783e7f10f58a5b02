/*
 * Binds each good to the item_vip layout's viewModel.
 */
package com.ralveza.apphide.module.vip

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralveza.apphide.R
import com.ralveza.apphide.databinding.ItemVipBinding
import com.welsalia.common.data.bean.GoodInfoWrap

class VipGoodAdapter : BaseQuickAdapter<GoodInfoWrap, BaseViewHolder>(R.layout.item_vip) {

    override fun convert(holder: BaseViewHolder, item: GoodInfoWrap) {
        // Returns the binding already on a recycled view or creates one; gives null if the view is
        // not a data-binding root.
        val binding = DataBindingUtil.bind<ItemVipBinding>(holder.itemView)
        binding?.viewModel = item
        binding?.executePendingBindings()
    }
}
