/*
 * Starts ZodicActivity directly with a sign id, bypassing the home screen, and checks it against
 * the server that AppDriver starts. The first test checks the header and the four tabs filled from
 * the served fortunes, and the set button toggling and broadcasting the default sign. The second
 * checks the error panel and the retry once the server is down. setUp grants network permissions,
 * registers the area provider and saves Beijing as current area 2 before the server starts, and
 * tearDown stops the server. Data arrive asynchronously, so waitFor pumps the main looper until a
 * condition holds.
 */
package com.dradenix.tvweather.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradenix.areamanagement.AreaManager;
import com.dradenix.areamanagement.entity.AreaInfo;
import com.dradenix.areamanagement.provider.AreaProvider;
import com.dradenix.stubserver.StandInServer;
import com.dradenix.tvweather.AppDriver;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.tvweather.R;
import com.dradenix.tvweather.util.MJTVPreferences;
import com.dradenix.tvweather.zodiac.ZodiacFragment;
import com.dradenix.tvweather.zodiac.ZodiacPagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ZodicActivityTest {
    private Application app;
    /**
     * A test can replace this with a new server, so tearDown stops whichever instance is current.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppDriver.newProcess();
        // Granted so the activity's requests to the server are allowed.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        // Registers AreaProvider under the package name plus the areamanagement suffix, before
        // saveArea is called.
        Robolectric.setupContentProvider(AreaProvider.class, app.getPackageName() + ".areamanagement.provider");
        AreaInfo area = new AreaInfo();
        area.cityId = 2;
        area.cityName = "北京";
        AreaManager.saveArea(app, area);
        // Makes the saved area current; the id matches the cityId set above.
        new ProcessPrefer().setCurrentAreaId(2);
        server = startServer();
    }

    /**
     * Lets setUp and the retry test start the server the same way.
     */
    private static StandInServer startServer() throws Exception {
        return AppDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls up to 200 times, 50 ms apart (about 10 seconds), and idles the main looper each round
     * so posted callbacks run. It returns without failing on timeout, leaving the assertions that
     * follow to fail.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Gives 0 while the tab's fragment or its RecyclerView does not exist yet, so it can be polled
     * before the page is built.
     */
    private static int rows(ZodiacPagerAdapter adapter, int tab) {
        ZodiacFragment page = (ZodiacFragment) adapter.getFragment(tab);
        RecyclerView list = page == null ? null : page.findRecyclerView();
        return list == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The served fortune page fills the header and the four tabs; the set button saves the default and broadcasts it. */
    @Test
    public void zodiacScreenFillsItsFourTabsAndSetsTheDefault() throws Exception {
        // Sign 5 is passed in the intent; it is the sign later shown and saved.
        ZodicActivity activity = Robolectric.buildActivity(ZodicActivity.class,
                new Intent(app, ZodicActivity.class).putExtra("zodiac_id", 5)).setup().get();
        ViewPager pager = activity.findViewById(R.id.mViewPager);
        // Waits for the adapter and for rows on the first tab, since the data arrive after setup.
        waitFor(() -> pager.getAdapter() != null && rows((ZodiacPagerAdapter) pager.getAdapter(), 0) > 0);
        ZodiacPagerAdapter adapter = (ZodiacPagerAdapter) pager.getAdapter();

        assertEquals("双子座", ((TextView) activity.findViewById(R.id.mZodiacCNView)).getText().toString());
        assertEquals("05.21-06.21", ((TextView) activity.findViewById(R.id.mZodiacDate)).getText().toString());
        for (int tab = 0; tab < 4; tab++) {
            // Each tab is selected so that its fragment is created and bound before its rows are
            // counted.
            pager.setCurrentItem(tab);
            // Copied to an effectively final local so the lambda can capture it.
            int current = tab;
            waitFor(() -> rows(adapter, current) > 0);
            // four fortunes and the source row
            assertEquals(5, rows(adapter, tab));
        }

        Button set = activity.findViewById(R.id.mZodiacSetView);
        // The first click saves sign 5 as the default and turns the button into the cancel action.
        set.performClick();
        assertEquals(5, new MJTVPreferences(app).getZodiacSelectId());
        assertEquals(activity.getString(R.string.cancel_constellation), set.getText().toString());
        // The second click clears the default, which is stored as -1.
        set.performClick();
        assertEquals(-1, new MJTVPreferences(app).getZodiacSelectId());
        // Each click broadcasts in turn: the set id first, then -1.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("com.dradenix.tvweather.ZODIAC_CHANGE", sent.get(0).getAction());
        assertEquals(5, sent.get(0).getIntExtra("zodiac_id", 0));
        assertEquals(-1, sent.get(1).getIntExtra("zodiac_id", 0));
    }

    /** A failed fortune page offers a retry, which loads the selected sign again. */
    @Test
    public void serverErrorRetriesTheSelectedSign() throws Exception {
        // Stopping the server before the activity starts makes its first load fail.
        server.stop();
        ZodicActivity activity = Robolectric.buildActivity(ZodicActivity.class,
                new Intent(app, ZodicActivity.class).putExtra("zodiac_id", 5)).setup().get();
        Button retry = activity.findViewById(R.id.load_fail_refresh);
        // the retry button is visible in the layout; the error panel around it is what shows
        View failPanel = activity.findViewById(R.id.weather_load_fail);
        waitFor(() -> failPanel.getVisibility() == View.VISIBLE);
        assertEquals("服务器异常", ((TextView) activity.findViewById(R.id.load_fail_msg)).getText().toString());

        // A new server is started before the retry so the reload succeeds; tearDown then stops
        // this one.
        server = startServer();
        retry.performClick();
        TextView name = activity.findViewById(R.id.mZodiacCNView);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("双子座", name.getText().toString());
    }
}
