/*
 * Room type converters that store DailyDetailEntity and ZodiacListResp columns as Gson JSON text
 * and read them back, building a new Gson on each call. A failure in either direction is logged
 * and becomes an empty string or null instead of propagating.
 */
package com.dradenix.tvweather.dao.fortune

import androidx.room.TypeConverter
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.dradenix.http.sch.DailyDetailEntity
import com.dradenix.http.zodiac.ZodiacListResp
import com.dradenix.tool.log.Logger

class FortuneTypeConverter {

    @TypeConverter
    fun dailyDetailToJson(data: DailyDetailEntity?): String {
        // Gson writes a null value as the JSON text null, which the matching reader turns back
        // into null.
        return try {
            val gson = GsonBuilder().create()
            gson.toJson(data)
        } catch (e: Throwable) {
            Logger.error("FortuneTypeConverter", e)
            ""
        }
    }

    @TypeConverter
    fun zodiacListToJson(data: ZodiacListResp?): String {
        return try {
            val gson = GsonBuilder().create()
            gson.toJson(data)
        } catch (e: Throwable) {
            Logger.error("FortuneTypeConverter", e)
            ""
        }
    }

    @TypeConverter
    fun jsonToDailyDetail(str: String): DailyDetailEntity? {
        return try {
            val gson = GsonBuilder().create()
            // The anonymous TypeToken subclass supplies the target type. Malformed JSON throws
            // here and yields null.
            gson.fromJson<DailyDetailEntity>(str, object : TypeToken<DailyDetailEntity>() {}.type)
        } catch (e: Throwable) {
            Logger.error("FortuneTypeConverter", e)
            null
        }
    }

    @TypeConverter
    fun jsonToZodiacList(str: String): ZodiacListResp? {
        return try {
            val gson = GsonBuilder().create()
            gson.fromJson<ZodiacListResp>(str, object : TypeToken<ZodiacListResp>() {}.type)
        } catch (e: Throwable) {
            Logger.error("FortuneTypeConverter", e)
            null
        }
    }
}
