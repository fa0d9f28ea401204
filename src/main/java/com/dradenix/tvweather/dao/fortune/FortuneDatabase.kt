/*
 * Room database for fortune rows, using FortuneTypeConverter for the nested response fields.
 * getInstance hands out one process-wide instance, from which callers reach the DAO.
 */
package com.dradenix.tvweather.dao.fortune

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dradenix.tool.ContextHolder
import com.dradenix.tvweather.entity.WeatherFortuneData

@Database(entities = [WeatherFortuneData::class], version = 1)
@TypeConverters(FortuneTypeConverter::class)
abstract class FortuneDatabase : RoomDatabase() {

    companion object {
        /**
         * Built once on first access, with the synchronized lazy making concurrent first callers
         * share it. Main-thread queries are allowed, so the synchronous DAO calls work on any
         * thread.
         */
        private val sINSTANCE: FortuneDatabase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Room.databaseBuilder(
                ContextHolder.getAppContext(), FortuneDatabase::class.java, "weather_fortune_data"
            ).apply {
                this.allowMainThreadQueries()
            }.build()
        }

        fun getInstance(): FortuneDatabase {
            return sINSTANCE
        }
    }

    abstract fun getFortuneDao(): FortuneDao
}
