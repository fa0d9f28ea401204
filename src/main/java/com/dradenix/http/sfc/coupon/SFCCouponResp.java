/*
 * Response model extending BaseResponse with a single coupon entry. CouponEntity only holds public
 * fields for text, icon, link, id, platform and a start and end value, plus a toString for
 * logging.
 */
package com.dradenix.http.sfc.coupon;

import com.dradenix.http.BaseResponse;

public class SFCCouponResp extends BaseResponse {
    public CouponEntity coupon;

    public static class CouponEntity {
        public String content;
        public long end;
        public String icon;
        public int id;
        public int platform;
        public long start;
        public String title;
        public String url;

        @Override
        public String toString() {
            // String fields are wrapped in single quotes and numeric ones are not; a null string
            // field prints as 'null'.
            return "CouponEntity{" +
                    "content='" + content + '\'' +
                    ", end=" + end +
                    ", icon='" + icon + '\'' +
                    ", id=" + id +
                    ", platform=" + platform +
                    ", start=" + start +
                    ", title='" + title + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }
}
