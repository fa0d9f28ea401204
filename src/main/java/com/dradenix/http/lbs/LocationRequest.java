/*
 * Posts caller-supplied params as JSON to the location query route.
 */
package com.dradenix.http.lbs;

import com.dradenix.http.JsonRequestFactory;
import com.dradenix.http.RequestBuilder;
import com.dradenix.http.RequestParams;

public class LocationRequest extends LbsBaseRequest {
    private RequestParams params = null;

    public LocationRequest(RequestParams params) {
        super("location/json/query");
        this.params = params;
    }

    @Override
    protected RequestBuilder createRequestBuilder() {
        return new JsonRequestFactory();
    }

    @Override
    protected RequestParams createLbsParams() {
        // Returns the caller's own instance, so the common keys added by the base class land in
        // that object.
        return params;
    }

}
