/*
 * Request type for index topic material: it supplies BaseIndexRequest with its RequestInfo and
 * parses replies through a JsonResponseParser.
 */
package com.dradenix.http.index;

import com.dradenix.http.JsonResponseParser;
import com.dradenix.http.RequestInfo;
import com.dradenix.http.ResponseParser;

/**
 * @Descripter 指数素材接口
 */
public class IndexTopicRequest extends BaseIndexRequest {
    private RequestInfo requestInfo;

    @Override
    protected RequestInfo getRequestInfo() {
        return requestInfo;
    }

    @Override
    protected ResponseParser createParser() {
        return new JsonResponseParser();
    }

    /** 分页的标记位 LEAST -- 最新几条 NEXT -- 下一页 */
    public static enum PAGE_NEED {
        LEAST(0), NEXT(1);
        /**
         * Paging mode as an integer, 0 for LEAST and 1 for NEXT; the field is public and can be
         * reassigned.
         */
        public int index;

        PAGE_NEED(int index) {
            this.index = index;
        }
    }
}
