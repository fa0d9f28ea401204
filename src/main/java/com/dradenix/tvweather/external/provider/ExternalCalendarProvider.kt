/*
 * Exposes calendar data for one area through a read-only content provider. query matches the URI
 * pattern registered in onCreate, turns the third path segment into an AreaInfo, and returns the
 * cursor from ExternalFortuneManager.queryCalendar. Any exception along the way, such as a
 * non-numeric id, is logged and yields null.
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

class ExternalCalendarProvider : ContentProvider() {

    override fun getType(uri: Uri): String? {
        // Only the single registered pattern is known; any other URI throws.
        if (matcher.match(uri) == matchCode) {
            return "vnd.android.cursor.item/calendars"
        }
        throw IllegalArgumentException("Unknown URL")
    }

    override fun onCreate(): Boolean {
        // The * is the area id, read as pathSegments[2] in query; for example,
        // tvweather/calendar/101 gives 101.
        matcher.addURI("com.dradenix.tvweather.provider.calendar", "tvweather/calendar/*", matchCode)
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        var cursor: Cursor? = null
        try {
            if (matcher.match(uri) == matchCode) {
                // toInt throws for a non-numeric segment, and the catch below turns that into a
                // null result.
                val areaId = uri.pathSegments[2].toInt()
                var areaInfo: AreaInfo?
                if (areaId == -99) {
                    areaInfo = AreaManager.getArea(ContextHolder.getAppContext(), -99)
                    if (areaInfo == null) {
                        areaInfo = AreaInfo()
                        areaInfo.cityId = -99
                        areaInfo.isLocation = true
                    }
                } else if (areaId == -98) {
                    // -98 takes the current area, which may be null and then ends the query with
                    // null.
                    areaInfo = AreaManager.getCurrentArea(ContextHolder.getAppContext())
                } else {
                    // Any other id is mapped through getCityIndex to the city id that is passed
                    // on.
                    val realCityID = AreaManager.getCityIndex(areaId)
                    areaInfo = AreaInfo()
                    areaInfo.cityId = realCityID
                    areaInfo.isLocation = false
                }

                if (areaInfo == null) {
                    return null
                }
                val fortuneManager = ExternalFortuneManager.getInstance()
                cursor = fortuneManager.queryCalendar(areaInfo, uri, getContext())
            }
        } catch (e: Exception) {
            Logger.error(TAG, "提供给移动的天气数据接口报异常：" + e.message)
        }
        return cursor
    }

    /**
     * Writes are ignored: nothing is inserted, deleted or updated.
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
        private var TAG = "ExternalCalendarProvider"
        /**
         * Lives in the companion, so all instances in the process share it.
         */
        private val matcher = UriMatcher(UriMatcher.NO_MATCH)
        private var matchCode = 1
    }
}
