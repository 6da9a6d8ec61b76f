/*
 * Defines the Room database in the ksj.db file with AlarmMessage2 as its only table and exposes
 * its DAO. create builds a new instance from the application context and permits queries on the
 * main thread.
 */
package com.ty.aieye.data

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solvirio.common.utils.appctx.appCtx
import com.ty.aieye.bean.AlarmMessage2

@Database(entities = [AlarmMessage2::class], version = 1, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {

    abstract val alarmMessageDao: AlarmMessageDao

    companion object {

        private const val DB_NAME = "ksj.db"

        fun create(): AppDataBase {
            return Room.databaseBuilder(appCtx, AppDataBase::class.java, DB_NAME)
                .addCallback(object : RoomDatabase.Callback() {
                    // Runs only when the database file is first created; it does nothing here.
                    override fun onCreate(db: SupportSQLiteDatabase) {

                    }
                })
                .allowMainThreadQueries()
                .build()
        }
    }

}
