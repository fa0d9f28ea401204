package com.dradenix.tvweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.dradenix.tool.toast.MJTipView;
import com.dradenix.tvweather.activity.AddAreaActivity;
import com.dradenix.tvweather.activity.MainActivity;
import com.dradenix.tvweather.activity.RemoveAreaActivity;
import com.dradenix.tvweather.activity.WebViewActivity;
import com.dradenix.tvweather.dao.fortune.FortuneRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Adding and removing a city from the app's start, through the drawer, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class CityScreensTest {
    private static final int DOWN = KeyEvent.KEYCODE_DPAD_DOWN, RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT, CENTER = KeyEvent.KEYCODE_DPAD_CENTER;
    @Rule
    public final AppDriver app = new AppDriver();

    private void startPastThePromotion() {
        app.start(new Intent());
        assertTrue(app.waitFor(() -> app.current() instanceof WebViewActivity, 10000));
        app.press(KeyEvent.KEYCODE_BACK);
    }

    /**
     * Opens the drawer and returns what it shows.
     */
    private String openDrawer() {
        DrawerLayout drawer = app.current().findViewById(R.id.drawer_layout);
        app.press(KeyEvent.KEYCODE_MENU);
        assertTrue(app.waitFor(() -> drawer.isDrawerOpen(app.current().findViewById(R.id.menu_content)), 3000));
        return app.screenText();
    }

    private void openAddScreen() {
        openDrawer();
        app.click(R.id.btn_add_city);
        assertTrue(app.current() instanceof AddAreaActivity);
    }

    /**
     * Back on the main screen, the pager has this many pages, shows the given one and the weather.
     */
    private void assertPager(int pages, int page, String weather) {
        assertTrue(app.waitFor(() -> app.current() instanceof MainActivity, 8000));
        ViewPager pager = app.current().findViewById(R.id.vp_city);
        assertEquals(pages, pager.getAdapter().getCount());
        assertEquals(page, pager.getCurrentItem());
        assertTrue(app.waitFor(() -> app.screenText().contains(weather), 5000));
    }

    private static boolean tipShowing() {
        try {
            return (Boolean) AppDriver.getStatic(MJTipView.class, "showing");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void hotSearchedPinyinAndLocatedCitiesAreAddedUpToFive() {
        AppDriver.savedCities(33);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        startPastThePromotion();
        // a hot city: the cell after the locate entry and 北京
        openAddScreen();
        app.press(DOWN).press(RIGHT).press(RIGHT).press(CENTER);
        assertPager(2, 1, "湿度82%");
        // the local database has no name ending with a space: only the server's search finds 广州
        openAddScreen();
        app.press(CENTER).type(R.id.et_search, "guangzhou ");
        assertTrue(app.waitFor(() -> app.screenText().contains("广州,广东,中国"), 3000));
        app.press(DOWN).press(CENTER);
        assertPager(3, 2, "湿度60%");
        // the server knows neither 杭州 nor its weather: the local database finds it by its pinyin
        openAddScreen();
        app.press(CENTER).type(R.id.et_search, "hangzhou").press(DOWN).press(CENTER);
        assertPager(4, 3, "");
        // the locate entry: this machine's network fix is on 天河路 in 广州, whose weather the first page shows now too
        AppDriver.networkFix(23.13, 113.26);
        openAddScreen();
        app.press(DOWN).press(CENTER);
        assertPager(5, 0, "湿度60%");
        assertTrue(openDrawer().contains("当前位置天河路\n  北京\n  上海\n  广州\n  杭州\n"));

        // a sixth city, 深圳, is refused
        app.click(R.id.btn_add_city);
        app.press(DOWN).press(RIGHT).press(RIGHT).press(RIGHT).press(RIGHT);
        // one tip shows at a time: the main screen's (on the voice) goes first
        assertTrue(app.waitFor(() -> !tipShowing(), 4000));
        app.press(CENTER);
        assertTrue(app.current() instanceof AddAreaActivity);
        assertTrue(app.toastText(), app.toastText().contains(app.current().getString(R.string.area_max)));
        // without the network a search that the local database can't answer finds nothing
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.press(KeyEvent.KEYCODE_DPAD_UP).press(CENTER).type(R.id.et_search, "xyz");
        assertEquals(View.VISIBLE, app.current().findViewById(R.id.rl_empty_container).getVisibility());
    }

    @Test
    public void aRemovedCityLeavesTheListThePagerAndTheFortuneCache() {
        AppDriver.savedCities(33, 34, 37);
        startPastThePromotion();
        FortuneRepository fortunes = new FortuneRepository();
        assertTrue(app.waitFor(() -> fortunes.getFortuneData(34) != null, 5000));
        openDrawer();
        app.click(R.id.btn_del_city);
        assertTrue(app.current() instanceof RemoveAreaActivity);
        // the second city, 上海
        app.press(RIGHT).click(R.id.btn_confirm);
        assertTrue(app.screenText().contains("确定删除该城市吗？"));
        app.click(R.id.btn_online_sure).press(KeyEvent.KEYCODE_BACK);
        assertPager(2, 0, "湿度35%");
        String screen = openDrawer();
        assertTrue(screen, screen.contains("  北京\n  广州\n  添加城市") && !screen.contains("上海"));
        assertTrue(app.waitFor(() -> fortunes.getFortuneData(34) == null, 5000));
        assertNotNull(fortunes.getFortuneData(33));
    }
}
