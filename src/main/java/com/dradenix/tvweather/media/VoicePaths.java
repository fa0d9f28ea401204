/*
 * Fixes the directory paths used for voice resources, each built once at class load by appending
 * folder names to StorageUtils.getResourceDir(). Every appended part ends in a slash, so a file
 * name can be added directly. Static fields initialize in textual order, and a simple-name forward
 * reference would not compile, so each derived path must stay declared after the one it builds on.
 */
package com.dradenix.tvweather.media;

import com.dradenix.tool.StorageUtils;

public class VoicePaths{

	/**
	 * Read once when the class loads; a later change to the resource directory is not seen by any
	 * path here.
	 */
	public static final String rootDir = StorageUtils.getResourceDir();

	//语音资源目录
	public static final String voiceDir = rootDir + "voice/";
	/**
	 * handleDir sits inside voiceDir, as does femaleVoiceDir below.
	 */
	public static final String handleDir = voiceDir + "handle/";
	/**
	 * festivalDir and adDir hang directly off rootDir, outside the voice tree.
	 */
	public static final String festivalDir = rootDir + "festival/";
	public static final String adDir = rootDir + "ad/";

	/**
	 * Nested two levels below voiceDir. No separator is added between parts, so each part's
	 * trailing slash keeps the path well formed.
	 */
	public static final String femaleVoiceDir = voiceDir + "default/female/";
	/**
	 * The VoiceRes directories form a second tree under rootDir, with one folder per category
	 * named in its path.
	 */
	public static final String mojiResDir = rootDir + "VoiceRes/moji/";
	public static final String numberResDir = rootDir + "VoiceRes/number/";
	public static final String weatherResDir = rootDir + "VoiceRes/weather/";
	public static final String windResDir = rootDir + "VoiceRes/wind/";
	public static final String backgroundResDir = rootDir + "VoiceRes/background/";
	public static final String helloResDir = rootDir + "VoiceRes/hello/";
	public static final String timeResDir = rootDir + "VoiceRes/time/";
	public static final String temperatureResDir = rootDir + "VoiceRes/temperature/";
	public static final String trafficResDir = rootDir + "VoiceRes/traffic/";
	public static final String weekResDir = rootDir + "VoiceRes/week/";
	/**
	 * adResDir lives under VoiceRes, separate from adDir at the top of rootDir.
	 */
	public static final String adResDir = rootDir + "VoiceRes/ad/";

	static {
		// 以下路径只被计算, 未被引用
		String hasDownloadFile = voiceDir + "has_download.moji1";
		/**
		 * 默认播报员
		 */
		String maleVoiceDir = voiceDir + "default/male/";
		String numberResPrefix = numberResDir + "num_";
		String weatherResPrefix = weatherResDir + "weather_";
		String windResPrefix = windResDir + "wind_";
		String backgroundResVoiceBgStart = backgroundResDir + "voice_bg_start";
		String weekResPrefix = weekResDir + "week_";
		String adResAdidasPrefix = adResDir + "ad_adidas_";
		String timeResTodayis = timeResDir + "today_is.mp3";
		String timeResMonth = timeResDir + "month.mp3";
		String timeResDay = timeResDir + "day.mp3";
		String timeResHour = timeResDir + "hour.mp3";
		String timeResMinute = timeResDir + "minute.mp3";
		String timeResNowis = timeResDir + "now_is.mp3";
		String timeResWeekend = timeResDir + "weekend.mp3";
		String timeResHoliday = timeResDir + "holiday.mp3";
		String timeResBeforedawn = timeResDir + "before_dawn.mp3";
		String helloResGoodmorning = helloResDir + "good_morning.mp3";
		String helloResGoodforenoon = helloResDir + "good_forenoon.mp3";
		String helloResGoodafternoon = helloResDir + "good_afternoon.mp3";
		String helloResGoodevening = helloResDir + "good_evening.mp3";
		String helloResHello = helloResDir + "hi.mp3";
		String mojiResStartmoji = mojiResDir + "start_moji.mp3";
		String mojiResTo = mojiResDir + "to.mp3";
		String mojiResNodata = mojiResDir + "no_data.mp3";
		String mojiResBlank = mojiResDir + "blank.mp3";
		String mojiResBlank1 = mojiResDir + "blank1.mp3";
		String temperatureResDegree = temperatureResDir + "degree.mp3";
		String windResLevel = windResDir + "level.mp3";
		String mojiResAnd = mojiResDir + "and.mp3";
		String mojiResLessthan = mojiResDir + "lessthan.mp3";
		String mojiResGreaterthan = mojiResDir + "greaterthan.mp3";
		String mojiResToday = mojiResDir + "today.mp3";
		String mojiResTomorrow = mojiResDir + "tomorrow.mp3";
		String mojiResZhuan = mojiResDir + "zhuan.mp3";
		String backgroundResVoiceBgEnd = backgroundResDir + "voice_bg_end.mp3";
		String timeResDay2night = timeResDir + "day2night.mp3";
		String timeResNight2day = timeResDir + "night2day.mp3";
		String timeResTwo = timeResDir + "two.mp3";
		String timeResWhole = timeResDir + "whole.mp3";
		String timeResMorning = timeResDir + "morning.mp3";
		String timeResForenoon = timeResDir + "forenoon.mp3";
		String timeResAfternoon = timeResDir + "afternoon.mp3";
		String timeResNight = timeResDir + "night.mp3";
		String timeResNightfall = timeResDir + "nightfall.mp3";
		String adResGlny = adResDir + "ad_glny.mp3";
		String temperatureResTemperature = temperatureResDir + "temperature.mp3";
		String temperatureResLowesttemp = temperatureResDir + "lowest_temp.mp3";
		String temperatureResSubzero = temperatureResDir + "subzero.mp3";
		String trafficResLimitnumber = trafficResDir + "limit_number.mp3";
		String trafficResLimitno = trafficResDir + "limit_no.mp3";
		String helloResNewyear = helloResDir + "new_year.mp3";
		String helloResChristmas = helloResDir + "christmas.mp3";
	}

}
