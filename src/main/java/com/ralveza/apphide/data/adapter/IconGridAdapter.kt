/*
 * Binds each IconBean of a BaseQuickAdapter list to an item_icon_grid cell: the cell shows the
 * icon image, and the check mark appears only for a checked item.
 */
package com.ralveza.apphide.data.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralveza.apphide.R
import com.ralveza.apphide.data.bean.IconBean

/**
 * Grid of launcher icons; the checked one shows its mark.
 */
class IconGridAdapter : BaseQuickAdapter<IconBean, BaseViewHolder>(R.layout.item_icon_grid) {

    override fun convert(holder: BaseViewHolder, item: IconBean) {
        holder.setImageResource(R.id.iv_icon, item.iconRes)
        // INVISIBLE rather than GONE keeps the mark's space, so a cell keeps one layout whether it
        // is checked or not.
        holder.getView<View>(R.id.iv_check).visibility = if (item.checked) View.VISIBLE else View.INVISIBLE
    }
}
