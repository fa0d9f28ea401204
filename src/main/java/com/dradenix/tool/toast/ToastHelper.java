/*
 * Turns plain toast requests into text-only MJTipView builders and applies the SafeToast patch on
 * API 24 and 25.
 */
package com.dradenix.tool.toast;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import com.dradenix.tool.ContextHolder;

public class ToastHelper {

    public static MJTipView.Builder makeText(Context context, CharSequence text, int duration) {
        MJTipView.Builder builder = new MJTipView.Builder(ContextHolder.getAppContext());
        // LENGTH_LONG maps to 4500 ms, and any other value, including LENGTH_SHORT, gives 3000 ms.
        if (duration == Toast.LENGTH_LONG) {
            builder.setDuration(4500);
        } else {
            builder.setDuration(3000);
        }
        // text must be non-null, since toString() is called on it.
        builder.setMessage(text.toString());
        builder.setShowMode(MJTipView.TipMode.TEXT);
        return builder;
    }

    public static void patch(Toast toast) {
        if (Build.VERSION.SDK_INT == 24 || Build.VERSION.SDK_INT == 25) {
            SafeToast.patch(toast);
        }
    }

}
