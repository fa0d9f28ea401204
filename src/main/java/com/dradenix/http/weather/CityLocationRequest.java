/*
 * City request variant that sends one city object with coordinates in place of an array.
 */
package com.dradenix.http.weather;

import com.dradenix.http.CommonParams;

import org.json.JSONException;
import org.json.JSONObject;

public class CityLocationRequest extends CityJsonRequest {
	private double latitude, longitude;

	public CityLocationRequest(String url, int[] cities, long timestamp, double longitude, double latitude) {
		super(url, cities, timestamp);
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	protected void addCities(int[] cities, long timestamp) throws JSONException {
		JSONObject object = new JSONObject();
		object.put("id", cities[0]);
		object.put("ts", timestamp);
		object.put("avatarId", CommonParams.getUserCityId());
		object.put("cr", 1);
		object.put("lon", longitude + "");
		object.put("lat", latitude + "");
		params.addParam("city", object);
	}
}
