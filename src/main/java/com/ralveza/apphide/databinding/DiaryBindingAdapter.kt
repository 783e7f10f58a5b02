package com.ralveza.apphide.databinding

import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shows a diary's date, or today's date for a diary not saved yet.
 */
fun setTextTypeDate(view: TextView, date: String?) {
    view.text = date ?: SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
}
