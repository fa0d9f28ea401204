/*
 * Turns a URL and RequestParams into an OkHttp GET request, appending every non-null parameter as
 * a query parameter in its toString form.
 */
package com.dradenix.http;

import okhttp3.HttpUrl;
import okhttp3.Request;

import com.dradenix.tool.log.Logger;

public class DefaultRequestBuilder implements RequestBuilder {

    private String buildUrl(String relativeUrl, RequestParams params) {
        // HttpUrl.get throws IllegalArgumentException unless the string is a complete http or
        // https URL.
        HttpUrl.Builder builder = HttpUrl.get(relativeUrl).newBuilder();
        for (NameValuePair item : params.getParams()) {
            Object value = item.getValue();
            if (value != null) {
                builder.addQueryParameter(item.getName(), value.toString());
            }
        }
        return builder.build().toString();
    }

    @Override
    public Request createRequest(String relativeUrl, RequestParams params) {
        Request.Builder builder = new Request.Builder();
        builder.url(buildUrl(relativeUrl, params));
        builder.get();
        // buildUrl runs a second time just for this log line.
        Logger.i("chao", buildUrl(relativeUrl, params));

        return builder.build();
    }
}
