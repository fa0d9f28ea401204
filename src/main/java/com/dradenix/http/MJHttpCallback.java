/*
 * Base callback that parses an OkHttp response body as JSON into the class given as its type
 * argument, then delivers the outcome on the thread that created it. MJBaseRequest calls
 * onRequestSuccess or onRequestFailed from an OkHttp worker thread. These only post a message to a
 * Handler on the creating thread's Looper, where onSuccess, onFailed and onServerError run.
 * Message code 0 carries a parsed result, 1 an exception, and 2 the rc of an ApiResponse whose
 * OK() is false.
 */
package com.dradenix.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dradenix.tool.ContextHolder;
import com.dradenix.tool.log.Logger;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.Response;

/**
 * Http请求回调
 *
 * @param <E>
 */
public abstract class MJHttpCallback<E> {

    private MainHandler handler;
    private boolean showToast = true;
    private Class<E> dataClass;

    public MJHttpCallback() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            // The constructor must run on a thread with a Looper, such as the main thread, because
            // results are delivered through it.
            throw new RuntimeException("current Thread have not Looper!");
        }

        handler = new MainHandler(looper);

        dataClass = resolveDataClass();
    }

    /**
     * Walks up from the runtime class to the first generic superclass whose first type argument is
     * a plain class: new MJHttpCallback<ApiResponse>() {} yields ApiResponse. A type argument such
     * as List<ApiResponse> is a ParameterizedType, so the search continues and can end with null.
     */
    private Class<E> resolveDataClass() {
        Class<?> clazz = getClass();
        while (clazz != Object.class) {
            Type superType = clazz.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] types = ((ParameterizedType) superType).getActualTypeArguments();
                if (types[0] instanceof Class) {
                    return (Class<E>) types[0];
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }

    protected E parseResponse(Response response) throws IOException {
        // bytes() reads the whole body and closes it, so the response needs no further closing.
        byte[] data = response.body().bytes();
        String result = "";
        if (data.length != 0) {
            result = new String(data, Charset.forName("UTF-8"));
        }

        Logger.d("syf", "result" + result);
        Log.d("httpppppppp", result);

        E t = null;
        // The body is already consumed by this point, so a missing type argument still uses up the
        // response before failing.
        if (dataClass == null) {
            throw new IOException("MJBaseRequest Error: class is null.: ");
        }
        try {
            Gson gson = new Gson();
            t = gson.fromJson(result, dataClass);
        } catch (JsonSyntaxException e) {
            // Malformed JSON is reported as a failure and null is returned; onRequestSuccess then
            // posts nothing more, so onFailed is the only callback.
            onRequestFailed(e);
        }

        return t;
    }

    public void onRequestSuccess(Response response) throws IOException {
        E data;
        try {
            data = parseResponse(response);
        } catch (IOException e) {
            onRequestFailed(e);
            // The failure is posted here and the exception still propagates to the caller.
            throw e;
        }

        if (data instanceof ApiResponse) {
            ApiResponse apiResponse = (ApiResponse) data;
            // When OK() is false it has already replaced a null rc, so the object sent with code 2
            // is never null.
            if (apiResponse.OK()) {
                Message msg = handler.obtainMessage();
                msg.obj = apiResponse;
                msg.what = 0;
                handler.sendMessage(msg);
            } else {
                Message msg = handler.obtainMessage();
                msg.obj = apiResponse.rc;
                msg.what = 2;
                handler.sendMessage(msg);
            }
        } else {
            // A null result of a non-ApiResponse class, e.g. after a JSON syntax error, sends no
            // message.
            if (data != null) {
                Message msg = handler.obtainMessage();
                msg.obj = data;
                msg.what = 0;
                handler.sendMessage(msg);
            }
        }
    }

    public void onRequestFailed(Exception e) {
        Message msg = handler.obtainMessage();
        msg.obj = e;
        msg.what = 1;
        handler.sendMessage(msg);
    }

    /**
     * Read when a code-2 message is handled, so the value at that moment decides the toast.
     */
    public void needToast(boolean showToast) {
        this.showToast = showToast;
    }

    public abstract void onSuccess(E response);

    public abstract void onFailed(Exception e);

    /**
     * 请求返回的错误码，还有错误信息
     *
     * @param errorCode
     * @param errorMessage
     */
    public void onServerError(int errorCode, String errorMessage) {

    }

    private class MainHandler extends Handler {
        protected MainHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    MJRC rc = (MJRC) msg.obj;
                    // Shows the server message p only when toasts are on and p is non-empty;
                    // onFailed then receives p wrapped in an Exception, before onServerError gets
                    // the code c and the message.
                    if (showToast && !TextUtils.isEmpty(rc.p)) {
                        Toast.makeText(ContextHolder.getAppContext(), rc.p, Toast.LENGTH_SHORT)
                                .show();
                    }
                    onFailed(new Exception("server error : " + rc.p));
                    onServerError(rc.c, rc.p);
                    break;
                case 1:
                    onFailed((Exception) msg.obj);
                    break;
                case 0:
                    // parseResponse produced this object with dataClass, so the unchecked cast to
                    // E holds.
                    onSuccess((E) msg.obj);
                    break;
            }
        }
    }
}
