/*
 * Fetches avatar data for a city synchronously. The constructors collect the stored avatar id, the
 * city and optional coordinates; fetch builds a JSON request for the avatar endpoint and runs it
 * on a new client.
 */
package com.dradenix.http.weather;

import com.dradenix.http.JsonRequestFactory;
import com.dradenix.http.RequestParams;
import com.dradenix.tool.preferences.DefaultPrefer;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AvatarRequest {

	protected RequestParams params = new RequestParams();

	public AvatarRequest(int cityId) {
		DefaultPrefer defaultPrefer = new DefaultPrefer();
		params.addParam("avatarId", defaultPrefer.getAvatarId());
		params.addParam("city", cityId);
	}

	public Response fetch() throws IOException {
		// Each fetch builds its own client with a five-second connect timeout and blocks until the
		// response arrives; the caller owns and must close the returned Response.
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.connectTimeout(5000, TimeUnit.MILLISECONDS);
		OkHttpClient client = builder.build();
		Request request = new JsonRequestFactory().createRequest("http://xm.api.weather.example/pb/avatar", params);
		return client.newCall(request).execute();
	}

	public AvatarRequest(int cityId, double longitude, double latitude) {
		// Chaining first puts avatarId and city before the coordinates.
		this(cityId);
		params.addParam("longitude", longitude);
		params.addParam("latitude", latitude);
	}
}
