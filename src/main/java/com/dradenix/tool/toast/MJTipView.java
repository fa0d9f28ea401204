/*
 * Builds a centered Toast with a custom layout that shows a message and an icon chosen from the
 * mode, and times its life with a Handler. show() posts three tasks: after showDelay it shows the
 * toast and animates it in, at duration minus 240 ms it animates it out, and at duration it
 * cancels the toast and clears the static showing flag. While that flag is set, show() on any
 * instance returns at once. Builder collects the settings and creates the MJTipView, which
 * ToastHelper and ToastTool use for text-only tips.
 */
package com.dradenix.tool.toast;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dradenix.tool.R;

/**
 * 居中显示的提示Toast, 可配置项 1.message 2.icon 3.duration 4.mode
 */

public class MJTipView {

    /**
     * Static, yet each new instance's constructor replaces it; Handler() binds to the looper of
     * the thread that constructs the instance.
     */
    private static Handler handler;

    private Context context;

    /**
     * 当前toast中显示的内布局
     */
    private View view;

    /**
     * -1 means no explicit icon, so createView falls back to the mode's icon.
     */
    private int iconRes = -1;

    private String message;

    /**
     * Milliseconds from the show() call until the toast is cancelled, with showDelay counted
     * inside this span.
     */
    private long duration = 3000;

    private Toast toast;

    private TipMode mode = TipMode.SUCCESS;

    private TextView messageView;

    private ImageView iconView;

    /**
     * Shared by all instances, so only one tip is shown at a time; it is set in show() and cleared
     * when the cancel task runs.
     */
    private volatile static boolean showing;

    private long showDelay = 500;

    public enum TipMode {
        /**
         * TEXT hides the icon, so its resIcon is -1. The mode value is used only when iconRes is
         * zero or negative.
         */
        SUCCESS(R.drawable.tip_icon_success), FAIL(R.drawable.ic_error), WARNING(R.drawable.tip_icon_warning), TEXT(-1);

        private int resIcon;

        TipMode(int resIcon) {
            this.resIcon = resIcon;
        }
    }

    private MJTipView(Context context) {
        this.context = context;
        handler = new Handler();
    }

    /**
     * Animates the container, the message and, when visible, the icon over 240 ms; each scale pair
     * drives both scaleX and scaleY, and the text and icon share the second pair while the alpha
     * holder is shared by all three.
     */
    private void animateViews(float scaleX, float scaleXTo, float alpha, float alphaTo, float scaleTextX, float scaleTextXTo) {
        final PropertyValuesHolder holderScaleX = PropertyValuesHolder.ofFloat("scaleX", scaleX, scaleXTo);
        final PropertyValuesHolder holderScaleY = PropertyValuesHolder.ofFloat("scaleY", scaleX, scaleXTo);

        final PropertyValuesHolder holderAlpha = PropertyValuesHolder.ofFloat("alpha", alpha, alphaTo);

        final PropertyValuesHolder holderTextScaleX = PropertyValuesHolder.ofFloat("scaleX", scaleTextX, scaleTextXTo);
        final PropertyValuesHolder holderTextScaleY = PropertyValuesHolder.ofFloat("scaleY", scaleTextX, scaleTextXTo);

        long duration = 240;

        Animator animator = ObjectAnimator.ofPropertyValuesHolder(view, holderScaleX, holderScaleY, holderAlpha);
        animator.setDuration(duration);
        animator.start();

        Animator animator2 = ObjectAnimator.ofPropertyValuesHolder(messageView, holderTextScaleX, holderTextScaleY, holderAlpha);
        animator2.setDuration(duration);
        animator2.start();

        // In TEXT mode the icon is GONE and gets no animator.
        if (iconView.getVisibility() == View.VISIBLE) {
            Animator animator3 = ObjectAnimator.ofPropertyValuesHolder(iconView, holderTextScaleX, holderTextScaleY, holderAlpha);
            animator3.setDuration(duration);
            animator3.start();
        }

    }

    @SuppressLint("ResourceType")
    private View createView() {

        // Inflated without a parent because the toast hosts it; the view and child references are
        // kept for animateViews.
        view = LayoutInflater.from(context).inflate(R.layout.tipview_layout_common, null, false);

        iconView = (ImageView) view.findViewById(R.id.image_view_icon);
        messageView = (TextView) view.findViewById(R.id.text_view_message);

        // A null or empty message hides the text view instead of leaving a blank line.
        if (TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }

        if (mode == TipMode.TEXT) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setVisibility(View.VISIBLE);
            // For example, iconRes -1 in WARNING mode uses the warning drawable, while a positive
            // iconRes overrides the icon of any mode except TEXT.
            iconView.setImageResource(iconRes <= 0 ? mode.resIcon : iconRes);
        }

        return view;
    }

    public void show() {

        // A second call while a tip is pending or visible is dropped, not queued.
        if (showing) {
            return;
        }
        showing = true;

        toast = new Toast(context);
        // On API 24 and 25 the toast's internal handler is wrapped by SafeToast.
        if (Build.VERSION.SDK_INT == 24 || Build.VERSION.SDK_INT == 25) {
            SafeToast.patch(toast);
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(createView());
        // The toast's own length is LONG; the cancel task posted below ends it at duration.
        toast.setDuration(Toast.LENGTH_LONG);

        // Cancel task: with the default 3000 ms it fires 3000 ms after show(), just as the
        // fade-out that began at 2760 ms ends.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                showing = false;

                if (toast != null) {
                    toast.cancel();
                }
            }
        }, duration);

        // The fade-out starts 240 ms before the cancel, so its 240 ms animation ends just as the
        // toast is cancelled.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (view != null) {
                    animateViews(1.0f, 0.9f, 1.0f, 0.0f, 1.0f, 0.7f);
                }
            }
        }, duration - 240);

        // After showDelay (500 ms) the toast appears and grows from 0.9 to 1.0 while fading in, so
        // with a 3000 ms duration it is shown for about 2500 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                toast.show();
                if (view != null) {
                    animateViews(0.9f, 1.0f, 0.0f, 1.0f, 0.7f, 1.0f);
                }
            }
        }, showDelay);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setIcon(int resId) {
        this.iconRes = resId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShowMode(TipMode showMode) {
        this.mode = showMode;
    }

    public static class Builder {

        private Context context;

        private int iconRes = -1;

        private String message;

        private long duration = 3000;

        private TipMode mode = TipMode.SUCCESS;

        private MJTipView tipView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setShowMode(TipMode mode) {
            this.mode = mode;
            return this;
        }

        /**
         * Each build() creates a new MJTipView, which also replaces the shared static handler;
         * iconRes stays -1, so the mode's icon is used.
         */
        public MJTipView build() {
            tipView = new MJTipView(context);
            tipView.setIcon(iconRes);
            tipView.setMessage(message);
            tipView.setDuration(duration);
            tipView.setShowMode(mode);
            return tipView;
        }

        public void show() {
            this.build().show();
        }

    }

}
