/*
 * Sends app-wide broadcasts through the application context from ContextHolder when the first city
 * or the zodiac selection changes. City ids other than -99 are processed on a background coroutine
 * first, so their broadcast goes out asynchronously.
 */
package com.dradenix.tvweather.external.manager

import android.content.Intent
import com.dradenix.areamanagement.AreaManager
import com.dradenix.tool.ContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ExternalBroadcastManager {
    fun setCityBroadcast(cityId: Int) {
        // For -99 the broadcast is sent at once on the caller's thread with -99 as city_id. Any
        // other id is passed through AreaManager.deleteCityData, and that call's result is what
        // receivers get as city_id.
        if (cityId != -99) {
            GlobalScope.launch(Dispatchers.Default) {
                //获取对外的城市id
                val externalCityId = AreaManager.deleteCityData(cityId)
                launch(Dispatchers.IO) {
                    val intent = Intent()
                    intent.action = "com.dradenix.tvweather.FIRST_CITY_CHANGE"
                    intent.putExtra("city_id", externalCityId)
                    ContextHolder.getAppContext().sendBroadcast(intent)
                }
            }
        } else {
            val intent = Intent()
            intent.action = "com.dradenix.tvweather.FIRST_CITY_CHANGE"
            intent.putExtra("city_id", cityId)
            ContextHolder.getAppContext().sendBroadcast(intent)
        }

    }

    fun setZodiacBroadcast(zodiacId: Int) {
        val intent = Intent()
        intent.action = "com.dradenix.tvweather.ZODIAC_CHANGE"
        intent.putExtra("zodiac_id", zodiacId)
        ContextHolder.getAppContext().sendBroadcast(intent)
    }
}
