package com.dradenix.weatherprovider.event;

/**
 * The state of a city's weather update, posted in a CityStateEvent.
 */
public enum CITY_STATE {
    UPDATE,
    SUCCESS,
    FAIL,
    LOCATION_FAIL,
    PERMISSION_FAIL
}
