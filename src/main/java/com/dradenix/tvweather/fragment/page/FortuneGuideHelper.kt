/*
 * Page entry for the zodiac fortune screen. It creates a ZodiacFortuneFragment and supplies the
 * fortune part of the combined weather data, reordered so that the zodiac chosen in preferences
 * comes first. The guide is always reported as not shown, and setting it does nothing.
 */
package com.dradenix.tvweather.fragment.page

import com.dradenix.tool.ContextHolder
import com.dradenix.tvweather.entity.WeatherDataBase
import com.dradenix.tvweather.entity.WeatherWithFortune
import com.dradenix.tvweather.fragment.BaseKeyFragment
import com.dradenix.tvweather.fragment.ZodiacFortuneFragment
import com.dradenix.tvweather.util.MJTVPreferences

class FortuneGuideHelper : WeatherPage() {

    private val preferences2 = MJTVPreferences(ContextHolder.getAppContext())

    override fun createFragment(position: Int): BaseKeyFragment {
        return ZodiacFortuneFragment()
    }

    override fun buildEntity(position: Int, data: WeatherWithFortune?): WeatherDataBase? {
        data ?: return null
        val fortuneData = data.fortuneData

        // Move the selected zodiac's fortune to the front of the list
        fortuneData?.mZodiacListResp?.fortunes?.let { items ->
            if (items.isNotEmpty()) {
                // The fortunes list is changed in place, so the passed-in data object itself now
                // starts with the selected zodiac. When no id matches, the order stays unchanged.
                items.firstOrNull { it.id == preferences2.getZodiacSelectId() }?.let { entity ->
                    items.remove(entity)
                    items.add(0, entity)
                }
            }
        }
        return fortuneData
    }

    override fun getTag(): String {
        return "WEATHER_FORTUNE_FRAGMENT"
    }

    override fun isGuideShown(): Boolean {
        return false
    }

    override fun setGuideShow(show: Boolean) {

    }
}
