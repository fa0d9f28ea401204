/*
 * Answers an outside query for one area's weather with a cursor that has at most one row, built
 * from cached weather or from a synchronous background update. queryWeather is the entry point.
 * Under a lock on the companion, it creates a new MatrixCursor and stores it in the shared
 * resultCursor, and the private helpers append their row to that shared cursor, so they must run
 * only after queryWeather has set it. Each row holds the 13 values of COLUMN_NAME_WEATHER in
 * order, with a message in weather_error and a ResultCodes value in weather_result_id. Server
 * failures are counted in MJTVPreferences, and more than 20 within an hour stop further update
 * attempts.
 */
package com.dradenix.tvweather.external.manager

import android.content.Context
import android.database.MatrixCursor
import android.net.Uri
import android.database.Cursor
import android.text.TextUtils
import com.dradenix.areamanagement.entity.AreaInfo
import com.dradenix.tool.DeviceUtils
import com.dradenix.tool.log.Logger
import com.dradenix.tvweather.external.provider.ResultCodes
import com.dradenix.tvweather.util.MJTVPreferences
import com.dradenix.weatherprovider.data.Weather
import com.dradenix.weatherprovider.provider.WeatherManager
import com.dradenix.weatherprovider.update.WeatherUpdater

class ExternalWeatherManager private constructor() {
    /**
     * Every addRow array in this class follows this order position by position, so adding or
     * moving a column means changing each row literal as well.
     */
    var COLUMN_NAME_WEATHER = arrayOf(
            "weather_city_name",
            "weather_condition",
            "weather_condition_id",
            "weather_sunrise",
            "weather_sunset",
            "weather_temp",
            "weather_aqi_des",
            "weather_aqi_value",
            "weather_dress_index_des",
            "weather_dress_index_rec",
            "weather_dress_index_title",
            "weather_error",
            "weather_result_id"
    )

    companion object WeatherHelper {
        // Cursor of the query in progress, shared by all callers; it is only written while
        // queryWeather holds the WeatherHelper lock.
        private var resultCursor: MatrixCursor? = null
        private var instance: ExternalWeatherManager? = null

        fun getExternalManager() : ExternalWeatherManager{
            if (instance == null) {
                instance = ExternalWeatherManager()
            }
            return instance!!
        }

        // Null becomes an empty string and an empty string stays empty. Otherwise every "污染"
        // substring is removed, and only when none is present is an exact "非常不良" replaced by "很差".
        fun cleanAqiDescription(description: String?): String {
            if (description == null) {
                return ""
            }
            return if (description.isEmpty()) {
                description
            } else {
                var description1 = description
                if (description1.contains("污染")) {
                    description1 = description1.replace("污染", "")
                } else if (description1 == "非常不良") {
                    description1 = "很差"
                }
                description1
            }
        }

        // Uses the street name only for location-based weather with a non-empty street; otherwise
        // it uses the city name, or the fixed placeholder when that is null.
        fun getDisplayLocation(weather: Weather): String {
            return if (weather.isLocation() && !TextUtils.isEmpty(weather.mDetail.mStreetName)) {
                weather.mDetail.mStreetName
            } else {
                weather.mDetail.mCityName?: "某地"
            }
        }

        // Fresh means a condition is present and the last update is at most 1800000 ms (30
        // minutes) old. For example, weather updated 29 minutes ago is fresh, while weather
        // updated 31 minutes ago is not and sends queryWeather down the update path.
        fun isWeatherFresh(weather: Weather?): Boolean {
            return !(weather == null || weather.mDetail == null || weather.mDetail.mCondition == null) && System.currentTimeMillis() - weather.mUpdatetime <= 1800000
        }
    }

    /**
     * Counts server failures. The first failure (count 0) also stamps the start time from which
     * queryWeather measures its one-hour window, and a null context records nothing.
     */
    private fun recordServerError(context: Context?) {
        if (context == null) {
            return
        }
        val preferences = MJTVPreferences(context)
        var errorCount = preferences.serverContinueErrorCountWeather
        if (errorCount == 0) {
            preferences.serverFirstErrorTimeWeather = System.currentTimeMillis()
        }
        errorCount++
        preferences.serverContinueErrorCountWeather = errorCount
    }

