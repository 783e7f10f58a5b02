/*
 * Adapts ItemCallbackWithData into DiffUtil's callback so ListAdapter can diff submitted lists.
 * Every holder inflates getLayoutId, and each item is bound as the layout's viewModel variable.
 * Subclasses supply only the layout and the diff rules.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.apphide.BR
import com.welsalia.base.arch.list.ItemCallbackWithData

/**
 * List adapter over one data-bound item layout; each item is bound as the layout's viewModel.
 */
abstract class CommonAdapter<T : Any>(diffCallback: ItemCallbackWithData<T>) :
    ListAdapter<T, CommonAdapter.BindingHolder>(object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = diffCallback.areItemsTheSame(oldItem, newItem)
        override fun areContentsTheSame(oldItem: T, newItem: T) = diffCallback.areContentsTheSame(oldItem, newItem)
    }) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutId(): Int

    // Not attached here; RecyclerView adds the view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        // The layout must declare a viewModel variable; otherwise setVariable returns false and
        // the row stays unbound.
        holder.binding.setVariable(BR.viewModel, getItem(position))
        // Binds now so a recycled row never shows its last item.
        holder.binding.executePendingBindings()
    }
}
