/*
 * Builds the icon-choice dialog: onBind binds the layout, fills a four-column grid with the given
 * icons and wires the two buttons. A tap clears every icon's isSelect flag, then sets the tapped
 * one's and stores that icon in the shared AtomicReference. Confirm closes the dialog and passes
 * whatever the reference holds. That value is null if nothing was tapped and the caller started
 * the reference empty.
 */
package com.ralveza.apphide.module.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rainy.dialog.DialogContent
import com.ralveza.apphide.R
import com.ralveza.apphide.data.entity.IconBean
import com.ralveza.apphide.databinding.DialogSelectIconLayoutBinding
import com.ralveza.apphide.databinding.ItemIconBinding
import java.util.concurrent.atomic.AtomicReference

/** The icons to choose from; a tap selects one (into selected), confirming hands it to onClickNotarize. */
class IconSelectDialog(
    private val list: List<IconBean>,
    private val selected: AtomicReference<IconBean?>,
    private val onClickNotarize: (IconBean?) -> Unit
) : DialogContent {
    override fun layoutId() = R.layout.dialog_select_icon_layout

    override fun onBind(root: View, dialog: DialogFragment) {
        val binding = DataBindingUtil.bind<DialogSelectIconLayoutBinding>(root)!!
        val adapter = IconAdapter()
        binding.rvIcon.layoutManager = GridLayoutManager(root.context, 4)
        binding.rvIcon.adapter = adapter
        // The adapter gets its own copy of list in the same order, so a tap's position also
        // indexes list directly.
        adapter.setNewInstance(list.toMutableList())
        adapter.setOnItemClickListener { _, _, position ->
            list.forEach { it.isSelect?.set(false) }
            list[position].isSelect?.set(true)
            selected.set(list[position])
        }
        binding.onClickCancel = View.OnClickListener { dialog.dismiss() }
        binding.onClickConfirm = View.OnClickListener {
            dialog.dismiss()
            // Dismiss runs first, then the callback gets the reference's current value, which is
            // the last tapped icon or its initial value.
            onClickNotarize(selected.get())
        }
    }

    private class IconAdapter : BaseQuickAdapter<IconBean, BaseViewHolder>(R.layout.item_icon) {
        override fun convert(holder: BaseViewHolder, item: IconBean) {
            val binding = DataBindingUtil.bind<ItemIconBinding>(holder.itemView)
            binding?.viewModel = item
            binding?.executePendingBindings()
        }
    }
}
