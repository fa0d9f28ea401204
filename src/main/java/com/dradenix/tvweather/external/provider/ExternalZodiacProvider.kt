/*
 * Provides zodiac data for a given sign and area through a read-only content provider. query
 * matches the two-wildcard URI added in onCreate and reads the zodiac id and the area id from the
 * path. It resolves the area to an AreaInfo and calls ExternalFortuneManager.queryZodiac with
 * both. Any exception is logged and the result is null.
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
import com.dradenix.tvweather.external.manager.ExternalFortuneManager

class ExternalZodiacProvider : ContentProvider() {

    override fun getType(uri: Uri): String? {
        // Only the registered zodiac pattern has a type; other URIs throw.
        if (matcher.match(uri) == matchCode) {
            return "vnd.android.cursor.item/zodiacs"
        }
        throw IllegalArgumentException("Unknown URL")
    }

    override fun onCreate(): Boolean {
        // The first * is the zodiac id and the second the area id; for example,
        // tvweather/zodiac/3/101 gives zodiac 3 and area 101.
        matcher.addURI("com.dradenix.tvweather.provider.zodiac", "tvweather/zodiac/*/*", matchCode)
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        var cursor: Cursor? = null
        try {
            if (matcher.match(uri) == matchCode) {
                // These initial zeros are overwritten below before they are used.
                var areaId = 0
                var areaInfo: AreaInfo?
                var zodiacId = 0
                // The segments are tvweather, zodiac, zodiac id and area id, so the area sits at
                // index 3 and the zodiac at index 2. Either one being non-numeric throws into the
                // catch.
                areaId = uri.pathSegments[3].toInt()
                zodiacId = uri.pathSegments[2].toInt()
                // -99 picks the stored located area, or builds a location AreaInfo with city id
                // -99.
                if (areaId == -99) {
                    areaInfo = AreaManager.getArea(ContextHolder.getAppContext(), -99)
                    if (areaInfo == null) {
                        areaInfo = AreaInfo()
                        areaInfo.cityId = -99
                        areaInfo.isLocation = true
                    }
                } else if (areaId == -98) {
                    // -98 picks the current area; if there is none, the query returns null.
                    areaInfo = AreaManager.getCurrentArea(ContextHolder.getAppContext())
                } else {
                    // Other ids are translated to a city id by getCityIndex.
                    val realCityID = AreaManager.getCityIndex(areaId)
                    areaInfo = AreaInfo()
                    areaInfo.cityId = realCityID
                    areaInfo.isLocation = false
                }

                if (areaInfo == null) {
                    return null
                }
                val fortuneManager = ExternalFortuneManager.getInstance()
                cursor = fortuneManager.queryZodiac(areaInfo, zodiacId, uri, getContext())
            }
        } catch (e: Exception) {
            Logger.error(TAG, "提供给移动的天气数据接口报异常：" + e.message)
        }

        return cursor
    }

    /**
     * No writes are supported: insert, delete and update return null or 0.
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
        private var TAG = "ExternalZodiacProvider"
        /**
         * Held in the companion and shared by every instance.
         */
        private val matcher = UriMatcher(UriMatcher.NO_MATCH)
        private var matchCode = 1
    }
}
