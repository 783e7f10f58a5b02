/*
 * Entity with a title, a generated id, and a createTime taken from the clock when the object is
 * constructed.
 */
package com.ralveza.apphide.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "TableDemo")
data class TableDemo(val title: String) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var createTime = System.currentTimeMillis()
}
