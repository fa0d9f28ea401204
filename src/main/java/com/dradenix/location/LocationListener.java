package com.dradenix.location;

import com.dradenix.location.entity.MJLocation;

/**
 * 定位结果的回调接口
 *
 */

public interface LocationListener {

    /**
     * 定位成功的回调
     *
     * @param location                    定位结果
     */
    void onLocateSuccess(MJLocation location);

    /**
     * 定位失败的回调
     *
     * @param location                    定位结果
     */
    void onLocateError(MJLocation location);
}
