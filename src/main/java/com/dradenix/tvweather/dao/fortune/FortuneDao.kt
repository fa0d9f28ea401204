/*
 * Room data access for the fortune_data table, keyed by cityId. It reads every row or one city's
 * row, and deletes a city's rows, returning the count removed. Inserts ignore conflicts, so an
 * existing row is never replaced by addData.
 */
package com.dradenix.tvweather.dao.fortune

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dradenix.tvweather.entity.WeatherFortuneData

@Dao
interface FortuneDao {
    @Query("SELECT * FROM fortune_data")
    fun getAllData(): List<WeatherFortuneData>?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addData(fortuneData: WeatherFortuneData)

    @Transaction
    @Query("SELECT * FROM fortune_data WHERE cityId = :cityId")
    fun findByCityId(cityId: Long): WeatherFortuneData?

    @Query("DELETE from fortune_data where cityId = :cityId ")
    fun deleteByCityId(cityId: Long): Int
}
