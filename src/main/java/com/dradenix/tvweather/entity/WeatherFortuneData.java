/*
 * Bundles a daily detail record and a zodiac list with an update time and a city id, both of which
 * read 0 until assigned.
 */
package com.dradenix.tvweather.entity;

import androidx.annotation.Keep;

import com.dradenix.http.sch.DailyDetailEntity;
import com.dradenix.http.zodiac.ZodiacListResp;

import java.io.Serializable;

@Keep
public class WeatherFortuneData extends WeatherDataBase implements Serializable {

    public DailyDetailEntity mDailyDetailEntity;
    public ZodiacListResp mZodiacListResp;
    public long update_time =0 ;
    public long cityId = 0;
}
