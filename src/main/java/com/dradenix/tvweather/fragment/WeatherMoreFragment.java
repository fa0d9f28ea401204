/*
 * A TV page that shows a blurred weather background, a 24-hour forecast chart and a grid of life
 * indexes inside a horizontal scroll view, which the D-pad pages through. Data arrives through
 * bindEntity, which stores a DailyAstroEntity. If the views already exist (scrollView is set),
 * bindEntity applies it at once through refreshViews; otherwise onCreateView applies it after
 * initViews builds them. While the ProcessPrefer guide flag is set, a guide overlay takes every
 * key, and a key-up dismisses it through refreshData. onDestroyView cancels the background load
 * and resets the cached background state.
 */
package com.dradenix.tvweather.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dradenix.tool.log.Logger;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.tvweather.R;
import com.dradenix.tvweather.adapter.LifeIndexAdapter;
import com.dradenix.tvweather.entity.DailyAstroEntity;
import com.dradenix.tvweather.entity.WeatherDataBase;
import com.dradenix.tvweather.icon.WeatherIconResolver;
import com.dradenix.tvweather.util.BitmapBlur;
import com.dradenix.tvweather.view.Today24HourView;
import com.dradenix.weatherprovider.data.IndexList;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

public class WeatherMoreFragment extends BaseKeyFragment {
    private LifeIndexAdapter adapter;
    /**
     * Starts as an empty list so the adapter has a list before any data arrives. refreshViews
     * replaces it only with a non-empty entity list, so an empty incoming list keeps the previous
     * indexes on screen.
     */
    private List<IndexList.Index> indexes = new ArrayList<>();
    private RelativeLayout backgroundLayout;
    private RelativeLayout guideLayout;
    /**
     * Resource id of the background last requested; -1 means none. updateBackground skips the load
     * when the resolved id equals it.
     */
    private int lastBackgroundId = -1;
    /**
     * Held in a field so the target stays reachable while Picasso loads into it, and so
     * onDestroyView can cancel that load.
     */
    private Target backgroundTarget;
    private Today24HourView hourView;
    private GridView indexGrid;
    private HorizontalScrollView scrollView;
    /**
     * Scroll page in the range 0 to 2, changed only by moveToNext and moveToPrevious.
     */
    private int pagePosition = 0;
    private DailyAstroEntity weatherMoreData;
    private ProcessPrefer preferences = new ProcessPrefer();
    private View indicatorView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weather_more_layout, container, false);
        initViews(view);
        if (weatherMoreData != null) {
            refreshViews();
        }
        return view;
    }

    /**
     * Resolves the alternate icon resource for the day icon and loads it through Picasso. In the
     * callback it blurs the bitmap with radius 2 and sets it as the layout background. Nothing is
     * loaded when the entity is null, the fragment has no activity, or the resource equals the
     * last one requested.
     */
    private void updateBackground(DailyAstroEntity current) {
        if (current == null) {
            Logger.info(LinearLayoutManager.class.getSimpleName(), "-------WeatherMoreData is null !");
            return;
        }
        int backgroundResId = new WeatherIconResolver().getWeatherAltIconRes(current.getDayIcon());
        Context context = getActivity();
        if (lastBackgroundId != backgroundResId && context != null) {
            // Recorded before the load finishes, so a failed load for the same resource is not
            // retried until onDestroyView resets the id to -1.
            lastBackgroundId = backgroundResId;
            if (backgroundTarget == null) {
                backgroundTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        Context innerContext = WeatherMoreFragment.this.getActivity();
                        // The callback can run after the view or activity is gone, so it checks
                        // both before blurring.
                        if (bitmap != null && WeatherMoreFragment.this.backgroundLayout != null && innerContext != null) {
                            Bitmap bgBitmap = BitmapBlur.blurBitmap(innerContext, bitmap, 2, false);
                            if (bgBitmap != null) {
                                BitmapDrawable drawable = new BitmapDrawable(bgBitmap);
                                WeatherMoreFragment.this.backgroundLayout.setBackgroundDrawable(drawable);
                            }
                        }
                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }
                };
            }
            RequestCreator creator = Picasso.with(context).load(backgroundResId);
            // Only a 64x36 bitmap is decoded, which keeps the blur cheap. The layout then
            // stretches the small blurred drawable to its full size.
            creator.resize(64, 36);
            creator.into(backgroundTarget);
        }
    }

    /**
     * Steps one page left, staying at 0 at the lower bound. Page 0 scrolls to x 0, and page 1
     * scrolls to width*16/18. Multiplying before dividing keeps integer precision: a 1920-pixel
     * screen gives 30720/18 = 1706.
     */
    private void moveToPrevious() {
        if (pagePosition > 0) {
            pagePosition -= 1;
            if (pagePosition == 2) {
                indicatorView.setVisibility(View.GONE);
            } else {
                indicatorView.setVisibility(View.VISIBLE);
            }
            if (pagePosition == 0) {
                scrollView.smoothScrollTo(pagePosition * getResources().getDisplayMetrics().widthPixels, 0);
            } else {
                scrollView.smoothScrollTo(getResources().getDisplayMetrics().widthPixels * 16 / 18 * pagePosition, 0);
            }

        }
        Logger.info("currentposition", pagePosition + "");
    }

    /**
     * Steps one page right, up to the last page 2. Page 1 scrolls to width*16/18, for example 1706
     * on a 1920-pixel screen. Page 2 scrolls to two full widths (3840) and hides the indicator.
     */
    private void moveToNext() {
        if (pagePosition < 2) {
            pagePosition += 1;
            if (pagePosition == 2) {
                indicatorView.setVisibility(View.GONE);
                scrollView.smoothScrollTo(pagePosition * getResources().getDisplayMetrics().widthPixels, 0);
            } else {
                indicatorView.setVisibility(View.VISIBLE);
                scrollView.smoothScrollTo(getResources().getDisplayMetrics().widthPixels * 16 / 18 * pagePosition, 0);
            }
        }
        Logger.info("currentposition", pagePosition + "");
    }

    /**
     * Must run before refreshViews, because it assigns the adapter, the guide layout and the hour
     * view that refreshViews uses.
     */
    private void initViews(View curView) {
        adapter = new LifeIndexAdapter(getContext(), indexes);
        backgroundLayout = (RelativeLayout) curView.findViewById(R.id.background_layout);
        scrollView = (HorizontalScrollView) curView.findViewById(R.id.scrollview);
        indexGrid = (GridView) curView.findViewById(R.id.gv_index);
       indexGrid.setAdapter(adapter);
        indicatorView = curView.findViewById(R.id.indicator);

        scrollView.setFillViewport(true);
        hourView = (Today24HourView) curView.findViewById(R.id.one_day_view);
        // Lets the chart's onDraw run; it starts with an empty list sized for 26 entries until
        // real hour data arrives.
        hourView.setWillNotDraw(false);
        hourView.setWeatherData(new ArrayList<>(26));
        guideLayout = (RelativeLayout) curView.findViewById(R.id.guide_more_weather);
        if(preferences.isWeatherMoreGuideShow()){
            guideLayout.setVisibility(View.VISIBLE);
        }else{
            guideLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Re-reads the guide flag, then updates the background, the hour chart and the index grid from
     * weatherMoreData. When the hour list is null, is empty or has no entries, the chart gets an
     * empty list. Otherwise the chart gets the hours together with the sunrise, sunset and time
     * zone.
     */
    private void refreshViews() {
        if(!preferences.isWeatherMoreGuideShow()){
            guideLayout.setVisibility(View.GONE);
        }else{
            guideLayout.setVisibility(View.VISIBLE);
        }

        updateBackground(this.weatherMoreData);
        if (this.weatherMoreData != null) {
            //hourData
            if (this.weatherMoreData.getForecastHourList() == null || this.weatherMoreData.getForecastHourList().isEmpty() || this.weatherMoreData.getForecastHourList().mForecastHour == null) {
                hourView.setWeatherData(new ArrayList<>(26));
            } else {
                hourView.setWillNotDraw(true);
                this.hourView.setForecastData(this.weatherMoreData.getForecastHourList(), this.weatherMoreData.getRise(), this.weatherMoreData.getSet(), this.weatherMoreData.getTimezone());
            }
            //indexData
            if (this.weatherMoreData.getIndexList() != null && !this.weatherMoreData.getIndexList().isEmpty()) {
                this.indexes = this.weatherMoreData.getIndexList();
            }
            this.adapter.setList(this.indexes);
        }
    }

    /**
     * Hides the guide and stores the flag as false, so later D-pad keys reach the paging branch of
     * handleKeyEvent.
     */
    @Override
    public void refreshData() {
        guideLayout.setVisibility(View.GONE);
        preferences.setWeatherMoreGuideShow(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Context context = getActivity();
        // Cancels a pending load so its callback cannot touch this fragment. Clearing the field
        // makes the next updateBackground create a new target, and resetting lastBackgroundId
        // makes it load the background again for the new layout.
        if (backgroundTarget != null && context != null) {
            Picasso.with(context).cancelRequest(backgroundTarget);
        }
        backgroundTarget = null;
        lastBackgroundId = -1;
    }

    @Override
    public boolean handleKeyEvent(KeyEvent event) {
        if(event == null) {
            return false;
        }
        int keyCode = event.getKeyCode();
        Logger.debug("syf", "moreKeycode" + keyCode + "eventaction" + event.getAction());
        // While the guide is showing, every key is consumed; the key-up dismisses it.
        if(preferences.isWeatherMoreGuideShow()){
            if(KeyEvent.ACTION_UP==event.getAction()) {
                refreshData();
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.getAction() == KeyEvent.ACTION_DOWN) {
            Logger.debug("syf", "moreright");
            moveToNext();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && event.getAction() == KeyEvent.ACTION_DOWN) {
            Logger.debug("syf", "moreleft");
            moveToPrevious();
            return true;
        }

        return false;
    }


    @Override
    void bindEntity(WeatherDataBase data) {
        if (data == null) {
            return;
        }

        if (!(data instanceof DailyAstroEntity)) {
            return;
        }
        this.weatherMoreData = (DailyAstroEntity) data;
        if (this.scrollView == null) {
            return;
        }
        refreshViews();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

}
