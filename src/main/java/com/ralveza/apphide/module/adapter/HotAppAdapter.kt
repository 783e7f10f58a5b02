/*
 * Lists NewAppInfo apps in item_hot_app rows and gives each app to the row binding's item
 * variable; HotApp2Adapter does the same with another layout and variable.
 */
package com.ralveza.apphide.module.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralveza.apphide.R
import com.ralveza.apphide.data.entity.NewAppInfo
import com.ralveza.apphide.databinding.ItemHotAppBinding

class HotAppAdapter : BaseQuickAdapter<NewAppInfo, BaseViewHolder>(R.layout.item_hot_app) {
    override fun convert(holder: BaseViewHolder, item: NewAppInfo) {
        val binding = DataBindingUtil.bind<ItemHotAppBinding>(holder.itemView)

        binding?.item = item
        // Pushes the new app into the views now, before the row is drawn.
        binding?.executePendingBindings()
    }
}
