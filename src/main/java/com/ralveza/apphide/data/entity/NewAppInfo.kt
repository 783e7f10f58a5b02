/*
 * Describes an app entry whose fields are all nullable and makes it Parcelable. writeToParcel
 * writes eight values in a fixed order. The CREATOR companion rebuilds an instance through the
 * parcel constructor, which reads those values back in the same order. The icon travels only as a
 * Bitmap.
 */
package com.ralveza.apphide.data.entity

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

data class NewAppInfo(
    var uid: Int? = null,
    var label: String? = null,
    var packageName: String? = null,
    @Transient var icon: Drawable? = null, // kept out of the Gson JSON in spAppInfoList
    var isSelect: Boolean? = null,
    var isShow: Boolean? = null,
    var nameWord: String? = null,
    var alias: String? = null
) : Parcelable {
    /**
     * readValue pairs with writeValue, so a null uid, isSelect or isShow comes back as null
     * instead of a default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable<Bitmap>(Bitmap::class.java.classLoader)?.let { BitmapDrawable(it) },
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString() // 读取 alias
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the parcel constructor exactly, because moving one field shifts
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(uid)
        parcel.writeString(label)
        parcel.writeString(packageName)
        // Drawables that are not a BitmapDrawable give null here, so they read back as a null
        // icon.
        val bitmap = (icon as? BitmapDrawable)?.bitmap
        parcel.writeParcelable(bitmap, flags) // Drawable 不能直接序列化，通常会转为 Bitmap
        parcel.writeValue(isSelect)
        parcel.writeValue(isShow)
        parcel.writeString(nameWord)
        parcel.writeString(alias) // 写入 alias
    }

    companion object CREATOR : Parcelable.Creator<NewAppInfo> {
        override fun createFromParcel(parcel: Parcel): NewAppInfo {
            return NewAppInfo(parcel)
        }

        override fun newArray(size: Int): Array<NewAppInfo?> {
            return arrayOfNulls(size)
        }
    }
}
