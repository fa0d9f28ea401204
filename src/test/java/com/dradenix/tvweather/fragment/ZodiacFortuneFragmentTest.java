/*
 * Drives the fortune calendar page against the stub server. It seeds weather and preferences for
 * city 2 and lets MainDataViewModel fetch the fortune data. It then builds the page's fragment
 * through FortuneGuideHelper and binds the combined entity to it. The asserts compare the
 * fragment's views with the served calendar day and zodiac list, then feed D-pad keys and inspect
 * the activity intent the fragment starts.
 */
package com.dradenix.tvweather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dradenix.http.sch.DailyDetailEntity;
import com.dradenix.stubserver.StandInServer;
import com.dradenix.tvweather.AppDriver;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.tvweather.R;
import com.dradenix.tvweather.activity.ZodicActivity;
import com.dradenix.tvweather.entity.WeatherWithFortune;
import com.dradenix.tvweather.fragment.page.FortuneGuideHelper;
import com.dradenix.tvweather.util.MJTVPreferences;
import com.dradenix.tvweather.viewmodule.MainDataViewModel;
import com.dradenix.weatherprovider.data.Weather;
import com.dradenix.weatherprovider.provider.WeatherDataProvider;
import com.dradenix.weatherprovider.provider.WeatherManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class ZodiacFortuneFragmentTest {
    private StandInServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The calendar page shows the served day (lunar date, suitable, avoid) and the twelve signs with
     * the default one first; CENTER opens the selected sign's screen.
     */
    @Test
    public void calendarPageShowsTheServedDayAndTheZodiacList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDriver.newProcess();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        server = AppDriver.startServer();
        Robolectric.setupContentProvider(WeatherDataProvider.class, app.getPackageName() + ".weatherdata.provider");
        WeatherManager.init(app);
        Weather weather = new Weather();
        weather.mUpdatetime = System.currentTimeMillis();
        weather.mDetail.mCondition.mIcon = 1;
        // The weather is stored under city id 2, the same id later passed to doAllRequest,
        // createFragment and buildEntity.
        WeatherManager.getInstance().storeWeather(2, weather);
        new MJTVPreferences(app).setSelectZodiac(5);
        new ProcessPrefer().setWeatherMoreGuideShow(false);

        MainDataViewModel model = new MainDataViewModel();
        model.doAllRequest(2L, app);
        // Polls at most 200 rounds of 50 ms, about 10 s, and stops as soon as the fortune value is
        // non-null; idling the main looper each round lets values posted to the LiveData from
        // background work be delivered.
        for (int i = 0; i < 200 && model.getFortuneLiveData().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The entity pairs the locally built weather with the fortune data fetched from the stub
        // server.
        WeatherWithFortune data = new WeatherWithFortune();
        data.weather = weather;
        data.fortuneData = model.getFortuneLiveData().getValue();
        FortuneGuideHelper page = new FortuneGuideHelper();
        BaseKeyFragment fragment = page.createFragment(2);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow attaches the fragment synchronously, so its view exists when bindEntity runs
        // next.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.bindEntity(page.buildEntity(2, data));
        // Idling runs whatever the binding posted to the main looper before any view is read.
        shadowOf(Looper.getMainLooper()).idle();

        DailyDetailEntity.CalendarBean day = data.fortuneData.mDailyDetailEntity.calendar;
        assertTrue(day.lunar_day.contains("月"));
        assertEquals(day.lunar_day, text(fragment, R.id.tv_lunar));
        assertEquals(day.suitable, text(fragment, R.id.tv_suitable));
        assertEquals(day.bogey, text(fragment, R.id.tv_bogey));
        RecyclerView list = fragment.getView().findViewById(R.id.zodiac_recyclerView);
        // All twelve signs must be in the adapter, and position 0 must hold the expected name and
        // be marked selected, which shows the default sign is listed first.
        assertEquals(12, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("双子座", ((TextView) first.itemView.findViewById(R.id.zodiac_entrance_name)).getText().toString());
        assertTrue(first.itemView.isSelected());

        // RIGHT moves the selection from position 0 to 1 and CENTER then starts ZodicActivity. The
        // expected id is the second entry of the served zodiac list. The default of -1 makes a
        // missing extra fail the comparison.
        fragment.handleKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        fragment.handleKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZodicActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(data.fortuneData.mZodiacListResp.fortunes.get(1).id, started.getIntExtra("zodiac_id", -1));
    }

    /**
     * Reads the text of a TextView found by id in the fragment's root view.
     */
    private static String text(BaseKeyFragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }
}
