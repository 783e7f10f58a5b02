/*
 * Builds a generic item callback that compares list items by key when both items implement
 * JudgeItemContentAreSame. Other items fall back to equals for identity. The same key test decides
 * whether contents match, so keyed items only count as changed when their key changes.
 */
package com.ralveza.apphide.common

import android.annotation.SuppressLint
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.JudgeItemContentAreSame

object ListHelper {
    fun <T> getSimpleItemCallback(): ItemCallbackWithData<T> {
        return object : ItemCallbackWithData<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
                // Both items must implement the interface for key comparison; a mixed pair falls
                // back to equals.
                return if (oldItem is JudgeItemContentAreSame && newItem is JudgeItemContentAreSame) oldItem.getKey() == newItem.getKey()
                else oldItem == newItem
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
                // Items without keys are always reported as having different contents, even when
                // they are equal.
                if (oldItem is JudgeItemContentAreSame && newItem is JudgeItemContentAreSame)
                    return oldItem.getKey() == newItem.getKey()
                return false
            }
        }
    }
}
