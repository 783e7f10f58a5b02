/*
 * Room access to the tb_Diary table: all rows with the newest dateSave first, and insert
 * (returning the new row id), update and delete of one entry.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ralveza.apphide.database.table.Diary

@Dao
interface DiaryDao {

    @Query("SELECT * FROM tb_Diary ORDER BY dateSave DESC")
    fun queryAll(): List<Diary>

    @Insert
    fun insert(diary: Diary): Long

    @Update
    fun update(diary: Diary)

    @Delete
    fun delete(diary: Diary)
}
