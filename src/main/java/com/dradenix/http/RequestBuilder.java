package com.dradenix.http;

import okhttp3.Request;

/**
 * Turns the relative URL and params into the OkHttp request used for each send.
 */
public interface RequestBuilder {


    /**
     * 创建okhttp的请求
     *
     * @param relativeUrl  相对路径
     * @param requestParams 请求参数
     * @return okhttp的请求Request
     */
    Request createRequest(String relativeUrl, RequestParams requestParams);
}
