/*
 * Receives bytes sent so far, the expected total and a done flag.
 */
package com.dradenix.http.upload;

public interface UploadProgressListener {
    void onProgress(long currentBytesWritten, long totalBytesWritten, boolean done);
}
