package com.dradenix.location;

import com.dradenix.location.geocode.ReGeoResult;

/**
 * 反地理编码结果的回调接口
 */
public interface RegeoResultListener {

    /**
     * 反地理编码结果的回调
     *
     * @param result 获取到的数据
     * @param code   搜索结果的状态
     */
    void onRegeoResult(ReGeoResult result, int code);

}
