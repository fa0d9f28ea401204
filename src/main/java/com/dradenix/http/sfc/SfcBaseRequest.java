/*
 * Base for requests to a second fixed host. Each route is appended to that host, the subclass's
 * params get common device and app details via addBaseInfoSecond, and every subclass sends them as
 * a JSON POST.
 */
package com.dradenix.http.sfc;

import com.dradenix.http.JsonRequestFactory;
import com.dradenix.http.MJBaseRequest;
import com.dradenix.http.RequestBuilder;
import com.dradenix.http.RequestParams;

public abstract class SfcBaseRequest extends MJBaseRequest {

    protected SfcBaseRequest(String route) {
        super("https://sfc.api.weatherapp.example/" + route);
    }

    @Override
    protected RequestParams createParams() {
        RequestParams params = createSfcParams();
        params.addBaseInfoSecond();
        return params;
    }

    @Override
    protected RequestBuilder createRequestBuilder() {
        return new JsonRequestFactory();
    }

    protected abstract RequestParams createSfcParams();
}
