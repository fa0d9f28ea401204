/*
 * Sends a city id, coordinates, a token and an address to the token route as a JSON POST.
 */
package com.dradenix.http.sfc.token;

import com.dradenix.http.RequestParams;
import com.dradenix.http.sfc.SfcBaseRequest;

public class TokenRequest extends SfcBaseRequest {

    private int cityId;
    private Double longitude;
    private Double latitude;
    private String token;
    private String address;

    public TokenRequest(int cityId, Double longitude, Double latitude, String token,String address) {
        super("json/token");
        this.cityId = cityId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.token = token;
        this.address = address;
    }

    @Override
    protected RequestParams createSfcParams() {
        // A fresh RequestParams is built per call, so building the params twice does not stack
        // duplicate pairs; the common block is added afterwards by the base class.
        RequestParams params = new RequestParams();
        params.addParam("city", cityId);
        params.addParam("lon", longitude);
        params.addParam("lat", latitude);
        params.addParam("token", token);
        params.addParam("address", address);
        return params;
    }
}
