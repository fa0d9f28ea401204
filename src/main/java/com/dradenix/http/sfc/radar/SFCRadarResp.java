/*
 * Response model extending BaseResponse for radar data: a global integer, a color indicator string
 * and a list of image entries. Each entry holds a url, an integer time and two corner coordinates.
 * Both classes override toString for logging.
 */
package com.dradenix.http.sfc.radar;

import com.dradenix.http.BaseResponse;

import java.util.List;

public class SFCRadarResp extends BaseResponse {
    public int global;
    public String colorIndicator;
    public List<RealEntity> real;

    @Override
    public String toString() {
        // The real list is printed through each RealEntity's own toString, so one call dumps the
        // whole response.
        return "SFCRadarResp{" +
                "global=" + global +
                ", colorIndicator='" + colorIndicator + '\'' +
                ", real=" + real +
                '}';
    }

    public static class RealEntity {

        /**
         * The two corner pairs, top-left and the field spelled rightButtom, bound the area this
         * entry's image covers.
         */
        public double leftTopLat;
        public double leftTopLon;
        public double rightButtomLat;
        public double rightButtomLon;
        public int time;
        public String url;

        @Override
        public String toString() {
            return "RealEntity{" +
                    "leftTopLat=" + leftTopLat +
                    ", leftTopLon=" + leftTopLon +
                    ", rightButtomLat=" + rightButtomLat +
                    ", rightButtomLon=" + rightButtomLon +
                    ", time=" + time +
                    ", url='" + url + '\'' +
                    '}';
        }
    }
}
