/*
 * Lists PrivacyGallery records in item_privacy_gallery rows, with each record becoming the
 * viewModel of its row's data binding.
 */
package com.ralveza.apphide.module.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralveza.apphide.R
import com.ralveza.apphide.database.table.PrivacyGallery
import com.ralveza.apphide.databinding.ItemPrivacyGalleryBinding

class PrivacyGalleryAdapter :
    BaseQuickAdapter<PrivacyGallery, BaseViewHolder>(R.layout.item_privacy_gallery) {


    override fun convert(holder: BaseViewHolder, item: PrivacyGallery) {
        // If bind yields null, both calls below are skipped and the row keeps whatever it showed
        // before.
        val binding = DataBindingUtil.bind<ItemPrivacyGalleryBinding>(holder.itemView)
        binding?.viewModel = item
        binding?.executePendingBindings()
    }
}
