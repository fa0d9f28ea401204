package com.dradenix.tvweather;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The app's start (see README): the stand-in server and the app under Robolectric, from
 * WelcomeActivity; accepts the agreement as a user would, presses the keys given as arguments
 * (KeyEvent names without KEYCODE_, such as DPAD_DOWN or MENU), prints what the screen shows after
 * each step and saves a screenshot to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    public static void main(String[] args) {
        System.setProperty("app.keys", String.join(" ", args));
        Result result = JUnitCore.runClasses(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppDriver.startServer();
        AppDriver app = new AppDriver().start(new Intent());
        show(app, "start");
        if (app.dialog() != null) {
            app.click(R.id.btn_update_confirm).settle(3000);
            show(app, "agreement accepted");
        }
        for (String key : System.getProperty("app.keys", "").trim().split("\\s+")) {
            if (key.isEmpty()) {
                continue;
            }
            int code = KeyEvent.keyCodeFromString("KEYCODE_" + key);
            assertTrue("unknown key " + key, code != KeyEvent.KEYCODE_UNKNOWN);
            app.press(code).settle(2000);
            show(app, key);
        }
        File screenshot = new File("target/screen.png");
        app.screenshot(screenshot);
        System.out.println("screenshot: " + screenshot.getAbsolutePath());
    }

    private static void show(AppDriver app, String step) {
        System.out.println("== " + step + ": " + (app.current() == null ? "(app ended)" : app.current().getClass().getSimpleName()));
        if (app.current() != null) {
            System.out.print(app.screenText());
        }
    }
}
