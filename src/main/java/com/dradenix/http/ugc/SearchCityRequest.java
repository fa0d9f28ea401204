/*
 * Sends a city search under the UGC host with JSON request building. Params come either whole from
 * the caller or as a fresh set holding key_word; UgcBaseRequest then adds third base info to them.
 */
package com.dradenix.http.ugc;

import com.dradenix.http.JsonRequestFactory;
import com.dradenix.http.RequestBuilder;
import com.dradenix.http.RequestParams;

/**
 * 根据关键词 搜索城市 返回列表
 */
public class SearchCityRequest extends UgcBaseRequest {

    private RequestParams params = new RequestParams();

    public SearchCityRequest(RequestParams params) {
        super("sns/json/weather/city/search");
        // The caller's object replaces the default instance, so base info is later added to the
        // caller's params.
        this.params = params;
    }
    public SearchCityRequest(String keyword) {
        super("sns/json/weather/city/search");
        params.addParam("key_word", keyword);
    }

    @Override
    protected RequestBuilder createRequestBuilder() {
        return new JsonRequestFactory();
    }

    @Override
    protected RequestParams getParams() {
        return params;
    }

}
