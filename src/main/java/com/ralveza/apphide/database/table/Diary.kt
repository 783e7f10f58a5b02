/*
 * Room entity and Parcelable for one diary row in tb_Diary; an id of 0 lets Room assign a new key
 * on insert.
 */
package com.ralveza.apphide.database.table

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "tb_Diary")
@Parcelize
data class Diary(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,

    var title:String?,

    var dateStr:String?,

    var dateSave:Long?,

    var mood:String?,

    var content:String?
) : Parcelable
