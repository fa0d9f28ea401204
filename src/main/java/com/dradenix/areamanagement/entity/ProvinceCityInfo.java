/*
 * Serializable grouping of a province id and name with its list of city names; logInfo writes them
 * between separator lines through Logger at error level.
 */
package com.dradenix.areamanagement.entity;

import com.dradenix.tool.log.Logger;

import java.io.Serializable;
import java.util.ArrayList;

public class ProvinceCityInfo implements Serializable {
    private static final String TAG = ProvinceCityInfo.class.getSimpleName();
    public int provinceId;
    public String provinceName;
    public ArrayList<String> cities;

    public void logInfo() {
        Logger.e(TAG, "---------------------------------------------");
        Logger.e(TAG, provinceId + "");
        Logger.e(TAG, provinceName + "");
        // A null cities list throws NullPointerException here, before any city is logged.
        Logger.e(TAG, "城市个数：" + cities.size());
        for (String city : cities) {
            Logger.e(TAG, "" + city);
        }
        Logger.e(TAG, "---------------------------------------------");
    }
}
