/*
 * Runs the main TV screen, which pages through the user's saved cities in a ViewPager and has a
 * side drawer listing the same cities with buttons to add or remove one. Startup runs onCreate, an
 * optional storage-permission request, then setupMainScreen, which binds views, loads the stored
 * areas into both adapters and picks the current city's page, or opens AddAreaActivity when there
 * is no city. areaList is shared by the pager adapter, the drawer adapter and the arrow labels,
 * and onActivityResult refreshes it after the add and remove screens return. dispatchKeyEvent
 * routes remote keys between the splash ad, the drawer and the current page's
 * WeatherManagerFragment. Picasso loads a weather-based background and a blurred strip behind the
 * drawer, and both follow the current city's icon.
 */
package com.dradenix.tvweather.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradenix.areamanagement.AreaManager;
import com.dradenix.areamanagement.entity.AreaInfo;
import com.dradenix.http.xiaomi.ActivityInfo;
import com.dradenix.statistics.EVENT_TAG;
import com.dradenix.statistics.EventManager;
import com.dradenix.tool.DeviceUtils;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.tool.toast.ToastTool;
import com.dradenix.tvweather.Listener;
import com.dradenix.tvweather.R;
import com.dradenix.tvweather.activity2.ActivityCallback;
import com.dradenix.tvweather.activity2.ActivityLoader;
import com.dradenix.tvweather.ad.AAdView;
import com.dradenix.tvweather.adapter.CityPagerAdapter;
import com.dradenix.tvweather.adapter.CityRecyclerAdapter;
import com.dradenix.tvweather.external.manager.ExternalBroadcastManager;
import com.dradenix.tvweather.fragment.WeatherManagerFragment;
import com.dradenix.tvweather.icon.WeatherIconResolver;
import com.dradenix.tvweather.media.VoicePlayer;
import com.dradenix.tvweather.util.AgreementHelper;
import com.dradenix.tvweather.util.BitmapBlur;
import com.dradenix.tvweather.util.MJTVPreferences;
import com.dradenix.tvweather.util.OpenPageLocation;
import com.dradenix.weatherprovider.data.Weather;
import com.dradenix.weatherprovider.provider.WeatherManager;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import lib.permissions.core.PermissionCallback;
import lib.permissions.core.PermissionRequester;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends TVBaseActivity
        implements View.OnClickListener, CityRecyclerAdapter.OnItemClickListener, View.OnFocusChangeListener, PermissionCallback {
    private TextView addAreaButton;
    private RelativeLayout drawerContent;
    private ImageView backgroundImage;
    private TextView hintLabel;
    private RecyclerView drawerList;
    private DrawerLayout drawerLayout;
    /**
     * Static, so it outlives this instance; setupMainScreen sets it at its end, and
     * dispatchKeyEvent and onBackPressed read it to choose between splash-phase and main-screen
     * key handling.
     */
    public static boolean isMainReady;
    /**
     * Read from the launching intent's "isFirstRun" extra; while true, setupMainScreen and
     * onNewIntent go straight to AddAreaActivity, and handleAddCityResult clears it after the
     * first add.
     */
    private boolean isFirstRun;
    /**
     * True only while reloadCities rebuilds the pages, so that setResId does not change the
     * background during the rebuild.
     */
    private boolean isReloading = false;
    private TextView prevCityLabel;
    private TextView nextCityLabel;
    private ViewPager viewPager;
    private CityPagerAdapter pagerAdapter;
    /**
     * Index into areaList of the page on screen; onPageSelected, handleAddCityResult, reloadCities
     * and setupMainScreen keep it in step.
     */
    private int currentPosition;
    private ProcessPrefer processPrefer;
    private CityRecyclerAdapter drawerAdapter;
    /**
     * The same list object is passed to both adapters' constructors, so changes to cities clear
     * and refill it rather than assign a new list.
     */
    private List<AreaInfo> areaList = new ArrayList();
    private TextView removeAreaButton;
    /**
     * Blurred drawer-strip bitmap made in the Picasso target; loadBackground recycles it before
     * requesting a new one.
     */
    private Bitmap blurredBackground;
    private TextView versionLabel;
    /**
     * Weather icon code shown on backgroundImage, or the default mipmap id after
     * useDefaultBackground; -1 makes the first notifyBackgroundChange always load.
     */
    private int backgroundIconRes = -1;
    /**
     * Last icon code reported for the current city; it is passed to the add and remove screens as
     * the "resId" extra.
     */
    private int weatherIconRes = -1;
    /**
     * Drawable resource last requested for the blurred strip; -1 means none yet, so the first
     * loadBackground call always issues a request.
     */
    private int loadedIconRes = -1;
    /**
     * Kept in a field because Picasso holds targets only weakly, so a local anonymous target could
     * be collected before the bitmap arrives.
     */
    private Target backgroundTarget;
    /**
     * When false, the ACTION_DOWN handling of BACK, LEFT, CENTER and MENU in dispatchKeyEvent is
     * skipped; suspendKeyInput and resumeKeyInput toggle it.
     */
    private boolean keyInputEnabled = true;
    /**
     * Cleared in onDrawerClosed and exposed through isDrawerPending.
     */
    private boolean drawerPending = false;
    /**
     * Consulted only while isMainReady is false, in dispatchKeyEvent and onBackPressed.
     */
    private AAdView splashAdView;

    /**
     * Linear scan of areaList for the stored current area id. It returns 0 when prefs are missing,
     * when the list is empty or when the id is absent. For example, ids [101, 205, 330] with
     * current 330 give 2, and current 999 gives 0.
     */
    private int findCurrentCityIndex() {
        if (this.processPrefer == null) {
            return 0;
        }
        int currentAreaId = this.processPrefer.getCurrentAreaId();
        int index = 0;
        while (true) {
            if (index >= this.areaList.size()) {
                return 0;
            }
            if (this.areaList.get(index).cityId == currentAreaId) {
                return index;
            }
            index++;
        }
    }

    /**
     * Broadcasts the first city's id only when it differs from the id stored as last broadcast, so
     * repeated reloads with an unchanged first city send nothing.
     */
    private void syncExternalCity() {
        if (this.areaList != null && this.areaList.size() > 0) {
            int cityId = this.areaList.get(0).cityId;
            MJTVPreferences preferences = new MJTVPreferences(this);
            if (preferences.getLastExternalCityId() != cityId) {
                ExternalBroadcastManager.INSTANCE.setCityBroadcast(cityId);
                preferences.setLastExternalCityId(cityId);
            }
        }
    }

    /**
     * Runs when a child screen returns result 11. It clears the old fragments, refills areaList
     * from AreaManager and installs a fresh CityPagerAdapter. With no cities left it opens the add
     * screen; otherwise it restores the current city's page and background.
     */
    private void reloadCities() {
        if (this.pagerAdapter == null) {
            return;
        }
        this.isReloading = true;
        this.pagerAdapter.clearFragments();
        this.areaList.clear();
        List<AreaInfo> storedAreas = AreaManager.getAreaList(this);
        if (storedAreas != null) {
            this.areaList.addAll(storedAreas);
        }
        // A new adapter is built because the old one's fragments were just cleared; the drawer
        // adapter keeps using the refilled list.
        this.pagerAdapter = new CityPagerAdapter(getSupportFragmentManager(), this.areaList);
        this.drawerAdapter.notifyDataSetChanged();
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.setOffscreenPageLimit(4);
        // isReloading is reset here too, because the else branch that normally clears it does not
        // run.
        if (this.areaList.isEmpty()) {
            this.isReloading = false;
            Intent intent = new Intent();
            intent.setClass(getApplicationContext(), AddAreaActivity.class);
            startActivityForResult(intent, 0);
        } else {
            // Position is looked up by the stored current id, so the same city stays in view even
            // if its index moved.
            this.currentPosition = findCurrentCityIndex();
            updateCityLabels(this.currentPosition);
            this.viewPager.setCurrentItem(this.currentPosition);
            this.isReloading = false;
            // The background comes from cached weather; it is left unchanged when weather, detail
            // or condition is missing.
            Weather weather = WeatherManager.getInstance().getWeather(this.processPrefer.getCurrentAreaId());
            if (weather != null && weather.mDetail != null && weather.mDetail.mCondition != null) {
                notifyBackgroundChange(weather.mDetail.mCondition.mIcon);
            }
        }
        syncExternalCity();
    }

    /**
     * With the first-run extra, the screen is built at once. Otherwise the storage permission is
     * checked: if granted, onDangbeiAdClicked builds the screen; if not granted but a rationale
     * applies, the screen is built without it; else a request is made and its outcome arrives in
     * onPermissionsGranted or onPermissionsDenied.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fragment_vertical_main);

        this.isFirstRun = getIntent().getBooleanExtra("isFirstRun", false);
        if (this.isFirstRun) {
            VoicePlayer.voiceEnabled = true;
            setupMainScreen();
        } else {
            String[] permissions = PermissionRequester.STORAGE;
            if (!PermissionRequester.isGranted(this, permissions)) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    setupMainScreen();
                } else {
                    PermissionRequester permissionRequest = PermissionRequester.with(this);
                    permissionRequest.permission(permissions);
                    permissionRequest.request(this);
                }
            } else {
                onDangbeiAdClicked();
            }
        }
    }

    /**
     * setupMainScreen must run first because processPrefer is only created inside initData;
     * calling setWeatherHomeGuideShow before it would hit a null field.
     */
    private void onDangbeiAdClicked() {
        setupMainScreen();
        VoicePlayer.voiceEnabled = true;
        processPrefer.setWeatherHomeGuideShow(false);
        EventManager.getInstance().record(EVENT_TAG.AD_DANGBEI_CLICK);
    }

    /**
     * Shows the default background while the add screen is up and forwards isFirstRun; the answer
     * comes back through onActivityResult.
     */
    private void openAddArea() {
        if (this.backgroundImage != null) {
            this.backgroundImage.setImageResource(R.mipmap.img_background_new);
        }
        Intent intent = new Intent();
        intent.putExtra("isFirstRun", this.isFirstRun);
        intent.setClass(getApplicationContext(), AddAreaActivity.class);
        startActivityForResult(intent, 0);
    }

    /**
     * LiveData observation is bound to this activity's lifecycle. For each posted area, a location
     * entry matches any location entry in the list, and any other entry matches a non-location
     * entry with the same cityId. If the last index is reached without a match, SingleActivity
     * opens, and an empty list does nothing. For example, list [location, 101, 205] with 330
     * posted finds no match through index 2 and opens SingleActivity for 330.
     */
    private void observeLocationChange() {
        OpenPageLocation.areaInfoLiveData.observe(this, new Observer<AreaInfo>() {
            @Override
            public void onChanged(AreaInfo areaInfo) {
                for (int index = 0; index < MainActivity.this.areaList.size(); index++) {
                    AreaInfo listedArea = MainActivity.this.areaList.get(index);
                    boolean isLocation = areaInfo.isLocation;
                    if (isLocation && listedArea.isLocation
                            || !isLocation && !listedArea.isLocation && listedArea.cityId == areaInfo.cityId) {
                        MainActivity.this.viewPager.setCurrentItem(index);
                        Logger.logDebug("MainActivity", "currentItem");
                        break;
                    }
                    // No page shows this city, so open it on its own screen
                    if (index == MainActivity.this.areaList.size() - 1) {
                        Logger.logDebug("MainActivity", "single");
                        SingleActivity.start(MainActivity.this, areaInfo.cityId);
                    }
                }
            }
        });
    }

    /**
     * Dispatches on resultCode alone, so the add (request 0) and remove (request 1) screens may
     * each send either code. Code 10 with data adds a city, code 11 reloads all cities, and any
     * other code changes nothing.
     */
    @Override
    @SuppressLint({"MissingSuperCall"})
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == 10) {
            if (intent != null) {
                handleAddCityResult(intent);
            }
        } else if (resultCode == 11) {
            reloadCities();
        }
    }

    /**
     * Reads the AreaInfo under "addAreaInfo" and makes its id current. It then either rebuilds all
     * pages or appends one, refreshes the drawer, hooks the first-run popup and syncs the external
     * city.
     */
    private void handleAddCityResult(Intent intent) {
        Logger.logInfo("MainActivity", "---------addCity intent : " + intent);
        if (intent == null || this.pagerAdapter == null) {
            return;
        }
        AreaInfo areaInfo = (AreaInfo) intent.getSerializableExtra("addAreaInfo");
        if (areaInfo == null) {
            return;
        }
        this.processPrefer.setCurrentAreaId(areaInfo.cityId);
        // For id -99, the list is reloaded from storage and a new adapter is built, landing on
        // page 0 instead of appending.
        if (areaInfo.cityId == -99) {
            this.pagerAdapter.clearFragments();
            this.areaList.clear();
            List<AreaInfo> storedAreas = AreaManager.getAreaList(this);
            if (storedAreas != null) {
                this.areaList.addAll(storedAreas);
            }
            this.pagerAdapter = new CityPagerAdapter(getSupportFragmentManager(), this.areaList);
            this.viewPager.setAdapter(this.pagerAdapter);
            this.viewPager.setCurrentItem(0);
            updateCityLabels(0);
            this.currentPosition = 0;
        } else {
            // Appends and shows the new city as the last page; with 2 cities stored, the list
            // grows to 3 and currentPosition becomes 2.
            this.areaList.add(areaInfo);
            this.pagerAdapter.notifyDataSetChanged();
            this.viewPager.setCurrentItem(this.areaList.size() - 1);
            this.currentPosition = this.areaList.size() - 1;
        }
        this.drawerAdapter.notifyDataSetChanged();
        // Only on first run does the popup wait for the new page's first weather update; the flag
        // is then cleared so later adds skip it.
        if (this.isFirstRun) {
            waitForWeatherUpdate();
            this.isFirstRun = false;
        }
        syncExternalCity();
    }

    /**
     * Must run before initData, which uses viewPager, drawerList and versionLabel. It binds the
     * pager and drawer listeners and routes both menu buttons to onClick and onFocusChange.
     */
    public void initViews() {
        this.backgroundImage = (ImageView) findViewById(R.id.iv_background);
        this.hintLabel = (TextView) findViewById(R.id.hint_text);
        this.hintLabel.setText(String.format(getString(R.string.do_with_cancel_template), new Object[]{getString(R.string.do_close_menu)}));
        this.prevCityLabel = (TextView) findViewById(R.id.jump_lv);
        this.nextCityLabel = (TextView) findViewById(R.id.jump_rv);
        this.viewPager = (ViewPager) findViewById(R.id.vp_city);
        // initData and reloadCities later set this to 4 when they install an adapter.
        this.viewPager.setOffscreenPageLimit(5);
        this.drawerList = (RecyclerView) findViewById(R.id.menu_city_list);
        this.drawerList.setLayoutManager(new LinearLayoutManager(this));
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Stores the selected city's id, so findCurrentCityIndex, the idle-scroll background
            // and later restarts all use it.
            @Override
            public void onPageSelected(int position) {
                MainActivity.this.currentPosition = position;
                MainActivity.this.updateCityLabels(MainActivity.this.currentPosition);
                int cityId = MainActivity.this.areaList.get(MainActivity.this.currentPosition).cityId;
                MainActivity.this.processPrefer.setCurrentAreaId(cityId);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The background is updated only when scrolling settles, not on every page passed
                // during a swipe.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    Weather weather = WeatherManager.getInstance().getWeather(MainActivity.this.processPrefer.getCurrentAreaId());
                    if (weather != null && weather.mDetail != null && weather.mDetail.mCondition != null) {
                        MainActivity.this.notifyBackgroundChange(weather.mDetail.mCondition.mIcon);
                    }
                }
            }
        });
        this.viewPager.setFocusable(true);
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        this.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View view, float slideOffset) {
            }

            // Restores the left label hidden during the slide and puts the current page back to
            // its idle voice hint.
            @Override
            public void onDrawerClosed(View view) {
                MainActivity.this.prevCityLabel.setVisibility(View.VISIBLE);
                MainActivity.this.drawerPending = false;
                WeatherManagerFragment weatherManagerFragment = (WeatherManagerFragment) MainActivity.this.pagerAdapter.getFragment(MainActivity.this.currentPosition);
                if (weatherManagerFragment != null) {
                    weatherManagerFragment.showVoiceIdle();
                }
            }

            // Moves focus into the city list so D-pad keys go to the drawer, and pauses the
            // current page if it is a WeatherManagerFragment.
            @Override
            public void onDrawerOpened(View view) {
                MainActivity.this.drawerList.requestFocus();
                Fragment fragment = MainActivity.this.pagerAdapter.getFragment(MainActivity.this.currentPosition);
                if (fragment instanceof WeatherManagerFragment) {
                    ((WeatherManagerFragment) fragment).pauseAndShowIdle();
                }
            }

            // Hides the left arrow label while the drawer settles and shows it again once the
            // drawer is idle.
            @Override
            public void onDrawerStateChanged(int state) {
                if (DrawerLayout.STATE_SETTLING == state && MainActivity.this.prevCityLabel.getVisibility() == View.VISIBLE) {
                    MainActivity.this.prevCityLabel.setVisibility(View.INVISIBLE);
                } else if (state == DrawerLayout.STATE_IDLE && View.INVISIBLE == MainActivity.this.prevCityLabel.getVisibility()) {
                    MainActivity.this.prevCityLabel.setVisibility(View.VISIBLE);
                }
            }
        });
        this.drawerContent = (RelativeLayout) findViewById(R.id.menu_content);
        this.addAreaButton = (TextView) findViewById(R.id.btn_add_city);
        this.removeAreaButton = (TextView) findViewById(R.id.btn_del_city);
        this.versionLabel = (TextView) findViewById(R.id.menu_version);

        // Both buttons share onClick for their action and onFocusChange for the hint text.
        this.addAreaButton.setOnClickListener(this);
        this.removeAreaButton.setOnClickListener(this);
        this.addAreaButton.setOnFocusChangeListener(this);
        this.removeAreaButton.setOnFocusChangeListener(this);

        findViewById(R.id.tv_privacy_agreement).setOnClickListener(this);
        findViewById(R.id.tv_use_agreement).setOnClickListener(this);
    }

    /**
     * Creates processPrefer, which every later preference call relies on, and appends the stored
     * areas. With more than one city, both guides are marked as not shown. It then builds both
     * adapters over areaList; currentPosition is still 0 when the labels are first drawn here.
     */
    private void initData() {
        this.isFirstRun = getIntent().getBooleanExtra("isFirstRun", false);
        this.processPrefer = new ProcessPrefer();
        this.processPrefer.setIsActivityStop(false);
        if (this.areaList == null) {
            this.areaList = new ArrayList();
        }
        List<AreaInfo> storedAreas = AreaManager.getAreaList(this);
        if (storedAreas != null) {
            this.areaList.addAll(storedAreas);
        }
        if (this.areaList.size() > 1) {
            this.processPrefer.setWeatherHomeGuideShow(false);
            this.processPrefer.setWeatherMoreGuideShow(false);
        }
        this.pagerAdapter = new CityPagerAdapter(getSupportFragmentManager(), this.areaList);
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.setOffscreenPageLimit(4);
        this.drawerAdapter = new CityRecyclerAdapter(this, this.areaList);
        this.drawerAdapter.setOnItemClickListener(this);
        this.drawerList.setAdapter(this.drawerAdapter);
        updateCityLabels(this.currentPosition);
        this.versionLabel.setText(String.format("晴空TV版 V%s", new Object[]{DeviceUtils.getVersionName()}));
    }

    /**
     * The left label shows the previous city or, on page 0, the first-page text. The right label
     * shows the next city and is hidden on the last page. Names of 4 or more characters keep their
     * first 4 and get an ellipsis, so "Springfield" becomes "Spri…" and "Oslo" becomes "Oslo…". At
     * position 2 of 3 cities, 3 - 1 > 2 is false, so the right label is hidden.
     */
    private void updateCityLabels(int position) {
        if (position == 0) {
            this.prevCityLabel.setText(getResources().getString(R.string.city_switcher_first));
        } else {
            String cityName = this.areaList.get(position - 1).cityName;
            String leftPrefix = getResources().getString(R.string.city_switcher_left_text);
            if (cityName.length() >= 4) {
                cityName = cityName.substring(0, 4) + "…";
            }
            this.prevCityLabel.setText(leftPrefix + cityName);
        }
        if (this.areaList.size() - 1 > position) {
            String nextCityName = this.areaList.get(position + 1).cityName;
            String rightPrefix = getResources().getString(R.string.city_switcher_right_text);
            if (nextCityName.length() >= 4) {
                nextCityName = nextCityName.substring(0, 4) + "…";
            }
            this.nextCityLabel.setText(rightPrefix + nextCityName);
            this.nextCityLabel.setVisibility(View.VISIBLE);
            return;
        }
        this.nextCityLabel.setVisibility(View.GONE);
    }

    /**
     * Order matters: views first, then data, then either the add screen or the current city's page
     * and background. Afterwards it marks the main screen ready, starts the location observer and
     * suspends key input until resumeKeyInput is called.
     */
    public void setupMainScreen() {
        initViews();
        initData();
        if (this.isFirstRun || this.areaList.isEmpty()) {
            openAddArea();
        } else {
            this.currentPosition = findCurrentCityIndex();
            this.viewPager.setCurrentItem(this.currentPosition);
            updateCityLabels(this.currentPosition);
            waitForWeatherUpdate();
            // Weather is looked up by the cityId of the chosen page; missing data falls back to
            // the default background.
            Weather weather = WeatherManager.getInstance().getWeather(this.areaList.get(this.currentPosition).cityId);
            if (weather == null || weather.mDetail == null || weather.mDetail.mCondition == null) {
                useDefaultBackground();
            } else {
                this.weatherIconRes = weather.mDetail.mCondition.mIcon;
                // The icon's image goes straight onto backgroundImage; backgroundIconRes is then
                // set, so the next notifyBackgroundChange with the same code is skipped.
                Picasso.with(this).load(WeatherIconResolver.getWeatherIconRes(this.weatherIconRes))
                        .into(this.backgroundImage);
                this.backgroundIconRes = this.weatherIconRes;
                loadBackground(WeatherIconResolver.getWeatherIconRes(this.backgroundIconRes));
            }
        }
        isMainReady = true;
        observeLocationChange();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Logger.logDebug("density",
                "Density is " + displayMetrics.density + " densityDpi is " + displayMetrics.densityDpi + " height: " + displayMetrics.heightPixels + " width: " + displayMetrics.widthPixels);
        Logger.logDebug("version", "_______versioncode is 500000204 versionname is 2.0.4");
        suspendKeyInput();
    }

    /**
     * Does nothing when resId equals the last requested one. Otherwise it drops the drawer
     * background before recycling the old blurred bitmap, so the view never draws a recycled
     * bitmap, then loads a small copy of the image into the shared target.
     */
    private void loadBackground(int resId) {
        if (resId != this.loadedIconRes) {
            if (this.blurredBackground != null && !this.blurredBackground.isRecycled()) {
                this.drawerContent.setBackgroundResource(0);
                this.blurredBackground.recycle();
                this.blurredBackground = null;
            }
            if (this.backgroundTarget == null) {
                this.backgroundTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
                        // The strip keeps the left 258/1920 of the width at full height; the 64x36
                        // load gives (int)(64 × 258 / 1920) = 8 px by 36 px before blurring.
                        if (bitmap != null && MainActivity.this.drawerContent != null) {
                            // Blur the left strip of the background behind the drawer
                            Bitmap drawerStrip = Bitmap.createBitmap(bitmap, 0, 0, (int) ((((float) bitmap.getWidth()) * 258.0f) / 1920.0f), bitmap.getHeight());
                            MainActivity.this.blurredBackground = BitmapBlur.blurBitmap(MainActivity.this, drawerStrip, 2, true);
                            if (MainActivity.this.blurredBackground != null) {
                                MainActivity.this.drawerContent.setBackgroundDrawable(new BitmapDrawable(MainActivity.this.blurredBackground));
                            }
                        }
                    }

                    @Override
                    public void onBitmapFailed(Drawable drawable) {
                    }

                    @Override
                    public void onPrepareLoad(Drawable drawable) {
                    }
                };
            }
            // Cancels Picasso requests tagged with the previously requested resource id before
            // starting the new load.
            Picasso.with(this).cancelTag(Integer.valueOf(this.loadedIconRes));
            RequestCreator requestCreator = Picasso.with(this).load(resId);
            requestCreator.resize(64, 36);
            requestCreator.into(this.backgroundTarget);
            // Recorded when the request is issued, not when it succeeds, so a failed load is not
            // retried for the same resource.
            this.loadedIconRes = resId;
        }
    }

    /**
     * Stores a drawable id rather than a weather icon code in backgroundIconRes; noFade shows it
     * without Picasso's fade-in.
     */
    private void useDefaultBackground() {
        this.backgroundIconRes = R.mipmap.img_background_new;
        RequestCreator requestCreator = Picasso.with(this).load(this.backgroundIconRes);
        requestCreator.noFade();
        requestCreator.into(this.backgroundImage);
        loadBackground(this.backgroundIconRes);
    }

    /**
     * Registers a one-shot listener on the current page: its first weather update opens the
     * activity popup and then unregisters itself. If that page's fragment does not exist yet, this
     * only logs and no popup follows.
     */
    private void waitForWeatherUpdate() {
        if (this.pagerAdapter.getFragment(this.currentPosition) instanceof WeatherManagerFragment) {
            WeatherManagerFragment fragment = (WeatherManagerFragment) this.pagerAdapter.getFragment(this.currentPosition);
            fragment.setOnWeatherUpdateListener(new Listener() {
                @Override
                public void onEvent() {
                    MainActivity.this.showActivityPopup();
                    fragment.setOnWeatherUpdateListener(null);
                }
            });
            return;
        }
        Logger.logDebug("MainActivity", "current fragment is null");
    }

    /**
     * Asks ActivityLoader for activities on channel "10024"; when one is returned, WebViewActivity
     * opens with its data, and otherwise only a log line is written.
     */
    private void showActivityPopup() {
        ActivityLoader.requestActivities("10024", new ActivityCallback() {
            @Override
            public void onNoActivities() {
                Logger.logDebug("MainActivity", "noActivities;channel:10024");
            }

            @Override
            public void hasActivities(ActivityInfo.ActivityData activityData) {
                Logger.logDebug("MainActivity", "hasActivities:" + activityData.getName() + ";channel:10024");
                Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
                intent.putExtra("activity_data", activityData);
                MainActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    protected boolean isIdleEnabled() {
        return false;
    }

    /**
     * handleKeyEvent sees every event first. Where a branch returns false without calling super,
     * the event is not passed on to the view hierarchy.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        handleKeyEvent(keyEvent);
        if (!isMainReady) {
            // Before the main screen is ready, only a DPAD_CENTER key-up on a visible splash ad is
            // intercepted. Everything else takes the normal dispatch path.
            if (this.splashAdView == null || !this.splashAdView.isVisible() || keyEvent.getKeyCode() != KeyEvent.KEYCODE_DPAD_CENTER || keyEvent.getAction() != KeyEvent.ACTION_UP) {
                return super.dispatchKeyEvent(keyEvent);
            }
            // A click the ad accepts is swallowed; otherwise the key continues as usual.
            boolean clickAd = this.splashAdView.clickAd();
            if (clickAd) {
                return false;
            }
            Logger.logDebug("MainActivity", "dispatch  splash");
            return super.dispatchKeyEvent(keyEvent);
        } else if (isDialogShowing() || this.pagerAdapter == null) {
            return super.dispatchKeyEvent(keyEvent);
        } else {
            // Only key-down events with input enabled are handled here; key-up events go straight
            // to the page-or-drawer routing below.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && this.keyInputEnabled) {
                int keyCode = keyEvent.getKeyCode();
                switch (keyCode) {
                    // Back closes an open drawer; with the drawer closed, it falls through to the
                    // page and then to normal dispatch.
                    case KeyEvent.KEYCODE_BACK:
                        if (this.drawerLayout.isDrawerOpen(this.drawerContent)) {
                            this.drawerLayout.closeDrawer(this.drawerContent);
                            return false;
                        }
                        break;
                    // Left opens the drawer only on the first city page, when that page's own
                    // inner page is 0 and the drawer is closed; any other Left goes on to the
                    // page.
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        if (this.currentPosition == 0) {
                            Fragment fragment = this.pagerAdapter.getFragment(this.currentPosition);
                            if (fragment != null) {
                                WeatherManagerFragment weatherManagerFragment = (WeatherManagerFragment) fragment;
                                if (!this.drawerLayout.isDrawerOpen(this.drawerContent) && weatherManagerFragment.currentPage == 0) {
                                    weatherManagerFragment.pause();
                                    weatherManagerFragment.setVoieText(R.string.voice_hint_drawer_idle);
                                    openDrawerMenu();
                                    return false;
                                }
                                break;
                            }
                        }
                        break;
                    // Closes an open drawer but does not consume the key, so dispatch continues
                    // below.
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                        if (this.drawerLayout.isDrawerOpen(this.drawerContent)) {
                            this.drawerLayout.closeDrawer(this.drawerContent);
                        }
                        break;
                    // Menu toggles the drawer, pausing the page and setting its idle hint before
                    // opening, and is always consumed.
                    case KeyEvent.KEYCODE_MENU:
                        if (this.drawerLayout.isDrawerOpen(this.drawerContent)) {
                            this.drawerLayout.closeDrawer(this.drawerContent);
                        } else {
                            if (this.pagerAdapter.getFragment(this.currentPosition) != null) {
                                ((WeatherManagerFragment) this.pagerAdapter.getFragment(this.currentPosition)).pause();
                                ((WeatherManagerFragment) this.pagerAdapter.getFragment(this.currentPosition))
                                        .setVoieText(R.string.voice_hint_drawer_idle);
                            }
                            openDrawerMenu();
                        }
                        return false;
                }
            }
            // With the drawer open, keys go to normal views such as the drawer list; otherwise the
            // page's onKey gets first refusal.
            if (this.pagerAdapter.getFragment(this.currentPosition) == null || this.drawerLayout.isDrawerOpen(this.drawerContent)) {
                return super.dispatchKeyEvent(keyEvent);
            }
            Logger.logDebug("MainActivity", "keymain" + keyEvent.getAction() + ":" + keyEvent.getKeyCode());
            if (((WeatherManagerFragment) this.pagerAdapter.getFragment(this.currentPosition))
                    .onKey(keyEvent.getKeyCode(), keyEvent)) {
                return false;
            }
            return super.dispatchKeyEvent(keyEvent);
        }
    }

    /**
     * Opens the drawer and asks the drawer adapter to rebind row 0.
     */
    private void openDrawerMenu() {
        this.drawerLayout.openDrawer(this.drawerContent);
        if (this.drawerAdapter != null) {
            this.drawerAdapter.notifyItemChanged(0);
        }
    }

    public boolean isDrawerPending() {
        return this.drawerPending;
    }

    /**
     * Also hides both arrow labels; resumeKeyInput brings them back.
     */
    public void suspendKeyInput() {
        this.keyInputEnabled = false;
        if (this.prevCityLabel != null && this.nextCityLabel != null) {
            this.prevCityLabel.setVisibility(View.GONE);
            this.nextCityLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Records the icon and reloads only when it differs from the one shown. The old image is the
     * placeholder, so there is no blank frame during the load. Calling with the code already
     * shown, such as 3 after 3, does nothing.
     */
    public void notifyBackgroundChange(int icon) {
        this.weatherIconRes = icon;
        if (icon != this.backgroundIconRes) {
            Picasso.with(this).cancelTag(Integer.valueOf(this.backgroundIconRes));
            RequestCreator requestCreator = Picasso.with(this).load(WeatherIconResolver.getWeatherIconRes(icon));
            requestCreator.placeholder(WeatherIconResolver.getWeatherIconRes(this.backgroundIconRes));
            requestCreator.into(this.backgroundImage);
            this.backgroundIconRes = icon;
            loadBackground(WeatherIconResolver.getWeatherIconRes(icon));
        }
    }

    /**
     * The left label always reappears, since page 0 shows the first-page text; the right label
     * appears only when a later city exists, so at position 1 of 2 it stays hidden.
     */
    public void resumeKeyInput() {
        this.keyInputEnabled = true;
        if (this.prevCityLabel != null && this.nextCityLabel != null) {
            this.prevCityLabel.setVisibility(View.VISIBLE);
            if (this.areaList.size() - 1 > this.currentPosition) {
                this.nextCityLabel.setVisibility(View.VISIBLE);
            } else {
                this.nextCityLabel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Jumps without animation; onPageSelected then stores the new current id.
     */
    @Override
    public void onItemClick(View view, int position) {
        this.viewPager.setCurrentItem(position, false);
        if (this.drawerLayout.isDrawerOpen(this.drawerContent)) {
            this.drawerLayout.closeDrawer(this.drawerContent);
        }
    }

    /**
     * The new intent's extras are not read; the existing isFirstRun and city list decide whether
     * the add screen opens again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (this.isFirstRun || this.areaList.isEmpty()) {
            openAddArea();
        }
    }

    /**
     * Marks the activity stopped for resumeFragmentVoice, then pauses the current page and
     * releases the voice player. The count check keeps currentPosition within the adapter's pages.
     */
    @Override
    protected void onPause() {
        if (this.processPrefer == null || this.pagerAdapter == null) {
            super.onPause();
            return;
        }
        this.processPrefer.setIsActivityStop(true);
        if (this.pagerAdapter.getCount() > this.currentPosition) {
            Logger.logWarn("MainActivity", this.currentPosition + "mCurrentPosition");
            Fragment fragment = this.pagerAdapter.getFragment(this.currentPosition);
            if (fragment != null && !isFinishing()) {
                WeatherManagerFragment weatherManagerFragment = (WeatherManagerFragment) fragment;
                weatherManagerFragment.setVoieText(R.string.voice_hint_drawer_idle);
                weatherManagerFragment.pause();
            }
            VoicePlayer.setPlaying(false);
            VoicePlayer.release();
        }
        super.onPause();
    }

    /**
     * Clears the pager's saved fragment states and cancels any pending blurred-strip load before
     * dropping the target.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.pagerAdapter != null) {
            this.pagerAdapter.clearFragmentStates();
        }
        if (this.backgroundTarget != null) {
            Picasso.with(this).cancelRequest(this.backgroundTarget);
        }
        this.backgroundTarget = null;
    }

    /**
     * Resets shared VoicePlayer state so that the next screen starts with voice enabled and
     * nothing playing.
     */
    @Override
    public void finish() {
        if (this.processPrefer != null) {
            this.processPrefer.setIsActivityStop(true);
        }
        VoicePlayer.voiceEnabled = true;
        VoicePlayer.setPlaying(false);
        VoicePlayer.release();
        super.finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Proceeds only when all requested permissions are granted; a partial grant leaves the screen
     * unbuilt.
     */
    @Override
    public void onPermissionsGranted(List<String> list, boolean all) {
        if (all) {
            Logger.logDebug("xqm", "onGranted");
            onDangbeiAdClicked();
        }
    }

    /**
     * Denial shows a toast and does not build the main screen.
     */
    @Override
    public void onPermissionsDenied(List<String> list, boolean never) {
        ToastTool.showToast("亲,为了不影响您的正常使用,去应用设置给开个权限呗");
    }

    /**
     * Shows the exit dialog, except during the splash phase while a ready ad is visible, when Back
     * does nothing.
     */
    @Override
    public void onBackPressed() {
        Logger.logDebug("lbn", "load ky dispatch" + isMainReady + "adview" + (this.splashAdView != null ? this.splashAdView.isVisible() : false));
        if (isMainReady || this.splashAdView == null || !this.splashAdView.isVisible() || !this.splashAdView.isAdReady()) {
            showExitDialog();
        }
    }

    /**
     * Before launching a child screen, add and remove pause the current page and set its idle
     * hint. Add uses request code 0 and remove uses 1, and any click then closes an open drawer.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.tv_privacy_agreement:
                AgreementHelper.openPrivacyAgreementPage(this);
                break;
            case R.id.tv_use_agreement:
                AgreementHelper.openUseAgreementPage(this);
                break;
            case R.id.btn_add_city:
                if (this.pagerAdapter != null && this.pagerAdapter.getFragment(this.currentPosition) != null) {
                    ((WeatherManagerFragment) this.pagerAdapter.getFragment(this.currentPosition)).pause();
                    ((WeatherManagerFragment) this.pagerAdapter.getFragment(this.currentPosition))
                            .setVoieText(R.string.voice_hint_drawer_idle);
                }
                intent.putExtra("isFirstRun", this.isFirstRun);
                intent.putExtra("resId", this.weatherIconRes);
                intent.setClass(getApplicationContext(), AddAreaActivity.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.btn_del_city:
                if (this.pagerAdapter != null && this.pagerAdapter.getFragment(this.currentPosition) != null) {
                    ((WeatherManagerFragment) this.pagerAdapter.getFragment(this.currentPosition)).pause();
                    ((WeatherManagerFragment) this.pagerAdapter.getFragment(this.currentPosition))
                            .setVoieText(R.string.voice_hint_drawer_idle);
                }
                intent.putExtra("resId", this.weatherIconRes);
                intent.setClass(getApplicationContext(), RemoveAreaActivity.class);
                startActivityForResult(intent, 1);
                break;
        }
        if (this.drawerLayout.isDrawerOpen(this.drawerContent)) {
            this.drawerLayout.closeDrawer(this.drawerContent);
        }
    }

    /**
     * A focused menu button gets its own hint text, and losing focus restores the close-menu hint;
     * focus gained by other views leaves the hint unchanged.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            switch (v.getId()) {
                case R.id.btn_add_city:
                    this.hintLabel.setText(String.format(getString(R.string.do_with_cancel_template), new Object[]{getString(R.string.action_manage_change_city)}));
                    return;
                case R.id.btn_del_city:
                    this.hintLabel.setText(String.format(getString(R.string.do_with_cancel_template), new Object[]{getString(R.string.action_manage_remove_city)}));
                    return;
                default:
                    return;
            }
        } else {
            this.hintLabel.setText(String.format(getString(R.string.do_with_cancel_template), new Object[]{getString(R.string.do_close_menu)}));
        }
    }

    /**
     * Runs before super; resumeFragmentVoice clears the stopped flag, so only the first of
     * onRestart, onStart and onResume after a stop resets the hint.
     */
    @Override
    protected void onResume() {
        if (!isFinishing()) {
            resumeFragmentVoice();
        }
        super.onResume();
    }

    /**
     * Same pre-super voice reset as onResume, for a start after stop.
     */
    @Override
    protected void onStart() {
        if (!isFinishing()) {
            resumeFragmentVoice();
        }
        super.onStart();
    }

    /**
     * Same pre-super voice reset as onResume, for a restart.
     */
    @Override
    protected void onRestart() {
        if (!isFinishing()) {
            resumeFragmentVoice();
        }
        super.onRestart();
    }

    /**
     * Acts only if onPause or finish marked the activity stopped: it puts the current page's idle
     * hint back, then clears the flag. It returns early before initData has created processPrefer.
     */
    private void resumeFragmentVoice() {
        if (this.processPrefer == null) {
            return;
        }
        if (this.processPrefer.isActivityStop()) {
            Fragment fragment = this.pagerAdapter.getFragment(this.currentPosition);
            if (fragment != null) {
                ((WeatherManagerFragment) fragment).setVoieText(R.string.voice_hint_drawer_idle);
            }
        }
        this.processPrefer.setIsActivityStop(false);
    }

    /**
     * Records the icon for the add and remove screens and updates the background, unless
     * reloadCities is rebuilding pages.
     */
    public void setResId(int resId) {
        this.weatherIconRes = resId;
        if (!this.isReloading) {
            notifyBackgroundChange(resId);
        }
    }
}
