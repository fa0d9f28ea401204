/*
 * Wraps the Handler inside a Toast's internal TN object so that exceptions thrown while it
 * dispatches messages are logged instead of propagated. The two reflective fields are looked up
 * once in the static block and reused for every patched toast. The wrapper keeps the original
 * handler and forwards each message to it.
 */
package com.dradenix.tool.toast;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.dradenix.tool.log.Logger;

import java.lang.reflect.Field;

/**
 * 替换 {@link Toast} 内部 TN 的 Handler, 捕获其分发消息时抛出的异常, 用于 Android 7.x (API 24/25)
 */

public class SafeToast {

    //tn field
    private static Field tnField;
    //handler field
    private static Field handlerField;

    static {
        try {
            // Looks up the private mTN field and its mHandler field by name; if either lookup
            // throws, the error is logged and the fields that were not yet found stay null.
            tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            handlerField = tnField.getType().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
        } catch (Exception e) {
            Logger.d("SafeToast", e);
        }
    }

    private static void hookHandler(Toast toast) {
        try {
            // If a lookup failed, the null field makes this line throw, and the catch logs it,
            // leaving the toast unpatched.
            Object tn = tnField.get(toast);
            Handler originHandler = (Handler) handlerField.get(tn);
            handlerField.set(tn, new SafeHandler(originHandler));
        } catch (Exception e) {
            Logger.d("SafeToast", e);
        }
    }

    public static void patch(Toast toast) {
        hookHandler(toast);
    }

    private static class SafeHandler extends Handler {

        private Handler target;

        /**
         * The no-arg Handler constructor binds the wrapper to the current thread's looper.
         */
        SafeHandler(Handler originHandler) {
            target = originHandler;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                // super.dispatchMessage runs the message's callback or handleMessage below, which
                // forwards to the original handler; any exception from either is caught and
                // logged.
                super.dispatchMessage(msg);
            } catch (Exception e) {
                Logger.d("SafeToast", e);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            target.handleMessage(msg);
        }
    }


}
