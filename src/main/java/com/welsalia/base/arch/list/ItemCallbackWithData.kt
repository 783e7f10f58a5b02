package com.welsalia.base.arch.list

/**
 * Tells list items apart for the list adapters (DiffUtil's two checks, for items of any type).
 */
abstract class ItemCallbackWithData<T> {
    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean
}
