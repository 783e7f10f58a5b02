/*
 * Room access to tb_PrivacyGallery: every row with the newest timestamp first, plus batch insert
 * and delete of lists of entries.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.ralveza.apphide.database.table.PrivacyGallery

@Dao
interface PrivacyGalleryDao {

    @Query("SELECT * FROM tb_PrivacyGallery ORDER BY timestamp DESC")
    fun queryAll(): List<PrivacyGallery>

    @Insert
    fun insert(galleries: List<PrivacyGallery>)

    @Delete
    fun delete(galleries: List<PrivacyGallery>)
}
