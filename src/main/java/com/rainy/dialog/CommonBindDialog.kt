package com.rainy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/** A dialog of layout s, whose views the action r binds. */
class CommonBindDialog : DialogFragment() {
    var s: Int = 0
    var r: ((View) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(s, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        r?.invoke(view)
    }
}

fun bindDialog(init: (CommonBindDialog) -> Unit): CommonBindDialog = CommonBindDialog().apply(init)
