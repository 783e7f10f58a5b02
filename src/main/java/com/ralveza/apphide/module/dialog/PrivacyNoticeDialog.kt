package com.ralveza.apphide.module.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.DialogContent
import com.ralveza.apphide.R
import com.ralveza.apphide.databinding.DialogPrivacyWelcomeLayoutBinding

/**
 * Notice shown on the first visit of the private gallery; agreeing closes it and runs [onAgree].
 */
class PrivacyNoticeDialog(activity: FragmentActivity, private val onAgree: () -> Unit) : DialogContent {

    override fun layoutId() = R.layout.dialog_privacy_welcome_layout

    override fun onBind(root: View, dialog: DialogFragment) {
        DataBindingUtil.bind<DialogPrivacyWelcomeLayoutBinding>(root)!!.tvAgree.setOnClickListener {
            dialog.dismiss()
            onAgree()
        }
    }
}
