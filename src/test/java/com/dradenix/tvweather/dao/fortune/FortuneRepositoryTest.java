/*
 * Saves two fortune rows for the same city through FortuneRepository and checks that the later row
 * replaces the earlier one. It also checks that the nested calendar and zodiac objects read back
 * intact, and that an unsaved city reads as null.
 */
package com.dradenix.tvweather.dao.fortune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dradenix.http.sch.DailyDetailEntity;
import com.dradenix.http.zodiac.ZodiacListResp;
import com.dradenix.tool.ContextHolder;
import com.dradenix.tvweather.entity.WeatherFortuneData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FortuneRepositoryTest {

    /**
     * Only the city, the update time, the lunar day and a zodiac title are set, which are the
     * fields the test reads back.
     */
    private static WeatherFortuneData row(long cityId, long time, String lunarDay) {
        WeatherFortuneData data = new WeatherFortuneData();
        data.cityId = cityId;
        data.update_time = time;
        data.mDailyDetailEntity = new DailyDetailEntity();
        data.mDailyDetailEntity.calendar = new DailyDetailEntity.CalendarBean();
        data.mDailyDetailEntity.calendar.lunar_day = lunarDay;
        data.mZodiacListResp = new ZodiacListResp();
        data.mZodiacListResp.title = "t";
        return data;
    }

    /** A city's row is saved through Room and read back; saving again replaces it. */
    @Test
    public void savesAndReplacesTheCityRow() {
        // The context is set before the repository is created.
        ContextHolder.initContext(RuntimeEnvironment.getApplication());
        FortuneRepository repository = new FortuneRepository();
        repository.saveFortuneValue(row(2, 1000L, "正月初一"));
        repository.saveFortuneValue(row(2, 2000L, "正月初二"));

        WeatherFortuneData stored = repository.getFortuneData(2);
        assertEquals(2000L, stored.update_time);
        assertEquals("正月初二", stored.mDailyDetailEntity.calendar.lunar_day);
        assertEquals("t", stored.mZodiacListResp.title);
        // City 39 was never saved, so the read gives null rather than an empty row.
        assertNull(repository.getFortuneData(39));
    }
}