    private fun loadWeatherFromUpdater(cityId: Int, context: Context?) {
        // The update runs synchronously on the calling thread, so the query blocks until it
        // finishes.
        val result = WeatherUpdater().updateWeatherSync(cityId, WeatherUpdater.UPDATE_TYPE.BACKGROUND, context)
        val status = result.status
        // statuses other than 0 and 3 are reported as an error row
        if (status == 0 || status == 3) {
            // After a successful update the row is read back from WeatherManager, so a missing
            // result still produces the no-weather row.
            addWeatherRow(WeatherManager.getInstance().getWeather(cityId), resultCursor)
        } else {
            // The numeric status is written as text into weather_error.
            resultCursor!!.addRow(arrayOf("", "", 0, 0, 0, 0, "", 0, "", "", "", status.toString(), ResultCodes.getUpdateErrorCode()))
            // Status 9 still produces the error row but does not count toward the 20-failure
            // limit.
            if (status != 9) {
                this.recordServerError(context)
            }
        }
    }


    /**
     * Appends exactly one row: the no-weather row when the weather, its detail or its condition is
     * missing, otherwise the full data row marked "success".
     */
    private fun addWeatherRow(weather: Weather?, cursor: MatrixCursor?) {
        val detail = weather?.mDetail
        if (weather == null || detail == null) {
            cursor!!.addRow(arrayOf("", "", 0, 0, 0, 0, "", 0, "", "", "", "对应城市天气为空", ResultCodes.getNoWeatherCode()))
        } else if (detail.mCondition == null) {
            cursor!!.addRow(arrayOf("", "", 0, 0, 0, 0, "", 0, "", "", "", "对应城市天气为空", ResultCodes.getNoWeatherCode()))
        } else {
            // the index with code 20 fills the dress index columns
            val index = detail.mIndexList.mIndex
                    .asSequence()
                    .firstOrNull { 20 == it.mCode }

            // The dress index columns fall back to empty strings when no code-20 index exists.
            cursor!!.addRow(arrayOf(getDisplayLocation(weather),
                    weather.mDetail.mCondition.mCondition,
                    weather.mDetail.mCondition.mIcon,
                    weather.mDetail.mCondition.mSunRise,
                    weather.mDetail.mCondition.mSunSet,
                    weather.mDetail.mCondition.mTemperature,
                    cleanAqiDescription(weather.mDetail.mAqi.mDescription),
                    weather.mDetail.mAqi.mValue,
                    index?.mDescription?: "",
                    index?.mRecommend?: "",
                    index?.mTitle?: "",
                    "success",
                    ResultCodes.getSuccessCode()))
        }
    }

    /**
     * A null info or city id 0 gives the city-empty row. Stale weather with a null context returns
     * the new cursor with no rows at all.
     */
    fun queryWeather(info: AreaInfo?, uri: Uri, context: Context?): Cursor? {
        synchronized(WeatherHelper) {
        val cursor = MatrixCursor(this.COLUMN_NAME_WEATHER)
        resultCursor = cursor
        return if (info == null || info.cityId == 0) {
            cursor.addRow(arrayOf("", "", 0, 0, 0, 0, "", 0, "", "", "", "城市为空或id为0", ResultCodes.getCityEmptyCode()))
            resultCursor
        } else {
            val manager = WeatherManager.getInstance()
            val weather = manager.getWeather(info.cityId)
            if (isWeatherFresh(weather)) {
                Logger.info("NetProblem", "ExternalFortuneManager getWeatherExternalById --> 有天气数据，对外Provider接口读取缓存")
                addWeatherRow(weather, resultCursor)
            } else if (context != null) {
                val preferences = MJTVPreferences(context)
                val errorCount = preferences.serverContinueErrorCountWeather
                val firstErrorTime = preferences.serverFirstErrorTimeWeather
                // This value is negative while less than an hour (3600000 ms) has passed since the
                // first recorded error.
                val timePastWindow = System.currentTimeMillis() - firstErrorTime - 3600000
                // Example: with 21 failures and the first one 10 minutes ago, timePastWindow is
                // minus 50 minutes, so the too-many-errors row is returned. If the first failure
                // was 70 minutes ago, both counters are reset and the update is tried again.
                if (errorCount > 20) {
                    if (timePastWindow < 0) {
                        resultCursor!!.addRow(arrayOf("", "", 0, 0, 0, 0, "", 0, "", "", "", "1小时内连续失败超过20次", ResultCodes.getTooManyErrorsCode()))
                        return resultCursor
                    }

                    preferences.serverFirstErrorTimeWeather = 0L
                    preferences.serverContinueErrorCountWeather = 0
                }

                // When offline, the query returns early without calling the updater and without
                // counting an error.
                if (!DeviceUtils.isNetworkConnected()) {
                    resultCursor!!.addRow(arrayOf("", "", 0, 0, 0, 0, "", 0, "", "", "", "网络异常", ResultCodes.getNetworkErrorCode()))
                    return resultCursor
                }
                this.loadWeatherFromUpdater(info.cityId, context)
            }
            resultCursor
        }
        }
    }
}
