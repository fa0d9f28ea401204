package com.dradenix.tvweather;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.dradenix.areamanagement.AreaManager;
import com.dradenix.areamanagement.db.LocalCityDBHelper;
import com.dradenix.areamanagement.entity.AreaInfo;
import com.dradenix.stubserver.StandInServer;
import com.squareup.picasso.Picasso;
import com.dradenix.tool.ContextHolder;
import com.dradenix.tool.DeviceUtils;
import com.dradenix.tvweather.activity.MainActivity;
import com.dradenix.tvweather.dao.fortune.FortuneDatabase;
import com.dradenix.weatherprovider.provider.WeatherManager;
import com.dradenix.tool.preferences.DefaultPrefer;
import com.dradenix.tool.toast.MJTipView;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.tvweather.activity.WelcomeActivity;
import com.dradenix.tvweather.fragment.page.PageFactory;
import com.dradenix.tvweather.media.VoiceManager;
import com.dradenix.tvweather.media.VoicePlayer;
import com.dradenix.tvweather.util.OpenPageLocation;

import lib.permissions.core.PermissionRequester;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.BooleanSupplier;

/**
 * Drives the app under Robolectric as a user would: starts the stand-in server, launches the app
 * from WelcomeActivity, follows the activities it starts and the results they give back, presses
 * keys and reads what the screen shows. Used by the screen tests and by AppStart.
 */
public class AppDriver extends ExternalResource {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private boolean started;
    private StandInServer server;

    /**
     * As a test rule: the stand-in server runs for the test.
     */
    @Override
    protected void before() throws Exception {
        server = startServer();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Starts the stand-in server on ports 80 and 443 with the sample data file.
     */
    public static StandInServer startServer() throws Exception {
        StandInServer server = new StandInServer(new File("stubs/data/sample.json"));
        // the key store made beside the trust store the tests run with
        server.start(80, 443, new File(new File(System.getProperty("javax.net.ssl.trustStore")).getParentFile(), "server.p12"));
        return server;
    }

    /**
     * A new process: Robolectric makes a new application for every test but keeps the classes, so
     * the process-wide state that these classes hold is cleared as a new process would have it.
     */
    public static void newProcess() {
        Context context = RuntimeEnvironment.getApplication();
        ContextHolder.initContext(context);
        try {
            setStatic(WeatherManager.class, "context", null);
            ((SparseArray<?>) getStatic(WeatherManager.class, "weatherCache")).clear();
            setStatic(DeviceUtils.class, "appContext", context);
            // a tip still showing when the last test ended would hold back every later one
            setStatic(MJTipView.class, "showing", false);
            // the pages' preferences are bound to the application they were made in
            Constructor<PageFactory> pages = PageFactory.class.getDeclaredConstructor();
            pages.setAccessible(true);
            setStatic(Class.forName(PageFactory.class.getName() + "$SingletonHolder"), "INSTANCE", pages.newInstance());
            // no voice made or playing yet
            setStatic(VoiceManager.class, "instance", null);
            setStatic(VoicePlayer.class, "voicePlayer", null);
            VoicePlayer.setPlaying(false);
            // and a Picasso of its own, whose statistics start at zero
            setStatic(Picasso.class, "singleton", null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        WeatherManager.init(context);
        FortuneDatabase.Companion.getInstance().clearAllTables();
        MainActivity.isMainReady = false;
        OpenPageLocation.resetOpenPage();
        OpenPageLocation.areaInfoLiveData = new MutableLiveData<>();
    }

    public static Object getStatic(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * The device's position as a TV gets it: a network provider's fix, with the location permission granted.
     */
    public static void networkFix(double latitude, double longitude) {
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
    }

    /**
     * A later run: the agreement accepted, these cities saved (the first one current) and the
     * storage permission granted.
     */
    public static void savedCities(int... cityIds) {
        newProcess();
        Context context = RuntimeEnvironment.getApplication();
        for (int cityId : cityIds) {
            AreaInfo area = new AreaInfo();
            area.cityId = cityId;
            LocalCityDBHelper cities = new LocalCityDBHelper(context);
            area.cityName = cities.getCityName(cityId);
            cities.close();
            AreaManager.saveArea(context, area);
        }
        new ProcessPrefer().setAgreementState(true);
        new ProcessPrefer().setCurrentAreaId(cityIds[0]);
        new DefaultPrefer().setInt(DefaultPrefer.KeyConstant.TEMP_KEY_IS_FIRST_RUN, 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionRequester.STORAGE);
    }

    public AppDriver start(Intent intent) {
        if (stack.isEmpty() && !started) {
            newProcess();
            started = true;
        }
        // the permissions Android grants at install time
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.WAKE_LOCK, Manifest.permission.VIBRATE);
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
            // the app's clock runs with the real one, so delayed work and animations come due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            follow();
            drawFrame();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        return this;
    }

    private Bitmap frame;

    /**
     * Draws the screen as the display would, which is what moves scrollers such as the drawer's.
     */
    private void drawFrame() {
        Activity top = current();
        if (top == null) {
            return;
        }
        View root = top.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
            frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        }
        root.draw(new Canvas(frame));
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
        // an activity below the top one may start another too: that one comes on top
        ShadowActivity.IntentForResult next = null;
        for (ActivityController<? extends Activity> controller : stack) {
            next = shadowOf(controller.get()).getNextStartedActivityForResult();
            if (next != null) {
                break;
            }
        }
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
            View root = top.getWindow().getDecorView();
            if (root.findFocus() == null) {
                // a TV has no touch mode: its first focusable view holds the focus
                root.requestFocusFromTouch();
            }
            if (!top.dispatchKeyEvent(down)) {
                moveFocus(root, keyCode);
            }
            top.dispatchKeyEvent(up);
        }
        return settle(300);
    }

    /**
     * What the window does with an arrow key that no view took: the focus moves that way.
     */
    private static void moveFocus(View root, int keyCode) {
        int direction;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                direction = View.FOCUS_UP;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                direction = View.FOCUS_DOWN;
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                direction = View.FOCUS_LEFT;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                direction = View.FOCUS_RIGHT;
                break;
            default:
                return;
        }
        View focused = root.findFocus();
        View next = focused == null ? null : focused.focusSearch(direction);
        if (next != null) {
            next.requestFocus(direction);
        }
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
     * Types the text into the text field as a keyboard would, replacing what it held.
     */
    public AppDriver type(int viewId, String text) {
        EditText field = current().findViewById(viewId);
        field.setText(text);
        // the cursor stays after the last letter typed
        field.setSelection(text.length());
        return settle(300);
    }

    /**
     * The text of the latest toast, or the texts of its own view, one a line.
     */
    public String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        StringBuilder sb = new StringBuilder();
        collect(toast.getView(), sb);
        return sb.toString();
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
            sb.append(view.hasFocus() || view.isSelected() ? "> " : "  ").append(((TextView) view).getText()).append('\n');
        } else if (view.isFocused()) {
            sb.append("> [").append(view.getClass().getSimpleName()).append("]\n");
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
