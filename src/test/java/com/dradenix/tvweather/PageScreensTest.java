/*
 * Drives the whole app through AppDriver from its launch, pressing remote-control keys and reading
 * what the current activity shows. It checks the more page, the calendar, the zodiac list and
 * detail screen, the drawer's agreement link, a deep link to a city that is not saved, and the
 * spoken forecast. Four of the five tests begin with startToPromotion, which starts the app, waits
 * for the promotion web page and backs out of it, so later key presses land on the home screen.
 * Expected values come from what the app is served, and the almanac entries are checked against
 * stubs/data/sample.json.
 */
package com.dradenix.tvweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradenix.tvweather.activity.SingleActivity;
import com.dradenix.tvweather.activity.WebViewActivity;
import com.dradenix.tvweather.activity.ZodicActivity;
import com.dradenix.tvweather.entity.WeatherRecord;
import com.dradenix.tvweather.util.MJTVPreferences;
import com.dradenix.tvweather.view.Today24HourView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * The more, calendar and zodiac pages, voice, web pages and the single-city screen from the app's start, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class PageScreensTest {
    /**
     * JUnit applies this rule around each test method, so each test gets its own driver for every
     * start, key press and screen read below.
     */
    @Rule
    public final AppDriver app = new AppDriver();

    /** A later run with Beijing saved: the promotion page opens after the first update; BACK closes it. */
    private String startToPromotion(Intent intent) {
        // Runs before start so the app finds the saved city as soon as it launches.
        AppDriver.savedCities(33);
        app.start(intent);
        // Waits up to 10 seconds for the promotion activity. On timeout the message carries the
        // current activity and the screen text, showing where the app stopped.
        assertTrue(app.current() + "\n" + app.screenText(), app.waitFor(() -> app.current() instanceof WebViewActivity, 10000));
        // The URL is read before BACK, because after BACK current() no longer returns the
        // WebViewActivity.
        String url = shadowOf((WebView) app.current().findViewById(R.id.web_view)).getLastLoadedUrl();
        app.press(KeyEvent.KEYCODE_BACK);
        return url;
    }

    /**
     * Looks the id up in whichever activity is current when called. It throws if the id is absent
     * there or is not a TextView.
     */
    private String text(int id) {
        return ((TextView) app.current().findViewById(id)).getText().toString();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void downShowsTheMorePageThenTheCalendarAndTheZodiacList() throws Exception {
        startToPromotion(new Intent());
        // From the home screen, one DOWN moves to the more page.
        app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        // the 24-hour chart holds the served hours, the grid the served life indexes
        Field points = Today24HourView.class.getDeclaredField("dataPoints");
        points.setAccessible(true);
        List<Integer> temps = new ArrayList<>();
        for (WeatherRecord point : (Vector<WeatherRecord>) points.get(app.current().findViewById(R.id.one_day_view))) {
            temps.add(point.temperature);
        }
        // Only the first eight hourly temperatures are compared, so the chart must hold at least
        // eight points or subList throws.
        assertEquals("[12, 12, 11, 9, 7, 5, 4, 3]", temps.subList(0, 8).toString());
        String screen = app.screenText();
        // In screenText each index title and description appear as indented lines, followed by the
        // grid's hint line.
        assertTrue(screen, screen.contains("穿衣\n  较冷\n  感冒\n  较易发\n  洗车\n  较适宜\n  运动\n  较适宜\n  按左右键查看生活指数"));
        // the first key closes the guide, the next goes on to the calendar page
        app.press(KeyEvent.KEYCODE_DPAD_DOWN).press(KeyEvent.KEYCODE_DPAD_DOWN);
        // The almanac's suitable and avoid entries depend on the date, so each is only checked to
        // appear as a quoted string in the sample data.
        String sample = new String(Files.readAllBytes(Paths.get("stubs/data/sample.json")), "UTF-8");
        // The lunar date must contain the month character and may start with the leap-month mark.
        assertTrue(text(R.id.tv_lunar), text(R.id.tv_lunar).matches("闰?.+月.+"));
        assertTrue(sample.contains('"' + text(R.id.tv_suitable) + '"') && sample.contains('"' + text(R.id.tv_bogey) + '"'));
        screen = app.screenText();
        // In screenText the first sign is marked with "> " and the second is not; each name is
        // followed by its date range.
        assertTrue(screen, screen.contains("> 摩羯座\n> 12.22-01.19\n") && screen.contains("水瓶座\n  01.20-02.18"));
        assertEquals(12, ((RecyclerView) app.current().findViewById(R.id.zodiac_recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aZodiacOpensItsFourTabsAndSetsTheDefault() {
        startToPromotion(new Intent());
        // Three DOWNs reach the zodiac list: one for the more page, one to close its guide and one
        // for the calendar page.
        app.press(KeyEvent.KEYCODE_DPAD_DOWN).press(KeyEvent.KEYCODE_DPAD_DOWN).press(KeyEvent.KEYCODE_DPAD_DOWN);
        // RIGHT moves from the first sign to the second, and CENTER opens it.
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT).press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(app.waitFor(() -> app.current() instanceof ZodicActivity && text(R.id.mZodiacCNView).length() > 0, 5000));
        assertEquals("水瓶座", text(R.id.mZodiacCNView));
        // the set button holds the focus
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The second sign in the list is saved as id 1, so ids count from 0 in list order. Aries,
        // fourth in the list, is 3 elsewhere.
        assertEquals(1, new MJTVPreferences(app.current()).getZodiacSelectId());
        // get(0) relies on nothing having been broadcast earlier in this test.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("com.dradenix.tvweather.ZODIAC_CHANGE", sent.getAction());
        assertEquals(1, sent.getIntExtra("zodiac_id", -1));
        // into the list, then through the tabs: each page lists the served fortunes
        app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        for (int tab = 1; tab < 4; tab++) {
            // settle(500) lets each page change finish before the next key. Three RIGHTs go from
            // tab 0 to tab 3.
            app.press(KeyEvent.KEYCODE_DPAD_RIGHT).settle(500);
        }
        assertEquals(3, ((ViewPager) app.current().findViewById(R.id.mViewPager)).getCurrentItem());
        // Splitting on the heading and subtracting one counts how often it occurs, so 4 means all
        // four pages show their fortunes.
        assertEquals(4, app.screenText().split("综合运势").length - 1);
    }

    @Test
    public void agreementLinkAndPromotionOpenTheirPages() {
        String promotion = startToPromotion(new Intent());
        // Only the start of the URL is fixed.
        assertTrue(promotion, promotion.startsWith("http://html5.weather-app.example/raffle/raffle1/"));
        // Taken from the home activity, which is current again after BACK.
        DrawerLayout drawer = app.current().findViewById(R.id.drawer_layout);
        app.press(KeyEvent.KEYCODE_MENU);
        // The drawer opens with an animation, so the test waits up to 3 seconds for the menu
        // content to be reported open.
        assertTrue(app.waitFor(() -> drawer.isDrawerOpen(app.current().findViewById(R.id.menu_content)), 3000));
        app.click(R.id.tv_privacy_agreement);
        // The click starts the web activity at once, without any wait.
        assertTrue(app.current() instanceof WebViewActivity);
        assertEquals("https://html5.weather-app.example/tpd/agreement/privacy-zh_CN_tv.html",
                shadowOf((WebView) app.current().findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void openPageForAnUnknownCityShowsTheSingleCityScreen() {
        // Saved before start, as in startToPromotion.
        AppDriver.savedCities(33);
        // 39 is Shanghai's public id; only Beijing is saved
        app.start(new Intent().putExtra("open_page_form_tv", "x/0/39"));
        // Polls for up to 15 seconds. The promotion page can appear at any point during the wait,
        // so BACK is pressed inside the condition whenever it shows rather than once beforehand.
        assertTrue(app.waitFor(() -> {
            if (app.current() instanceof WebViewActivity) {
                // the promotion page opens over whatever shows when the first update ends
                app.press(KeyEvent.KEYCODE_BACK);
            }
            return app.current() instanceof SingleActivity && app.screenText().contains("上海");
        }, 15000));
        String screen = app.screenText();
        // The single-city screen shows the served current weather for the city: today's condition,
        // 15° and humidity 82%.
        assertTrue(screen, screen.contains("今天  小雨\n  15°\n") && screen.contains("湿度82%"));
    }

    @Test
    public void centerPlaysTheServedVoiceAndStopsIt() {
        // Keeps the shadow of every MediaPlayer created, so playback can be checked afterwards.
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Every data source reports a 2000 ms duration and no preparation delay, so the players
        // can start without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        startToPromotion(new Intent());
        // Players made during start-up are counted first, so only the players created by CENTER
        // are checked.
        int before = players.size();
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // the forecast joined from the served clips and its background music
        assertTrue(app.waitFor(() -> players.size() == before + 2 && players.get(before).isReallyPlaying()
                && players.get(before + 1).isReallyPlaying(), 10000));
        // The joined clip is written to the app's private files under this name.
        assertTrue(RuntimeEnvironment.getApplication().getFileStreamPath("Voice_forecast.mp3").length() > 0);
        assertTrue(app.screenText().contains("按确认键播报天气"));
        // settle(600) lets playback run before the second CENTER, which must stop every player
        // made in the test, including those from start-up.
        app.settle(600).press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(players.stream().noneMatch(ShadowMediaPlayer::isReallyPlaying));
    }
}
