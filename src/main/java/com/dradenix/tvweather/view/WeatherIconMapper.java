/*
 * Turns a numeric weather code into a drawable resource id through a single switch. Some codes
 * share one icon. Codes 0, 1, 3, 13 and 18, and their partners 30, 31, 33, 34 and 32, pick a
 * different icon for day and night, and any unlisted code falls through to weather_icon_21.
 */
package com.dradenix.tvweather.view;

import com.dradenix.tvweather.R;

/**
 * Maps a weather code to its icon drawable resource.
 */
public class WeatherIconMapper {
	
	/**
	 * Fixed at construction, so getIconRes can be called repeatedly with different isDaytime
	 * values.
	 */
	private int weatherCode;

	/**
	 * Construct a new WeatherIconMapper
	 * 
	 * @param weatherCode
	 *            the weather code
	 */
	public WeatherIconMapper(int weatherCode) {
		this.weatherCode = weatherCode;
	}

	/**
	 * Get weather icon resource
	 * 
	 * @param isDaytime
	 *            the flag indicate if it is daytime
	 * @return resource id
	 */
	public int getIconRes(boolean isDaytime) {
		int result = 0;
		// Example: code 30 at night yields weather_icon_14, code 2 yields weather_icon_10 whatever
		// isDaytime is, and code 12 is unlisted, so it yields weather_icon_21.
		switch (weatherCode) {
		case 0:
		case 30:
			result = isDaytime ? R.drawable.weather_icon_0 : R.drawable.weather_icon_14;
			break;
		case 1:
		case 31:
			result = isDaytime ? R.drawable.weather_icon_1 : R.drawable.weather_icon_15;
			break;
		case 2:
			result = R.drawable.weather_icon_10;
			break;
		case 3:
		case 33:
			result = isDaytime ? R.drawable.weather_icon_13 : R.drawable.weather_icon_17;
			break;
		case 4:
			result = R.drawable.weather_icon_20;
			break;
		case 5:
			result = R.drawable.weather_icon_23;
			break;
		case 6:
			result = R.drawable.weather_icon_24;
			break;
		case 7:
			result = R.drawable.weather_icon_25;
			break;
		case 8:
			result = R.drawable.weather_icon_26;
			break;
		case 9:
			result = R.drawable.weather_icon_27;
			break;
		case 10:
		case 11:
			result = R.drawable.weather_icon_2;
			break;
		case 13:
		case 34:
			result = isDaytime ? R.drawable.weather_icon_3 : R.drawable.weather_icon_18;
			break;
		case 14:
			result = R.drawable.weather_icon_4;
			break;
		case 15:
			result = R.drawable.weather_icon_5;
			break;
		case 16:
			result = R.drawable.weather_icon_6;
			break;
		case 17:
			result = R.drawable.weather_icon_7;
			break;
		case 18:
		case 32:
			result = isDaytime ? R.drawable.weather_icon_8 : R.drawable.weather_icon_16;
			break;
		case 19:
			result = R.drawable.weather_icon_9;
			break;
		case 20:
		case 21:
		case 36:
			result = R.drawable.weather_icon_11;
			break;
		case 29:
			result = R.drawable.weather_icon_12;
			break;
		case 35:
			result = R.drawable.weather_icon_19;
			break;
		case 45:
		case 46:
			result = R.drawable.weather_icon_22;
			break;
		// Covers every code not listed above, so the initial 0 is never returned.
		default:
			result = R.drawable.weather_icon_21;
		}
		
		return result;
	}

}
