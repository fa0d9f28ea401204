/*
 * Runs the app through AppDriver, pressing keys and clicking as a user would, then checks the
 * screen's texts, the activity on top, the pager and the drawer. The first start in a test clears
 * process-wide state, so the agreement dialog shows unless savedCities prepared a later run. Later
 * start calls in the same test keep that state, as a restart within one process would.
 */
package com.dradenix.tvweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.dradenix.tvweather.activity.AddAreaActivity;
import com.dradenix.tvweather.activity.MainActivity;
import com.dradenix.tvweather.activity.WebViewActivity;
import com.dradenix.tvweather.activity.WelcomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start, weather, city switch, drawer menu, exit dialog and home sign ad from the app's start, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class MainScreenTest {
    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void firstRunAgreementLeadsToTheMainScreenWithTheServersWeather() {
        app.start(new Intent());
        assertTrue(app.screenText().contains("《隐私政策》"));
        // With no city saved, accepting leads straight to the city-adding screen.
        app.click(R.id.btn_update_confirm);
        assertTrue(app.current() instanceof AddAreaActivity);
        // the first hot city after the locate entry: 北京
        app.press(KeyEvent.KEYCODE_DPAD_DOWN).press(KeyEvent.KEYCODE_DPAD_RIGHT).press(KeyEvent.KEYCODE_DPAD_CENTER);
        // waitFor keeps running the main looper in short steps for up to ten seconds until the
        // page is on top.
        assertTrue(app.waitFor(() -> app.current() instanceof WebViewActivity, 10000));
        // the promotion page opened over the main screen after the first update
        app.press(KeyEvent.KEYCODE_BACK);
        assertTrue(app.current() instanceof MainActivity);
        String screen = app.screenText();
        assertTrue(screen, screen.contains("北京") && screen.contains("12°") && screen.contains("湿度35%")
                && screen.contains("风力北风3级") && screen.contains("周四"));

        // leave (the first key closes the home guide), and start again in the same process: the
        // main screen now waits for the storage permission, and a key meanwhile is passed on
        app.press(KeyEvent.KEYCODE_BACK).press(KeyEvent.KEYCODE_BACK);
        // The second BACK brought up the exit dialog, and confirming it ends the app.
        app.click(R.id.btn_online_sure);
        app.start(new Intent());
        assertTrue(app.current() instanceof MainActivity);
        app.press(KeyEvent.KEYCODE_MENU);
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void decliningEndsTheAppAndTheNextStartAsksAgain() {
        app.start(new Intent());
        // Declining finishes WelcomeActivity. The driver then pops it, and with nothing below,
        // current() becomes null.
        app.click(R.id.btn_update_cancel);
        assertNull(app.current());
        // This start keeps the process state, so the dialog showing again means declining stored
        // no acceptance.
        app.start(new Intent());
        assertNotNull(app.dialog());
        assertTrue(app.current() instanceof WelcomeActivity);
    }

    @Test
    public void aLaterRunWithoutNetworkShowsTheNetworkDialogUntilTheNetworkIsBack() {
        // Prepares a later run: the agreement is accepted, city 33 is saved as current and the
        // storage permission is granted.
        AppDriver.savedCities(33);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the same network can be restored. A null active network is how the test makes
        // the device offline.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.start(new Intent());
        assertTrue(app.current() instanceof WelcomeActivity);
        assertTrue(app.screenText().contains("网络不可用"));
        // The network returns before the dialog's button is pressed, so whatever the press starts
        // sees it.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        app.click(R.id.btn_online_sure);
        // the main screen's first update opens the promotion page over it
        assertTrue(app.waitFor(() -> app.current() instanceof WebViewActivity, 10000));
        app.press(KeyEvent.KEYCODE_BACK);
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void keysSwitchCitiesOpenTheMenuAndExit() {
        AppDriver.savedCities(33, 34);
        app.start(new Intent());
        assertTrue(app.waitFor(() -> app.current() instanceof WebViewActivity, 10000));
        app.press(KeyEvent.KEYCODE_BACK);
        assertTrue(app.screenText().contains("上海"));
        // with the storage permission, the home sign ad view is made for the app's channel
        ViewGroup ad = app.current().findViewById(R.id.adcontainer);
        assertEquals(1, ad.getChildCount());
        ViewPager pager = app.current().findViewById(R.id.vp_city);
        assertEquals(0, pager.getCurrentItem());
        // The right and left arrows step the pager one city each way: 0 to 1, then back to 0.
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, pager.getCurrentItem());
        app.press(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(0, pager.getCurrentItem());

        DrawerLayout drawer = app.current().findViewById(R.id.drawer_layout);
        app.press(KeyEvent.KEYCODE_MENU);
        // MENU toggles the drawer. Its opening is animated and moves only as the driver draws
        // frames, hence the wait.
        assertTrue(app.waitFor(() -> drawer.isDrawerOpen(app.current().findViewById(R.id.menu_content)), 3000));
        assertEquals("晴空TV版 V2.0.4", ((TextView) app.current().findViewById(R.id.menu_version)).getText().toString());
        assertEquals(2, ((ViewGroup) app.current().findViewById(R.id.menu_city_list)).getChildCount());
        app.press(KeyEvent.KEYCODE_MENU);
        assertTrue(app.waitFor(() -> !drawer.isDrawerOpen(app.current().findViewById(R.id.menu_content)), 3000));

        app.press(KeyEvent.KEYCODE_BACK);
        // BACK on the main screen with the drawer closed asks for confirmation before exiting.
        assertTrue(app.screenText().contains("确定要退出天气吗？"));
        app.click(R.id.btn_online_sure);
        // Confirming finishes the main screen and empties the driver's stack.
        assertNull(app.current());
    }
}
