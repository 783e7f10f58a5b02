package com.rainy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** What a dialog shows: its layout, and how its views are bound (the dialog is handed in to close it). */
interface DialogContent {
    fun layoutId(): Int

    fun onBind(root: View, dialog: DialogFragment)
}

/** Shows a DialogContent in a dialog. */
class ConfirmDialog : DialogFragment() {

    private var content: DialogContent? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        content?.let { inflater.inflate(it.layoutId(), container, false) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        content?.onBind(view, this)
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, content!!.javaClass.simpleName)

    companion object {
        @JvmStatic
        fun create(content: DialogContent) = ConfirmDialog().apply { this.content = content }
    }
}
