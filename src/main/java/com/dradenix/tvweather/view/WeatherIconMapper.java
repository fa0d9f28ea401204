package com.dradenix.tvweather.view;

/**
 * Maps a weather code to its icon drawable resource.
 */
public class WeatherIconMapper {
	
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
		switch (weatherCode) {
		// Shared cases map several codes to one icon. Only cases with a ternary have a separate
		// night icon, and the others ignore isDaytime.
		case 0:
		case 30:
			result = isDaytime ? 2131165501 : 2131165515;
			break;
		case 1:
		case 31:
			result = isDaytime ? 2131165502 : 2131165516;
			break;
		case 2:
			result = 2131165511;
			break;
		case 3:
		case 33:
			result = isDaytime ? 2131165514 : 2131165518;
			break;
		case 4:
			result = 2131165521;
			break;
		case 5:
			result = 2131165524;
			break;
		case 6:
			result = 2131165525;
			break;
		case 7:
			result = 2131165526;
			break;
		case 8:
			result = 2131165527;
			break;
		case 9:
			result = 2131165528;
			break;
		case 10:
		case 11:
			result = 2131165503;
			break;
		case 13:
		case 34:
			result = isDaytime ? 2131165504 : 2131165519;
			break;
		case 14:
			result = 2131165505;
			break;
		case 15:
			result = 2131165506;
			break;
		case 16:
			result = 2131165507;
			break;
		case 17:
			result = 2131165508;
			break;
		case 18:
		case 32:
			result = isDaytime ? 2131165509 : 2131165517;
			break;
		case 19:
			result = 2131165510;
			break;
		case 20:
		case 21:
		case 36:
			result = 2131165512;
			break;
		case 29:
			result = 2131165513;
			break;
		case 35:
			result = 2131165520;
			break;
		case 45:
		case 46:
			result = 2131165523;
			break;
		// Codes not listed above fall here, including 12, 22 to 28 and 37 to 44.
		default:
			result = 2131165522;
		}
		
		return result;
	}

}
