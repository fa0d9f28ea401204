/*
 * Builds the request for the twelve-sign fortune list. The constructor sets the endpoint and fills
 * a parameter set with only the base info from addBaseInfoSecond, and the overrides return that
 * same set and a JsonRequestFactory to MJBaseRequest.
 */
package com.dradenix.http.zodiac;

import com.dradenix.http.JsonRequestFactory;
import com.dradenix.http.MJBaseRequest;
import com.dradenix.http.RequestBuilder;
import com.dradenix.http.RequestParams;

/**
 *
 * 12 星座运势接口
 */

public class ConstellationFortunesRequest extends MJBaseRequest {
    RequestParams params;

    public ConstellationFortunesRequest() {
        super("http://api.weather.example/json/fortune/get_constellations_fortunes");
        params = new RequestParams();
        params.addBaseInfoSecond();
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
