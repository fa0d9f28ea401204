/*
 * Payment callback request: it supplies BasePayRequest with its RequestInfo and has the response
 * parsed as JSON by JsonResponseParser.
 */
package com.dradenix.http.pay;

import com.dradenix.http.JsonResponseParser;
import com.dradenix.http.RequestInfo;
import com.dradenix.http.ResponseParser;

public class PayBackServerRequest extends BasePayRequest {
    private RequestInfo requestInfo;

    @Override
    protected RequestInfo getRequestInfo() {
        return requestInfo;
    }

    @Override
    protected ResponseParser createParser() {
        return new JsonResponseParser();
    }

    /**
     * 分页的标记位
     * LEAST -- 最新几条
     * NEXT -- 下一页
     */
    public static enum PAGE_NEED {
        LEAST(0), NEXT(1);
        /**
         * Integer code of the paging mode, LEAST mapping to 0 and NEXT to 1; public and not final.
         */
        public int index;

        PAGE_NEED(int index) {
            this.index = index;
        }
    }
}
