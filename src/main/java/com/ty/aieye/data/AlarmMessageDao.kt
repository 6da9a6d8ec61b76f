/*
 * Room access for AlarmMessage2 rows: both reads return newest first by unixTime, either every row
 * or those of one device, and inserts overwrite any row whose key conflicts.
 */
package com.ty.aieye.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ty.aieye.bean.AlarmMessage2

@Dao
interface AlarmMessageDao {

    @Delete
    fun delete(vararg messages: AlarmMessage2)

    @Query("SELECT * FROM AlarmMessage2 order by unixTime DESC")
    fun getAllMessage(): List<AlarmMessage2>

    @Query("SELECT * FROM AlarmMessage2 where deviceId = :deviceId order by unixTime DESC")
    fun getMessageById(deviceId: String): List<AlarmMessage2>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg messages: AlarmMessage2)
}
