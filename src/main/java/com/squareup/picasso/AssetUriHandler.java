package com.squareup.picasso;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

class AssetUriHandler extends RequestHandler {
    // length of the "file:///android_asset/" prefix
    private static final int ASSET_PREFIX_LENGTH = 22;
    private final Context context;
    private final Object assetsLock = new Object();
    private AssetManager assets;

    public AssetUriHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandleRequest(Request data) {
        Uri uri = data.uri;
        return "file".equals(uri.getScheme())
                && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public Result load(Request data, int networkPolicy) throws IOException {
        // Fetches the AssetManager once under assetsLock; the outer check skips the lock after the
        // first load.
        if (assets == null) {
            synchronized (assetsLock) {
                if (assets == null) {
                    assets = context.getAssets();
                }
            }
        }
        InputStream is = assets.open(getFilePath(data));
        return new Result(is, Picasso.LoadedFrom.DISK);
    }

    static String getFilePath(Request data) {
        return data.uri.toString().substring(ASSET_PREFIX_LENGTH);
    }
}
