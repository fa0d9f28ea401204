/*
 * Wraps an OkHttp response body so that every read through its source reports cumulative bytes to
 * a ProgressListener. Content type and length come straight from the wrapped body.
 */
package com.dradenix.http.download;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 增加进度的ResponseBody
 */

public class ProgressResponseBody extends ResponseBody {

    // 实际的待包装对象
    private final ResponseBody responseBody;
    // 进度回调接口
    private final ProgressListener listener;
    // 包装完成的BufferedSource
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
    }

    /**
     * 重写调用实际的responseBody的contentType
     */
    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    /**
     * 重写调用实际的responseBody的contentLength
     */
    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    /**
     * 重写进行包装source
     */
    @Override
    public BufferedSource source() {
        // Built once and cached, so all readers share one wrapped source and one running byte
        // count; a fresh wrapper per call would restart the count at zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }

    /**
     * 包装source
     */
    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            /**
             * 当前读取字节数
             */
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // Reports after every read, including the final one. For example, a 17384-byte
                // body read as 8192, 8192, 1000 and then -1 gives (8192,17384,false),
                // (16384,17384,false), (17384,17384,false), (17384,17384,true). An unknown length
                // shows as a total of -1.
                long read = super.read(sink, byteCount);
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += read != -1 ? read : 0;
                // 回调，如果contentLength()不知道长度，会返回-1
                listener.onProgress(totalBytesRead, responseBody.contentLength(), read == -1);
                return read;
            }
        };
    }
}
