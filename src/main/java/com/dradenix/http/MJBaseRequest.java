/*
 * Abstract base for HTTP requests sent with one shared OkHttpClient. A subclass supplies the
 * parameters and the request builder. Each send calls buildCall, which asks for fresh parameters,
 * lets an optional Encryptor attach its result, and builds the Request for the stored URL.
 * Requests go out asynchronously through enqueue or either execute overload, or synchronously
 * through executeSync, and each outcome goes to reportStatus with 0 for success or 1 for failure.
 * showToast, set through needToast, controls the offline and permission toasts and is forwarded to
 * MJHttpCallback.
 */
package com.dradenix.http;

import android.text.TextUtils;
import android.widget.Toast;

import com.dradenix.tool.ContextHolder;
import com.dradenix.tool.DeviceUtils;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.permission.PermissionChecker;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MJBaseRequest {

    /**
     * One client for every subclass, so the connection pool and dispatcher threads are shared.
     */
    protected static final OkHttpClient CLIENT = new OkHttpClient.Builder().build();
    /**
     * Holds the most recently created call; each send replaces it.
     */
    private okhttp3.Call call;
    private static final String[] PERMISSIONS = {
            "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE"};
    private String url;
    private boolean showToast = true;
    private Encryptor encryptListener;
    /**
     * Kept from the last buildCall so a failure report can include the parameters.
     */
    private RequestParams requestParams;

    protected MJBaseRequest(String relativeUrl) {
        this.url = relativeUrl;
    }

    /**
     * Builds a JSON record of the outcome; the parameters are added only for type 1 and only once
     * buildCall has run.
     */
    private void reportStatus(int type, String reason) {
        try {
            JSONObject json = new JSONObject();
            json.put("property1", type);
            if (!TextUtils.isEmpty(reason)) {
                json.put("property2", reason);
            }
            if (1 == type && requestParams != null) {
                json.put("property3", requestParams.toJson());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    protected abstract RequestParams createParams();

    protected abstract RequestBuilder createRequestBuilder();

    /**
     * The order matters: the Encryptor sees the freshly created parameters, and the builder
     * receives them after setEncrypt. createParams must not return null when an Encryptor is set.
     */
    private Request buildCall() {
        requestParams = createParams();
        if (encryptListener != null) {
            requestParams.setEncrypt(encryptListener.encrypt(requestParams));
        }
        RequestBuilder builder = createRequestBuilder();
        return builder.createRequest(url, requestParams);
    }

    /**
     * 是否加密
     *
     * @param encrypt 是否加密
     */
    public void addEncryptParamsListener(Encryptor encrypt) {
        // Takes effect from the next send, since buildCall reads it each time.
        this.encryptListener = encrypt;
    }

    public void enqueue() {
        // The toast only warns; the request is still built and sent.
        if (showToast && !DeviceUtils.isNetworkConnected()) {
            Toast.makeText(ContextHolder.getAppContext(), R.string.network_exception,
                    Toast.LENGTH_SHORT).show();
        }

        // Missing INTERNET or ACCESS_NETWORK_STATE stops here, with no call made and no status
        // reported.
        if (!PermissionChecker.hasPermissions(ContextHolder.getAppContext(), PERMISSIONS)) {
            if (showToast) {
                Toast.makeText(ContextHolder.getAppContext(), R.string.network_permission,
                        Toast.LENGTH_SHORT).show();
            }
            return;
        }

        call = CLIENT.newCall(buildCall());
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                Logger.w("MJBaseRequest", url, e);
                reportStatus(1, e.toString());
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                reportStatus(0, null);
                // The body is closed unread, since this path has no consumer for it.
                response.body().close();
            }
        });
    }

    /**
     * 同步请求
     *
     * @return 请求结果
     */
    public Response executeSync() {
        // Unlike enqueue, there is no offline check. Missing permissions return null.
        if (!PermissionChecker.hasPermissions(ContextHolder.getAppContext(), PERMISSIONS)) {
            if (showToast) {
                Toast.makeText(ContextHolder.getAppContext(), R.string.network_permission,
                        Toast.LENGTH_SHORT).show();
            }
            return null;
        }
        // The two narrower IOException subclasses must stay above the IOException catch or the
        // code no longer compiles; all four branches report failure and fall through to return
        // null.
        try {
            // execute blocks the current thread until the response arrives, so this method must
            // not run on the main thread.
            call = CLIENT.newCall(buildCall());
            Response responce = call.execute();

            if (responce != null && responce.isSuccessful()) {
                reportStatus(0, null);
                // The caller owns this Response and must close it.
                return responce;
            } else {
                Logger.i("MJBaseRequest", url);
                reportStatus(1, "response error");
                if (responce != null) {
                    // Unsuccessful responses are closed here, so callers only ever see null for
                    // them.
                    responce.close();
                }
                return null;
            }
        } catch (SocketTimeoutException e) {
            reportStatus(1, e.getMessage());
            Logger.d("MJBaseRequest", e.getMessage());
        } catch (UnknownHostException e) {
            reportStatus(1, e.getMessage());
            Logger.d("MJBaseRequest", e.getMessage());
        } catch (IOException e) {
            reportStatus(1, e.getMessage());
            Logger.d("MJBaseRequest", e.getMessage());
        } catch (Throwable e) {
            reportStatus(1, e.getMessage());
            Logger.d("MJBaseRequest", e.getMessage());
        }

        // Reached after any exception, so null covers missing permission, an unsuccessful status
        // and a failed call alike.
        return null;
    }

    /**
     * 是否弹出Toast，默认开启 <br>
     * showToast   true:开启, false:关闭
     *
     * @param callback 请求结果回调
     */
    public void execute(final MJHttpCallback callback) {

        // As in enqueue, the toast only warns and the send continues.
        if (showToast && showToast && !DeviceUtils.isNetworkConnected()) {
            Toast.makeText(ContextHolder.getAppContext(), R.string.network_exception,
                    Toast.LENGTH_SHORT).show();
        }
        // A null callback falls back to enqueue, which adds the permission check.
        if (callback == null) {
            enqueue();
        } else {
            // Passes this request's showToast into the callback, so server-error toasts follow the
            // same setting.
            callback.needToast(showToast);

            call = CLIENT.newCall(buildCall());

            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    Logger.w("MJBaseRequest", url, e);
                    // Runs on an OkHttp worker thread; MJHttpCallback posts the result back to the
                    // thread it was created on.
                    callback.onRequestFailed(e);
                    reportStatus(1, e.toString());
                }

                @Override
                public void onResponse(okhttp3.Call call, Response response) throws IOException {
                    try {
                        // Parsing happens inside this call on the worker thread; anything it
                        // throws, including an IOException from parsing, goes to onRequestFailed
                        // and no success is reported.
                        callback.onRequestSuccess(response);
                        reportStatus(0, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onRequestFailed(e);
                    }
                }
            });
        }
    }

    /**
     * 是否弹出Toast，默认开启  <br>
     * showToast   true:开启, false:关闭
     *
     * @param showToast1 是否弹出Toast
     */
    public void needToast(boolean showToast1) {
        // Only affects sends started after this call.
        showToast = showToast1;
    }

    public void execute(MJHttpCallback2 callback) {
        if (showToast && !DeviceUtils.isNetworkConnected()) {
            Toast.makeText(ContextHolder.getAppContext(), R.string.network_exception,
                    Toast.LENGTH_SHORT).show();
        }
        if (callback == null) {
            enqueue();
        } else {
            // MJHttpCallback2 has no toast setting, so nothing is forwarded; the offline toast
            // above is the only one this path can show.
            call = CLIENT.newCall(buildCall());
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    Logger.w("MJBaseRequest", url, e);
                    callback.onRequestFailed(e);
                    reportStatus(1, e.toString());
                }

                @Override
                public void onResponse(okhttp3.Call call, Response response) throws IOException {
                    try {
                        // onConvertNotUI runs inside this call, on the OkHttp worker thread.
                        callback.onRequestSuccess(response);
                        reportStatus(0, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onRequestFailed(e);
                    }
                }
            });
        }
    }

}
