/*
 * Wraps another RequestBody to report upload progress. Length and type come from the delegate, and
 * writeTo routes the delegate's bytes through a counting ForwardingSink. Each write sends the
 * running byte total, the content length and whether the two match to the UploadProgressListener.
 */
package com.dradenix.http.upload;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class ProgressRequestBody extends RequestBody {

    private BufferedSink bufferedSink;
    private final RequestBody delegate;
    private final UploadProgressListener listener;

    public ProgressRequestBody(RequestBody requestBody, UploadProgressListener listener) {
        delegate = requestBody;
        this.listener = listener;
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new counting sink per writeTo call makes each write attempt count from zero.
        bufferedSink = Okio.buffer(wrapSink(sink));

        delegate.writeTo(bufferedSink);

        // The delegate writes into the buffer, so flushing is what pushes the last bytes through
        // the counter to the real sink.
        bufferedSink.flush();
    }

    private Sink wrapSink(Sink sink) {
        return new ForwardingSink(sink) {

            long bytesWritten = 0L;
            long contentLength = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // The length is fetched on the first write; a reported -1 (unknown) is kept, so
                // done is then never true.
                if (contentLength == 0L) {
                    contentLength = ProgressRequestBody.this.contentLength();
                }
                // Example: a 1000-byte body written as 400, 400 and 200 reports (400,1000,false),
                // (800,1000,false), (1000,1000,true).
                bytesWritten += byteCount;

                listener.onProgress(bytesWritten, contentLength, bytesWritten == contentLength);
            }
        };
    }
}
