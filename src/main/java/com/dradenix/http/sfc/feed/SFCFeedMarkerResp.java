/*
 * Response model extending BaseResponse with a list of map markers, each holding a description, an
 * integer icon code and a latitude and longitude; toString exists for logging.
 */
package com.dradenix.http.sfc.feed;

import com.dradenix.http.BaseResponse;

import java.util.List;

public class SFCFeedMarkerResp extends BaseResponse {
    public List<DataEntity> data;

    public static class DataEntity {
        public String correctDesc;
        public int correctIcon;
        public double latitude;
        public double longitude;

        @Override
        public String toString() {
            // Prints every field, putting quotes only around the description.
            return "DataEntity{" +
                    "correctDesc='" + correctDesc + '\'' +
                    ", correctIcon=" + correctIcon +
                    ", latitude=" + latitude +
                    ", longitude=" + longitude +
                    '}';
        }
    }
}
