/*
 * Response holder for short-term radar data: one RadarData with text fields, a timestamp, a rain
 * value, Percent entries and an IconConvention giving day and night icons and conditions.
 */
package com.dradenix.http.sfc.forecast;

import com.dradenix.http.ApiResponse;

import java.io.Serializable;
import java.util.List;

public class ShortDataResp extends ApiResponse {

	public static class RadarData implements Serializable {

		private static final long serialVersionUID = 1L;
		public String content;
		public String banner;
		public String dbz;
		public String title;
		public String weather;
		public List<Percent> percent;
		public long timestamp;
		public int rain;
		public int rcCode;
		public IconConvention iconConvention;

		/**
		 * Only an rcCode of 2 counts as unsupported; any other value, including the default 0,
		 * returns false.
		 */
		public boolean isCityNotSupport() {
			return rcCode == 2;
		}

		@Override
		public String toString() {
			// rcCode is not part of this string, so logged output shows every other field but not
			// the support code.
			return "RadarData{" +
					"content='" + content + '\'' +
					", banner='" + banner + '\'' +
					", dbz='" + dbz + '\'' +
					", title='" + title + '\'' +
					", weather='" + weather + '\'' +
					", percent=" + percent +
					", timestamp=" + timestamp +
					", rain=" + rain +
					", iconConvention=" + iconConvention +
					'}';
		}
	}

	public static class Percent implements Serializable {
		private static final long serialVersionUID = 1L;
		/**
		 * This is the only constructor, so code must supply the value; icon starts at 0 and desc
		 * at null.
		 */
		public Percent(float percent) {
			super();
			this.percent = percent;
		}
		public float percent;
		public int icon;
		public String desc;

	}

	public static class IconConvention implements Serializable {
		private static final long serialVersionUID = 1L;
		public int iconDay;
		public int iconNight;
		public String conditionDay;
		public String conditionNight;
	}

	private static final long ONE_HOUR = 1000 * 60 * 60;

	public RadarData radarData;
}
