package com.ralveza.apphide.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/** The settings pages' on/off switch. */
class SwitchButton(context: Context, attrs: AttributeSet?) : SwitchCompat(context, attrs)
