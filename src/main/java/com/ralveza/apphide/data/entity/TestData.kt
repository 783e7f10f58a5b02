/*
 * Wraps one name string as a Parcelable whose Parcel code is generated from the constructor.
 */
package com.ralveza.apphide.data.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TestData(
    val name: String
) : Parcelable
