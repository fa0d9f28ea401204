/*
 * Callback contract through which updaters report a city's result status and hand over updated
 * Weather.
 */
package com.dradenix.weatherprovider.update;

import com.dradenix.weatherprovider.data.Weather;

public abstract interface UpdateListener
{
  public abstract void onUpdateResult(int cityId, UpdateResult updateResult);

  public abstract void onWeatherUpdated(int cityId, Weather weather);
}
