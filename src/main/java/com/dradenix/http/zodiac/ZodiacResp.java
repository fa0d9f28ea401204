/*
 * Holds the fortune detail response. It carries the sign's identity in ConstellationBean,
 * per-category fortunes with levels, lucky title and value pairs, and per-category trends, each
 * with a list of points, plus summary, source and url strings.
 */
package com.dradenix.http.zodiac;

import com.dradenix.http.ApiResponse;

import java.util.List;

public class ZodiacResp extends ApiResponse {
    public String url;

    public ConstellationBean constellation;

    public List<FortunesBean> fortunes;

    public List<LucksBean> lucks;

    public List<TrendsBean> trends;
    public String summary;
    public String source;
    public boolean isSuccess;

    public static class ConstellationBean {
        public String name;
        public String icon;
        public String date;
        public String en_name;
        public int id;
    }

    public static class FortunesBean {
        public String fortune_type_str;
        public String icon;
        public int level;
        public String content;
    }

    public static class LucksBean {
        public String lucky_title;
        public String lucky_value;
    }

    public static class TrendsBean {
        public String fortune_type_str;
        public int fortune_type;
        public String fortune_type_color;

        /**
         * One DayTrendBean per point of this category's trend; each carries a score and a
         * publish_time as a long.
         */
        public List<DayTrendBean> day_trend;

        public static class DayTrendBean {
            public int x;
            public int y;
            public int score;
            public long publish_time;
        }
    }
}
