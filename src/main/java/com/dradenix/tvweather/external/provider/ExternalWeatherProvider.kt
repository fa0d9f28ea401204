/*
 * Serves current weather for one area to other apps as a read-only content provider. query accepts
 * only URIs of the pattern added in onCreate, resolves the id in the third path segment to an
 * AreaInfo, and returns the cursor from ExternalWeatherManager.queryWeather. Failures while
 * parsing or querying are logged and give null.
 */
package com.dradenix.tvweather.external.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri
import com.dradenix.areamanagement.AreaManager
import com.dradenix.areamanagement.entity.AreaInfo
import com.dradenix.tool.ContextHolder
import com.dradenix.tool.log.Logger
import com.dradenix.tvweather.external.manager.ExternalWeatherManager

class ExternalWeatherProvider : ContentProvider() {
    
    override fun getType(uri: Uri): String? {
        // Unmatched URIs are rejected with IllegalArgumentException.
        if (matcher.match(uri) == matchCode) {
            return "vnd.android.cursor.item/weathers"
        }
        throw IllegalArgumentException("Unknown URL")
    }

    override fun onCreate(): Boolean {
        // The trailing * is the area id. For tvweather/weather/-98 the segments are tvweather,
        // weather and -98, so index 2 holds it.
        matcher.addURI("com.dradenix.tvweather.provider.weather", "tvweather/weather/*", matchCode)
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        var cursor: Cursor? = null
        try {
            if (matcher.match(uri) == matchCode) {
                val areaId: Int
                var areaInfo: AreaInfo?
                areaId = uri.pathSegments[2].toInt()
                // Special id -99 gives the stored located area, or a new location AreaInfo with
                // city id -99 when none is stored.
                if (areaId == -99) {
                    areaInfo = AreaManager.getArea(ContextHolder.getAppContext(), -99)
                    if (areaInfo == null) {
                        areaInfo = AreaInfo()
                        areaInfo.cityId = -99
                        areaInfo.isLocation = true
                    }
                } else if (areaId == -98) {
                    // Special id -98 gives the current area; a null result returns null.
                    areaInfo = AreaManager.getCurrentArea(ContextHolder.getAppContext())
                } else {
                    // Ordinary ids go through getCityIndex before being used as the city id.
                    val realCityID = AreaManager.getCityIndex(areaId)
                    areaInfo = AreaInfo()
                    areaInfo.cityId = realCityID
                    areaInfo.isLocation = false
                }

                if (areaInfo == null) {
                    return null
                }
                val externalManager = ExternalWeatherManager.getExternalManager()
                // getContext() may be null, and with stale weather queryWeather then returns a
                // cursor with no rows.
                cursor = externalManager.queryWeather(areaInfo, uri, getContext())
            }
        } catch (e: Exception) {
            Logger.error(TAG, "提供给移动的天气数据接口报异常：" + e.message)
        }

        return cursor
    }

    /**
     * The provider is read-only, so the write methods do nothing.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }
    companion object {
        private var TAG = "ExternalWeatherProvider"
        /**
         * Lives in the companion, so every instance registers into and reads the same matcher.
         */
        private val matcher = UriMatcher(UriMatcher.NO_MATCH)
        private var matchCode = 1
    }
}
