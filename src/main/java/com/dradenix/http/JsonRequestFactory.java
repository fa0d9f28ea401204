/*
 * Turns a RequestParams into an OkHttp POST whose body is the params' JSON text, tagged as UTF-8
 * JSON. The URL and full body are logged before the request is built.
 */
package com.dradenix.http;

import com.dradenix.tool.log.Logger;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class JsonRequestFactory implements RequestBuilder {

	private static final String TAG = "g";

    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

	@Override
	public Request createRequest(String url, RequestParams params) {
        Request.Builder builder = new Request.Builder();
        // Serialised once and reused for both the log line and the body, so the log shows exactly
        // what is sent.
        String postContent = params.toJson();
        Logger.log(TAG, "request: url = " + url + ", params = " + postContent);
        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, postContent);
        builder.url(url);
        builder.post(body);
		return builder.build();
	}

}
