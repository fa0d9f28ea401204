package com.dradenix.http.download;

/**
 * 读取进度监听
 */

public interface ProgressListener {
    /**
     * 进度回调
     * @param read      已读取字节
     * @param total     总字节
     * @param done      是否读取完毕
     */
    void onProgress(long read, long total, boolean done);
}
