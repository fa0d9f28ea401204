package com.dradenix.http.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads one URL into a file. execute() gives the server's response once the body is saved,
 * or null when the server did not answer with success; download() gives the saved file, or null.
 */
public class DownLoadFile {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().build();

    private final File file;
    private final String url;

    public DownLoadFile(File file, String url) {
        this.file = file;
        this.url = url;
    }

    public DownLoadFile(String path, String url) {
        this(new File(path), url);
    }

    public Response execute() throws IOException {
        Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute();
        try {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int len;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
            }
            return response;
        } finally {
            response.close();
        }
    }

    public File download() throws IOException {
        return execute() != null ? file : null;
    }
}
