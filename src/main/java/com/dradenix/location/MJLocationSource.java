/*
 * Lists the location sources a caller can choose, each carrying an int code given at construction;
 * LocationManager switches on these constants to create the matching worker.
 */
package com.dradenix.location;

/**
 * 定位数据源
 *
 */

public enum MJLocationSource {
    /**
     * 基站定位
     */
    GSM_NETWORK(1),
    /**
     * CDMA基站定位
     */
    CDMA_NETWORK(2),
    /**
     * Amap提供的定位
     */
    AMAP_LOCATION(3),
    /**
     * 调用服务器接口返回的定位
     */
    MOJI_LOCATION(4),
    /**
     * IP定位
     */
    IP_LOCATION(5),
    /**
     * 电视定位
     */
    TV_LOCATION(6);

    private int mType;


    MJLocationSource(int type) {
        mType = type;
    }
}
