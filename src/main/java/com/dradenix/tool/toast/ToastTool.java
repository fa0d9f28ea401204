/*
 * Singleton entry point for showing text tips and removing banner views, and both must be done on
 * the main thread. show and showToast build a text-mode MJTipView through ToastHelper and show it.
 * dismissBanner detaches a view from its parent and decrements a shared banner counter.
 */
package com.dradenix.tool.toast;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dradenix.tool.ContextHolder;
import com.dradenix.tool.log.Logger;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 提供Toast相关的业务逻辑, 只能在主线程使用
 */
public class ToastTool {

    /**
     * Application context from ContextHolder, read once when the singleton is built.
     */
    private Context context = ContextHolder.getAppContext();

    private static AtomicInteger bannerCount = new AtomicInteger(0);

    /**
     * The holder class delays creation until the first getInstance(); the constructor throws off
     * the main thread, so that first call must happen on the main thread or the holder's class
     * initialization fails.
     */
    private static class InstanceHolder {
        private static final ToastTool INSTANCE = new ToastTool();
    }

    public static ToastTool getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private void showInternal(String message, int duration) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("ToastTool can only be used on main thread");
        }
        ToastHelper.makeText(context, message, duration).show();
    }

    public static void show(String message, int duration) {
        getInstance().showInternal(message, duration);
    }

    public synchronized static void dismissBanner(View view) {
        // Any failure, including the thread check and a parent that is null or not a ViewGroup, is
        // caught and only logged, and the counter is left unchanged.
        try {
            if (view != null) {
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    throw new IllegalStateException("ToastTool can only be used on main thread");
                }
                ViewGroup parent = (ViewGroup) view.getParent();
                parent.removeView(view);
                bannerCount.decrementAndGet();
            }
        } catch (Exception e) {
            Logger.e("ToastUtils", "bannerDialog dismiss");
        }
    }

    public static void showToast(String content) {
        ToastTool.show(content, Toast.LENGTH_SHORT);
    }

    private ToastTool() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("ToastTool should init on main thread");
        }
    }

    public static void showToast(int msgId) {
        // Resolves the string resource through the application context before showing it.
        ToastTool.show(ContextHolder.getAppContext().getString(msgId), Toast.LENGTH_SHORT);
    }

}
