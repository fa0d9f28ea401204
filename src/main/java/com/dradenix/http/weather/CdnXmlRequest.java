/*
 * Downloads a city's XML file from the CDN synchronously. The constructor fixes the URL from the
 * current language, the given city and the user city id, so language en, city 101 and user city 7
 * give pb/en/101_7.xml. fetch sends it with empty params and a five-second connect timeout.
 */
package com.dradenix.http.weather;

import com.dradenix.http.CommonParams;
import com.dradenix.http.DefaultRequestBuilder;
import com.dradenix.http.RequestParams;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CdnXmlRequest {
	private String url;

	public CdnXmlRequest(int cityId) {
		url = "http://cdn.weather.example/pb/" + CommonParams.getCurrentLanguage() + "/" + cityId + "_" + CommonParams.getUserCityId() + ".xml";
	}

	public Response fetch() throws IOException {
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.connectTimeout(5000, TimeUnit.MILLISECONDS);
		OkHttpClient client = builder.build();
		Request request = new DefaultRequestBuilder().createRequest(url, new RequestParams());
		return client.newCall(request).execute();
	}
}
