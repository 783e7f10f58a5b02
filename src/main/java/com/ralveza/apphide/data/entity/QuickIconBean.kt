/*
 * Pairs an Int icon resource with a nullable observable selection flag that starts false, and is
 * Parcelable.
 */
package com.ralveza.apphide.data.entity

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickIconBean(var iconSrc: Int, var isSelect: ObservableBoolean? = ObservableBoolean(false)) : Parcelable
