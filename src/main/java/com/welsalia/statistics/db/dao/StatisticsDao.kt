/*
 * Declares Room operations on t_statistics: insert, read or count rows with status 1, update a
 * batch of rows, and delete one row by id or the row with the lowest id. Every method is suspend,
 * so callers must run it from a coroutine.
 */
package com.welsalia.statistics.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.statistics.db.entity.StatisticsEntity

@Dao
interface StatisticsDao {

    /**
     * Returns the row id Room assigns to the inserted row.
     */
    @Insert
    suspend fun insert(entity: StatisticsEntity): Long

    // 获取指定数量的 status 为 1 的记录
    @Query("select * from t_statistics where status = 1 limit :count")
    suspend fun queryAll(count: Int): List<StatisticsEntity>?

    // 获取指定名字且 status 为 1 的记录
    @Query("select * from t_statistics where status = 1 and name = :name")
    suspend fun queryByName(name: String): List<StatisticsEntity>?

    /**
     * 获取 status 为 1 的记录数量
     */
    @Query("select count(*) from t_statistics where status = 1")
    suspend fun count(): Int

    /**
     * 更新记录
     */
    @Update
    suspend fun lockAll(entities: List<StatisticsEntity>): Int

    // 删除指定 id 的记录
    @Query("delete from t_statistics where id = :id")
    suspend fun delete(id: Long)

    /**
     * 删除第一条记录
     */
    @Query("delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)")
    suspend fun deleteOldest()

}
