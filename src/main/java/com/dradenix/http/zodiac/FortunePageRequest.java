/*
 * Builds the request for one sign's fortune details. The constructor sets the endpoint and adds
 * the base info, then the sign type and cycle type as int parameters, and the overrides give
 * MJBaseRequest that parameter set and a JsonRequestFactory.
 */
package com.dradenix.http.zodiac;

import com.dradenix.http.JsonRequestFactory;
import com.dradenix.http.MJBaseRequest;
import com.dradenix.http.RequestBuilder;
import com.dradenix.http.RequestParams;

/**
 *
 * 运势详情接口
 */

public class FortunePageRequest extends MJBaseRequest {
    RequestParams params;

    public FortunePageRequest(int star_sign_type, int cycle_time_type) {
        super("http://api.weather.example/json/fortune/get_fortune_page");
        params = new RequestParams();
        params.addBaseInfoSecond();
        params.addParam("star_sign_type", star_sign_type);
        params.addParam("cycle_time_type", cycle_time_type);
    }

    @Override
    protected RequestParams createParams() {
        return params;
    }

    @Override
    protected RequestBuilder createRequestBuilder() {
        return new JsonRequestFactory();
    }

}
