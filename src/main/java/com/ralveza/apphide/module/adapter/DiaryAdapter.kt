/*
 * Lists Diary records in item_diary rows through data binding, and reports taps on each row's
 * tv_delete view as child clicks.
 */
package com.ralveza.apphide.module.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralveza.apphide.R
import com.ralveza.apphide.database.table.Diary
import com.ralveza.apphide.databinding.ItemDiaryBinding

class DiaryAdapter : BaseQuickAdapter<Diary, BaseViewHolder>(R.layout.item_diary) {

    init {
        // Registered once here, so the caller's child-click listener fires for that view in every
        // row.
        addChildClickViewIds(R.id.tv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: Diary) {
        val binding = DataBindingUtil.bind<ItemDiaryBinding>(holder.itemView)

        binding?.item = item
        binding?.executePendingBindings()

    }
}
