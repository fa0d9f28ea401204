/*
 * Callback whose subclass converts the response in onConvertNotUI on the calling thread. The
 * result or an exception is then passed to onSuccess or onFailed on the thread that created the
 * callback, through a Handler on that thread's Looper.
 */
package com.dradenix.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;

import okhttp3.Response;

public abstract class MJHttpCallback2<E> {

    private static final int SUCCESS = 0;
    private static final int FAILED = 1;
    private MainHandler mHandler;

    public MJHttpCallback2() {
        Looper looper = Looper.myLooper();
        // Construct only on a thread with a Looper; otherwise there is nowhere to deliver results.
        if (looper == null) {
            throw new RuntimeException("current Thread have not Looper!");
        }

        mHandler = new MainHandler(looper);
    }


    public void onRequestSuccess(Response response) throws IOException {
        // An IOException from the conversion propagates with no message posted; a null result is
        // still delivered to onSuccess.
        E data = onConvertNotUI(response);
        Message msg = mHandler.obtainMessage();
        msg.obj = data;
        msg.what = SUCCESS;
        mHandler.sendMessage(msg);
    }

    public void onRequestFailed(Exception e) {
        Message msg = mHandler.obtainMessage();
        msg.obj = e;
        msg.what = FAILED;
        mHandler.sendMessage(msg);
    }

    /**
     * 将网络返回转成数据
     */
    public abstract E onConvertNotUI(Response response) throws IOException;

    /**
     * 数据回调
     */
    public abstract void onSuccess(E data);

    /**
     * 错误回调
     */
    public abstract void onFailed(Exception e);

    private class MainHandler extends Handler {
        protected MainHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case FAILED:
                    onFailed((Exception) msg.obj);
                    break;
                case SUCCESS:
                    onSuccess((E) msg.obj);
                    break;
            }
        }
    }
}
