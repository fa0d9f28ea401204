package com.dradenix.http;

/**
 * Called once per send before the request is built. The result is set on the params.
 */
public interface Encryptor {

    /**
     * 是否加密 并返回加密的paramter
     * @param params  requestParams请求参数
     * @return 加密信息
     */
    EncryptInfo encrypt(RequestParams params);
}
