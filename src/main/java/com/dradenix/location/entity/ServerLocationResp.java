package com.dradenix.location.entity;

import com.google.gson.annotations.SerializedName;

/**
 * AMap's IP location answer (restapi.amap.com/v3/ip). status 1 is a success; the rectangle is the
 * city's bounding box, "lng,lat;lng,lat".
 */
public class ServerLocationResp {
    public int status;
    public String info;
    @SerializedName("adcode")
    public String adCode;
    public String city;
    public String province;
    @SerializedName("rectangle")
    public String location;
}
