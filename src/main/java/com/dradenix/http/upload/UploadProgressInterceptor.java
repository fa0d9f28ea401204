/*
 * OkHttp interceptor that replaces the outgoing body with a ProgressRequestBody reporting to the
 * listener, then continues the chain with the rebuilt request.
 */
package com.dradenix.http.upload;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

class UploadProgressInterceptor implements Interceptor {
    final UploadProgressListener listener;
    final UploadBase uploadBase;

    UploadProgressInterceptor(UploadBase uploadBase,UploadProgressListener listener) {
        this.uploadBase = uploadBase;
        this.listener = listener;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        ProgressRequestBody body = new ProgressRequestBody(chain.request().body(), listener);

        Request.Builder builder = chain.request().newBuilder();
        // The rebuilt request always uses POST, whatever method the original used.
        builder.post(body);

        return chain.proceed(builder.build());
    }
}
