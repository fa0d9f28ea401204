/*
 * Request type for a comment list: it hands its RequestInfo to BaseApiRequest and has responses
 * parsed as JSON by a JsonResponseParser.
 */
package com.dradenix.http.api;

import com.dradenix.http.JsonResponseParser;
import com.dradenix.http.RequestInfo;
import com.dradenix.http.ResponseParser;

public class CommentListRequest extends BaseApiRequest {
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
         * Integer form of the paging mode: LEAST is 0 and NEXT is 1; the field is public and not
         * final.
         */
        public int index;

        PAGE_NEED(int index) {
            this.index = index;
        }
    }
}
