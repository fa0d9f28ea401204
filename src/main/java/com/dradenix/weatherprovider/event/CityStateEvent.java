/*
 * Carries a city id together with its CITY_STATE value as a plain event with public fields.
 */
package com.dradenix.weatherprovider.event;

public class CityStateEvent {

    public int cityId;

    public CITY_STATE cityState;

    public CityStateEvent(int cityId, CITY_STATE cityState) {
        this.cityId = cityId;
        this.cityState = cityState;
    }
}
