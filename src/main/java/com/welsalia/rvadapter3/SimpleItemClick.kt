package com.welsalia.rvadapter3

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/** Item clicks with the tapped row's item instead of its position. */
fun <T> BaseQuickAdapter<T, *>.setSimpleOnItemClick(onClick: (View, T) -> Unit) {
    setOnItemClickListener { _, view, position -> onClick(view, data[position]) }
}
