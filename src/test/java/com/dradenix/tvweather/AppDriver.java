package com.dradenix.tvweather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradenix.stubserver.StandInServer;
import com.dradenix.tvweather.activity.WelcomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.BooleanSupplier;

/**
 * Drives the app under Robolectric as a user would: starts the stand-in server, launches the app
 * from WelcomeActivity, follows the activities it starts and the results they give back, presses
 * keys and reads what the screen shows. Used by the screen tests and by AppStart.
 */
public class AppDriver {
    private static StandInServer server;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    /**
     * Starts the stand-in server on ports 80 and 443 once per JVM, with the sample data file.
     */
    public static synchronized StandInServer server() throws Exception {
        if (server == null) {
            server = new StandInServer(new File("stubs/data/sample.json"));
            server.start(80, 443, new File(System.getProperty("stub.keystore", "target/stub-tls/server.p12")));
        }
        return server;
    }

    public AppDriver start(Intent intent) {
        stack.push(Robolectric.buildActivity(WelcomeActivity.class, intent).setup());
        return settle(500);
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Runs the main looper for the given time, starting the activities that were asked for and
     * handing finished activities' results back to the ones below them.
     */
    public AppDriver settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            follow();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        return this;
    }

    /**
     * Settles until the condition holds or the time is up; returns whether it held.
     */
    public boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            settle(50);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private void follow() {
        Activity top = current();
        if (top == null) {
            return;
        }
        ShadowActivity shadow = shadowOf(top);
        ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
        if (next != null && next.intent.getComponent() != null) {
            try {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.intent.getComponent().getClassName());
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next.intent);
                if (top.isFinishing()) {
                    stack.pop().pause().stop().destroy();
                } else {
                    stack.peek().pause().stop();
                }
                stack.push(controller.setup());
                requests.push(next);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        } else if (top.isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            ShadowActivity.IntentForResult request = requests.isEmpty() ? null : requests.pop();
            done.pause().stop().destroy();
            if (!stack.isEmpty()) {
                Activity parent = current();
                if (request != null && request.requestCode >= 0) {
                    shadowOf(parent).receiveResult(request.intent, shadow.getResultCode(), shadow.getResultIntent());
                }
                stack.peek().restart().resume();
            }
        }
    }

    private final Deque<ShadowActivity.IntentForResult> requests = new ArrayDeque<>();

    public AppDriver press(int keyCode) {
        Activity top = current();
        Dialog dialog = dialog();
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
        if (dialog != null) {
            dialog.dispatchKeyEvent(down);
            dialog.dispatchKeyEvent(up);
        } else if (top != null) {
            top.dispatchKeyEvent(down);
            top.dispatchKeyEvent(up);
        }
        return settle(300);
    }

    public AppDriver click(int viewId) {
        Dialog dialog = dialog();
        View view = dialog != null ? dialog.findViewById(viewId) : null;
        if (view == null) {
            view = current().findViewById(viewId);
        }
        view.performClick();
        return settle(300);
    }

    /**
     * The texts of the visible text views on the screen (the dialog when one shows), one a line.
     */
    public String screenText() {
        Dialog dialog = dialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), sb);
            }
        }
    }

    public void screenshot(File file) throws IOException {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
