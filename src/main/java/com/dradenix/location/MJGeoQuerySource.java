/*
 * An enum with a single constant, AMAP.
 */
package com.dradenix.location;

/**
 * 反地理编码数据源
 */
public enum MJGeoQuerySource {
    AMAP
}
