/*
 * Room entity for one image record in tb_PrivacyGallery, also Parcelable so a record can be passed
 * between Android components.
 */
package com.ralveza.apphide.database.table

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "tb_PrivacyGallery")
@Parcelize
data class PrivacyGallery(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var timestamp: Long?,
    var imgInitialUrl: String?,
    var imgUrl: String?,
    var imgName: String?,
    var size: Long,
    ) : Parcelable {

    /**
     * Room ignores both flags and Parcelize writes only constructor properties, so selection state
     * resets to false after each load or parcel.
     */
    @Ignore
    var selectStatus: ObservableBoolean = ObservableBoolean(false)

    @Ignore
    var isSelect: ObservableBoolean = ObservableBoolean(false)

    /**
     * Leaves out id and size, so two different rows can print alike.
     */
    override fun toString(): String {
        return "PrivacyGallery(timestamp=$timestamp, imgInitialUrl=$imgInitialUrl, imgUrl=$imgUrl, imgName=$imgName, selectStatus=$selectStatus, isSelect=$isSelect)"
    }
}
