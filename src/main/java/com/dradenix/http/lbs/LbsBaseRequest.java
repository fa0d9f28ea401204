/*
 * Base for location requests: prefixes each route with a fixed host, then adds common device and
 * app details to the subclass's params via addBaseInfo.
 */
package com.dradenix.http.lbs;

import com.dradenix.http.MJBaseRequest;
import com.dradenix.http.RequestParams;

public abstract class LbsBaseRequest extends MJBaseRequest {

    protected LbsBaseRequest(String route) {
        super("https://lbs.weatherapp.example/" + route);
    }

    @Override
    protected RequestParams createParams() {
        RequestParams params = createLbsParams();
        params.addBaseInfo();
        return params;
    }

    protected abstract RequestParams createLbsParams();
}
