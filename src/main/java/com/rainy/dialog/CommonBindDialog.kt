/*
 * A DialogFragment inflates the layout in layoutId and then hands the new view to onBind.
 * bindDialog builds one and configures it in a single block.
 */
package com.rainy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/** A dialog of layout layoutId, whose views the action onBind binds. */
class CommonBindDialog : DialogFragment() {
    /**
     * Must be set before the dialog is shown, since onCreateView reads it.
     */
    var layoutId: Int = 0
    var onBind: ((View) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after inflation, so onBind can look up the layout's children; when it is null, the
        // layout shows unbound.
        onBind?.invoke(view)
    }
}

fun bindDialog(init: (CommonBindDialog) -> Unit): CommonBindDialog = CommonBindDialog().apply(init)
