/*
 * Sends a weather refresh for a set of cities as JSON and returns the raw response synchronously.
 * The constructor stores the cities and timestamp and adds unit, language and client-info
 * parameters. The city list is added only on the first fetch, through the overridable addCities,
 * so subclasses can change its shape. Later fetch calls reuse the same params without adding
 * cities again.
 */
package com.dradenix.http.weather;

import com.dradenix.http.CommonParams;
import com.dradenix.http.JsonRequestFactory;
import com.dradenix.http.RequestParams;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CityJsonRequest {

	protected String url;
	protected RequestParams params = new RequestParams();
	private int[] cities;
	private long timestamp;
	private boolean citiesPending = true;

	public CityJsonRequest(String url, int[] cities, long timestamp) {
		this.url = url;
		setCities(cities);
		this.timestamp = timestamp;

		// A failure here is only logged; the request still goes out with whatever was added before
		// it.
		try {
			params.addParam("fst", 0);
			params.addParam("sst", 0);
			params.addParam("tu", CommonParams.getTempUnitTag());
			params.addParam("wu", CommonParams.getSpeedUnitTag());
			params.addParam("lang", CommonParams.getCountryCode());
			params.addParam("added", buildClientInfo());
			params.addBaseInfoForRefresh();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void setCities(int[] cities) {
		this.cities = cities;
	}

	/**
	 * Builds one object per city id, all sharing the same timestamp and user city id: cities {5,
	 * 9} give [{id:5, ts:T, ...}, {id:9, ts:T, ...}], and an empty array sends an empty list.
	 */
	protected void addCities(int[] mCities, long mTimestamp) throws JSONException {
		JSONArray array = new JSONArray();
		for (int i = 0; i < mCities.length; i++) {
			JSONObject object = new JSONObject();
			object.put("id", mCities[i]);
			object.put("ts", mTimestamp);
			object.put("avatarId", CommonParams.getUserCityId());
			object.put("cr", 1);
			array.put(i, object);
		}
		params.addParam("city", array);
	}

	public Response fetch() throws IOException {
		try {
			// The flag is cleared before adding, so a failing addCities is not retried on later
			// fetches.
			if (citiesPending) {
				citiesPending = false;
				addCities(cities, timestamp);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// This client keeps OkHttp's default timeouts, with no five-second connect limit.
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		OkHttpClient client = builder.build();
		Request request = new JsonRequestFactory().createRequest(url, params);
		return client.newCall(request).execute();
	}

	/**
	 * Called from the constructor, so an override runs before the subclass's own fields are set.
	 */
	protected JSONObject buildClientInfo() {
		JSONObject object = new JSONObject();
		try {
			object.put("rtCount", 3);
			object.put("uptype", 1);
			object.put("net", CommonParams.getNetworkType());
			object.put("pkg", CommonParams.getPackageName());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return object;
	}

}
