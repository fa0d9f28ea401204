/*
 * Shows the more page's fragment in a bare FragmentActivity and binds it to a hand-built weather.
 * It checks the 24-hour chart and the life-index grid, then rebinds the fragment with a single
 * hourly point. The chart reports its temperature range through a ViewListener set before binding.
 * paintedPixels renders the chart's parent off screen with native graphics to confirm the chart
 * drew something.
 */
package com.dradenix.tvweather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dradenix.tvweather.R;
import com.dradenix.tvweather.entity.WeatherWithFortune;
import com.dradenix.tvweather.fragment.page.MorePage;
import com.dradenix.tvweather.view.Today24HourView;
import com.dradenix.weatherprovider.data.ForecastHourList;
import com.dradenix.weatherprovider.data.IndexList;
import com.dradenix.weatherprovider.data.Weather;
import com.dradenix.tvweather.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeatherMoreFragmentTest {

    /**
     * Only the code, title and description are set.
     */
    private static IndexList.Index index(int code, String title, String description) {
        IndexList.Index index = new IndexList.Index();
        index.mCode = code;
        index.mTitle = title;
        index.mDescription = description;
        return index;
    }

    /** The more page draws the weather's hours in its chart and lists its life indexes, less the first code-1 index. */
    @Test
    public void morePageShowsTheHourChartAndTheLifeIndexes() {
        AppDriver.newProcess();
        Weather weather = new Weather();
        weather.mDetail.mTimeZone = 8;
        weather.mDetail.mCondition.mIcon = 1;
        // Rounds now down to the start of the hour, so the first point is the current hour and the
        // 24 points follow hourly.
        long hour = System.currentTimeMillis() / 3600000L * 3600000L;
        for (int i = 0; i < 24; i++) {
            ForecastHourList.ForecastHour point = new ForecastHourList.ForecastHour();
            point.mPredictTime = hour + i * 3600000L;
            // i % 14 runs from 0 to 13, so the temperatures span 12 to 25. These bound the range
            // reported below.
            point.mTemperature = 12 + i % 14;
            point.mIcon = i % 3;
            weather.mDetail.mForecastHourList.mForecastHour.add(point);
        }
        weather.mDetail.mIndexList.mIndex.add(index(1, "穿衣", "薄外套"));
        weather.mDetail.mIndexList.mIndex.add(index(2, "洗车", "适宜"));
        // With the code-1 index left out, two indexes remain, so grid position 1 holds the code-7
        // entry.
        weather.mDetail.mIndexList.mIndex.add(index(7, "运动", "较适宜"));
        WeatherWithFortune data = new WeatherWithFortune();
        data.weather = weather;

        MorePage page = new MorePage();
        BaseKeyFragment fragment = page.createFragment(1);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow attaches the fragment at once, so its view exists for the lookups that follow.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        String[] range = new String[2];
        Today24HourView hourView = fragment.getView().findViewById(R.id.one_day_view);
        // Only showTemperatureRange is recorded; the other callbacks do nothing.
        hourView.setViewListener(new Today24HourView.ViewListener() {
            public void tempAnimation(boolean animate) {}
            public void updateBounds(float top, float offset) {}
            public void scrollBy(float dx, float dy) {}
            public void showTemperatureRange(String maxText, String minText) {
                range[0] = maxText;
                range[1] = minText;
            }
        });
        // The listener is set before binding, so the range reported during the bind is captured.
        fragment.bindEntity(page.buildEntity(2, data));

        // Max 25 and min 12 from the 12 + i % 14 series, each with a degree sign.
        assertEquals("25°", range[0]);
        assertEquals("12°", range[1]);
        // Counts pixels that are not fully transparent; more than 1000 shows the chart drew its
        // data.
        assertTrue(paintedPixels((View) hourView.getParent()) > 1000);
        GridView grid = fragment.getView().findViewById(R.id.gv_index);
        assertEquals(2, grid.getAdapter().getCount());
        View row = grid.getAdapter().getView(1, null, grid);
        assertEquals("运动", ((TextView) row.findViewById(R.id.title_text)).getText().toString());
        assertEquals("较适宜", ((TextView) row.findViewById(R.id.description_text)).getText().toString());

        // a forecast of the current hour alone (after minute 55 that is the next hour) is drawn too
        weather.mDetail.mForecastHourList.mForecastHour.clear();
        ForecastHourList.ForecastHour now = new ForecastHourList.ForecastHour();
        // Adding 4 minutes before rounding down gives the current hour up to minute 55 and the
        // next hour from minute 56. For example, 10:57 becomes 11:01, which rounds to 11:00.
        now.mPredictTime = (System.currentTimeMillis() + 4 * 60000L) / 3600000L * 3600000L;
        now.mTemperature = 12;
        weather.mDetail.mForecastHourList.mForecastHour.add(now);
        fragment.bindEntity(page.buildEntity(2, data));
        // The threshold is lower, 100 pixels, because a single point paints less.
        assertTrue(paintedPixels((View) hourView.getParent()) > 100);
    }

    /** Draws the view as it is drawn on the screen and counts the pixels it paints. */
    private static long paintedPixels(View view) {
        // Measured at exactly 1920 wide and at most 1080 high, then laid out at that size so the
        // bitmap matches the view.
        view.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // A new ARGB_8888 bitmap is fully transparent, with every pixel 0, so any nonzero pixel
        // was painted by the draw.
        Bitmap screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));
        int[] pixels = new int[screen.getWidth() * screen.getHeight()];
        screen.getPixels(pixels, 0, screen.getWidth(), 0, 0, screen.getWidth(), screen.getHeight());
        return java.util.Arrays.stream(pixels).filter(pixel -> pixel != 0).count();
    }
}
