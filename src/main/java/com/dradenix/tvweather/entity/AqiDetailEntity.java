/*
 * Data holder for an air quality response. On top of the result code from BaseResultEntity, it
 * carries a list of ResultBean. Each ResultBean groups one city's current reading, its monitoring
 * points, a daily trend forecast and an hourly trend. Every class here holds public fields and has
 * no logic beyond toString, and all are Serializable, so a whole result can be written as one
 * object graph.
 */
package com.dradenix.tvweather.entity;

import java.io.Serializable;
import java.util.List;

public class AqiDetailEntity extends BaseResultEntity {

    /**
     * Each element is an independent ResultBean; nothing here ties the list to a single city.
     */
    public List<ResultBean> result;

    public static class ResultBean implements Serializable {

        /**
         * Summary for the whole city; point_list gives the same kind of reading per monitoring
         * point.
         */
        public CityAqiBean city_aqi;
        public List<PointListBean> point_list;
        public List<TrendForecastBean> trend_forecast;
        public List<TrendHourBean> trend_hour;

        /**
         * City-level reading: aqi holds the per-pollutant breakdown, while value holds the single
         * overall index.
         */
        public static class CityAqiBean implements Serializable {
            @Override
            public String toString() {
                // aqi is appended through string concatenation, so a null aqi prints as null.
                // Every other field prints as it is, null included.
                return "CityAqiBean{" +
                        "aqi=" + aqi +
                        ", colour_level=" + colour_level +
                        ", level='" + level + '\'' +
                        ", name='" + name + '\'' +
                        ", nearby='" + nearby + '\'' +
                        ", primary_pollutants='" + primary_pollutants + '\'' +
                        ", public_time=" + public_time +
                        ", rank_desc='" + rank_desc + '\'' +
                        ", rank=" + rank +
                        ", total=" + total +
                        ", source='" + source + '\'' +
                        ", value=" + value +
                        ", isLocation=" + isLocation +
                        '}';
            }

            public AqiBean aqi;
            public int colour_level;
            public String level;
            public String name;
            public String nearby;
            public String primary_pollutants;
            public long public_time;
            public String rank_desc;
            /**
             * Starts at -1 rather than 0, so a rank that was never filled in can be told apart
             * from a real one; total works the same way.
             */
            public int rank = -1; // 排名
            public int total = -1; // 总共的点数

            public String source;
            public int value;
            /**
             * Defaults to false; nothing in this class sets it.
             */
            public boolean isLocation;

            public static class AqiBean implements Serializable {

                public int co;
                public int co_colour;
                public int no2;
                public int no2_colour;
                public int o3;
                public int o3_colour;
                public int pm10;
                public int pm10_colour;
                public int pm25;
                public int pm25_colour;
                public int so2;
                public int so2_colour;

                /**
                 * Lists all six pollutant values before all six colours, which is a different
                 * order from the field declarations.
                 */
                @Override
                public String toString() {
                    return "AqiBean{" +
                            "co=" + co +
                            ", no2=" + no2 +
                            ", o3=" + o3 +
                            ", pm10=" + pm10 +
                            ", pm25=" + pm25 +
                            ", so2=" + so2 +
                            ", co_colour=" + co_colour +
                            ", no2_colour=" + no2_colour +
                            ", o3_colour=" + o3_colour +
                            ", pm10_colour=" + pm10_colour +
                            ", pm25_colour=" + pm25_colour +
                            ", so2_colour=" + so2_colour +
                            '}';
                }
            }
        }

        /**
         * Has the same four fields as TrendHourBean but is kept as a separate type for the daily
         * series.
         */
        public static class TrendForecastBean implements Serializable {

            public int colour_level;
            public String level;
            public long time;
            public int value;
        }

        public static class TrendHourBean implements Serializable {

            public int colour_level;
            public String level;
            public long time;
            public int value;
        }

        public static class PointListBean implements Serializable {

            /**
             * Reuses the city-level AqiBean for each point's pollutant breakdown; unlike
             * CityAqiBean, this class has no toString, and distance is text rather than a number.
             */
            public CityAqiBean.AqiBean aqi;
            public int colour_level;
            public String level;
            public String name;
            public String primary_pollutants;
            public long public_time;
            public int value;
            public String distance;
        }
    }
}
