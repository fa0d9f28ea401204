/*
 * Runs a weather update for one fixed city id: it registers the user first, reports straight to
 * the listener if registration leaves status 4, and otherwise fetches weather for that city.
 */
package com.dradenix.weatherprovider.update;

public class FixedCityUpdater extends WeatherFetcher implements UpdateTask {
    FixedCityUpdater(UpdateListener listener, int cityId, int updateType) {
        super(listener, updateType);
        this.cityId = cityId;
    }

    @Override
    public void execute() {
        UpdateResult result = new UpdateResult();

        this.registerUser(result);
        if (result.status == 4) {
            this.notifyListener(result);
        } else {
            this.updateWeather(this.cityId);
        }
    }
}
