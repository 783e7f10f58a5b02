package com.ralveza.apphide.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Input of the splash password step (fragment_splash_set_password).
 */
class VerifyCodeEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
