/*
 * Holds small view helpers: a click debounce, a package-name check for alpha builds, a
 * pressed-state tint for button backgrounds and a test for null or "null" strings. Class
 * initialization calls ContextHolder.getAppContext and discards the result, so loading the class
 * throws when ContextHolder has not been initialized. The debounce keeps one static timestamp
 * shared by every caller.
 */
package com.dradenix.tool;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

/**
 * Description: view相关
 */
public class ViewUtils {

    /**
     * 上次点击时间
     */
    private static long lastClickTime;

    static {
        ContextHolder.getAppContext();
    }

    /**
     * 快速点击判断
     *
     * @return
     */
    public static boolean isNotFastClick() {
        // lastClickTime starts at 0, so the first call passes; clicks at 1000, 1300 and 1600 ms
        // return true, false, true, since rejected clicks do not move lastClickTime.
        long curTime = System.currentTimeMillis();
        long timeD = curTime - lastClickTime;
        if (timeD > 500) {
            lastClickTime = System.currentTimeMillis();
            return true;
        } else {
            return false;
        }
    }


    public static boolean isAlphaBuild() {
        String packageName = DeviceUtils.getPackageName();
        return !TextUtils.isEmpty(packageName) && packageName.endsWith("alpha");

    }


    /**
     * 全局按钮 点击态
     *
     * @param target 要设置点击效果的view
     */

    public static void buttonEffect(final View target) {
        final Drawable background = target.getBackground();
        // No background means no listener is installed.
        if (background == null) {
            return;
        }
        View.OnTouchListener onTouchListener = new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {

                        // Tints with black at alpha 0x33 over the drawable's own pixels; up or
                        // cancel clears it.
                        background.setColorFilter(0x33000000, PorterDuff.Mode.SRC_ATOP);
                        target.invalidate();
                        Log.i("===", "button ACTION_DOWN ");
                    }
                    break;
                    // 当手指在按钮上抬起的时候，或者手指滑离按钮时才还原图片
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        background.clearColorFilter();
                        Log.i("===", "button ACTION_CANCEL ");
                        target.invalidate();
                    }
                    break;
                    default:
                        break;
                }

                // Returning false leaves the event unconsumed, so the view's normal click handling
                // still runs.
                return false;
            }
        };
        // Replaces any touch listener the view already had.
        target.setOnTouchListener(onTouchListener);
    }

    public static boolean isEmptyOrNullString(String s) {
        // True for null, "" and the literal text "null".
        return TextUtils.isEmpty(s) || "null".equals(s);
    }

}
