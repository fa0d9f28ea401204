package com.dradenix.location.util;

/**
 * 坐标检查
 */
public class CoordinateUtil {

    /**
     * A coordinate is invalid when it is not a number or zero, the value a failed fix or parse
     * leaves.
     */
    public static boolean isInvalid(double coordinate) {
        return Double.isNaN(coordinate) || Math.abs(coordinate) < 0.000001;
    }
}
