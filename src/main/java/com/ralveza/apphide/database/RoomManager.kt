/*
 * Defines the Room database over the PrivacyGallery and Diary tables and holds one shared instance
 * in a companion field that init fills.
 */
package com.ralveza.apphide.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ralveza.apphide.database.table.Diary
import com.ralveza.apphide.database.table.PrivacyGallery
import dao.DiaryDao
import dao.PrivacyGalleryDao

@Database(
    entities = [PrivacyGallery::class, Diary::class], version = 1,
    exportSchema = true
)
abstract class RoomManager : RoomDatabase() {

    abstract val privacyGallery: PrivacyGalleryDao

    abstract fun diaryDao(): DiaryDao

    companion object {

        /**
         * Stays null until init runs, so readers must handle null; Volatile makes the new value
         * visible across threads.
         */
        @Volatile
        @JvmField
        var instance: RoomManager? = null

        /**
         * Opens the app's database; the App class calls it once in onCreate.
         */
        fun init(context: Context) {
            // Each call builds a fresh database object and replaces the previous one.
            instance = Room.databaseBuilder(context, RoomManager::class.java, "apphide.db").build()
        }
    }
}
