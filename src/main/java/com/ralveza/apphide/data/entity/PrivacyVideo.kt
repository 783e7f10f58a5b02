/*
 * Holds a video's nullable timestamp, image URLs and name, plus two observable flags that start
 * false; the Parcelable code is generated from its constructor properties.
 */
package com.ralveza.apphide.data.entity

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrivacyVideo(
    var timestamp: Long?,
    var imgInitialUrl: String?,
    var imgUrl: String?,
    var imgName: String?,
    var selectStatus: ObservableBoolean = ObservableBoolean(false),
    var isSelect: ObservableBoolean = ObservableBoolean(false),
) : Parcelable
