/*
 * Lets the user add a weather area on a TV screen, either by picking from a hot-city grid whose
 * first entry starts device location, or by typing a keyword that is matched against a local city
 * database and a remote search service. Worker threads and network callbacks do not touch views
 * directly; they post numbered messages to AreaHandler, which updates the grids or handles
 * location results on the main thread. Each successful choice ends in finishWithArea, which saves
 * the area and returns it with result code 10. A five-area cap, a duplicate check and a 15-second
 * location timeout guard the add path, while the back key steps out of search mode and edit mode
 * before it lets the activity close.
 */
package com.dradenix.tvweather.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnKeyListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.dradenix.areamanagement.AreaManager;
import com.dradenix.areamanagement.db.LocalCityDBHelper;
import com.dradenix.areamanagement.entity.AreaInfo;
import com.dradenix.http.MJHttpCallback;
import com.dradenix.http.RequestParams;
import com.dradenix.http.ugc.SearchCityRequest;
import com.dradenix.http.ugc.SearchCityResp;
import com.dradenix.http.ugc.bean.CitySearchResultData;
import com.dradenix.http.weather.RegisterResp;
import com.dradenix.http.weather.RegisterUser;
import com.dradenix.location.LocationListener;
import com.dradenix.location.LocationManager;
import com.dradenix.location.MJLocationSource;
import com.dradenix.location.entity.MJLocation;
import com.dradenix.statistics.EVENT_TAG;
import com.dradenix.statistics.EventManager;
import com.dradenix.tool.DeviceUtils;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.tool.toast.ToastTool;
import com.dradenix.tvweather.R;
import com.dradenix.tvweather.adapter.CitySearchAdapter;
import com.dradenix.tvweather.adapter.SelectedCityAdapter;
import com.dradenix.tvweather.icon.WeatherIconResolver;
import com.dradenix.tvweather.util.AreaManagePrefer;
import com.dradenix.tvweather.util.BitmapBlur;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Picasso.LoadedFrom;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import lib.permissions.core.PermissionCallback;
import lib.permissions.core.PermissionRequester;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own text watcher, click listener, grid item listener and permission callback, so all
 * of these events funnel into the methods below.
 */
public class AddAreaActivity extends TVBaseActivity implements TextWatcher, OnClickListener, OnItemClickListener, PermissionCallback {

    public static final String TAG = AddAreaActivity.class.getSimpleName();
    /**
     * Areas already saved when the activity opened; its size drives the five-area limit and it is
     * passed to both adapters alongside their data.
     */
    public List<AreaInfo> areaList = new ArrayList<AreaInfo>();
    private EditText searchEditText;
    private GridView hotCityGrid;
    private GridView searchResultGrid;
    private LinearLayout searchResultLayout;
    private LinearLayout hotCityLayout;
    private FrameLayout editPanel;
    private RelativeLayout emptyResultLayout;
    private RelativeLayout backgroundLayout;
    private ImageView previewImage;
    private ImageView emptyResultIcon;
    private ProgressBar progressBar;
    private SelectedCityAdapter hotCityAdapter;
    private CitySearchAdapter searchResultAdapter;
    private LocalCityDBHelper cityDbHelper;
    /**
     * Current search results, filled first from the local database and then extended with
     * deduplicated remote results; a grid position indexes this list directly.
     */
    private List<CitySearchResultData> searchResults = new ArrayList<CitySearchResultData>();
    /**
     * Hot city rows as maps with keys "cityid" and "cityName"; index 0 is the locate entry
     * inserted by loadAreaList.
     */
    private List<Map<String, Object>> hotCityList = new ArrayList<Map<String, Object>>();
    private InputMethodManager inputMethodManager;
    private Handler handler = new AreaHandler(this);
    /**
     * Pending selection read by tryAddArea; the value -99 means the locate entry rather than a
     * real city.
     */
    private int cityId;
    private String cityName;
    private boolean isFirstRun;
    /**
     * Latest search keyword, compared against the keyword a network response was requested for, so
     * responses to older keywords are not merged.
     */
    private String searchKeyword = "";
    private ImageView searchIconView;
    private int resId;
    /**
     * Blurred edit-panel background, cached so reopening the panel reuses it while it has not been
     * recycled.
     */
    private Bitmap blurredBitmap;
    /**
     * Picasso keeps targets weakly, so both targets are held in fields to stay reachable until
     * loading finishes; onDestroy cancels and clears them.
     */
    private Target backgroundTarget;
    private Target blurTarget;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Lowercasing makes the keyword case-insensitive for both local and remote search. A
        // keyword containing a single quote or percent sign is replaced wholesale by "?", so for
        // example "o'hare" searches for "?".
        String keyword = s.toString().toLowerCase();
        if (keyword.contains("'") || keyword.contains("%")) {
            keyword = "?";
        }
        // Saved before the search starts so that network responses can be matched against it.
        searchKeyword = TextUtils.isEmpty(keyword) ? "" : keyword;
        setGridAdapter(keyword);
    }

    @Override
    public void onPermissionsGranted(List<String> list, boolean allGranted) {
        // Location starts only when every requested permission was granted; a partial grant just
        // tells the user to pick a city by hand.
        if (!allGranted) {
            ToastTool.showToast("您已拒绝该应用定位权限，请手动选择城市");
            return;
        }
        startLocation();
    }

    @Override
    public void onPermissionsDenied(List<String> list, boolean neverAskAgain) {
        if (neverAskAgain) {
            ToastTool.showToast("您已永绝拒绝该应用定位权限，如需开启请手动前往设置中打开");
        } else {
            ToastTool.showToast("您已拒绝该应用定位权限，请手动选择城市");
        }
    }

    /**
     * Holding the activity weakly means queued messages, such as the delayed timeout, do not keep
     * a finished activity in memory.
     */
    private static class AreaHandler extends Handler {
        private final WeakReference<AddAreaActivity> activityRef;

        public AreaHandler(AddAreaActivity activity) {
            activityRef = new WeakReference<AddAreaActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages are ignored when no activity reference is held or the activity is finishing.
            AddAreaActivity activity = activityRef.get();
            if (activity != null && !activity.isFinishing()) {
                // Codes: 10 hot cities loaded, 11 search results ready, 12 location found, 13
                // location failed, 14 location timed out after the delay set in startLocation.
                switch (msg.what) {
                case 10:
                    activity.hotCityAdapter.updateData(activity.hotCityList, activity.areaList);
                    break;
                case 11:
                    activity.searchResultGrid.setVisibility(View.VISIBLE);
                    activity.emptyResultLayout.setVisibility(View.GONE);
                    activity.searchResultAdapter.updateData(activity.searchResults, activity.areaList);
                    break;
                case 12:
                    activity.handleLocation((MJLocation) msg.obj);
                    break;
                case 13:
                    activity.showLocationError(((MJLocation) msg.obj).getErrorInfo());
                    break;
                case 14:
                    activity.showLocationError(activity.getString(R.string.locate_timeout));
                    break;
                }
            }
        }
    }

    /**
     * 尝试添加城市时候的逻辑
     */
    private void tryAddArea() {
        // Exactly five saved areas blocks adding; a choice is acted on only while fewer than five
        // exist.
        if (areaList.size() == 5) {
            // 城市达到5个时候不能添加
            ToastTool.showToast(R.string.area_max);
        } else {
            // The locate entry needs a location fix, possibly after a permission prompt; the area
            // is then added asynchronously by handleLocation.
            if (cityId == -99) {
                if (PermissionRequester.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    startLocation();
                } else {
                    requestLocationPermission();
                }
            } else {
                // A real city is added immediately with just its id and name.
                AreaInfo areaInfo = new AreaInfo();
                areaInfo.cityId = cityId;
                areaInfo.cityName = cityName;
                finishWithArea(areaInfo);
            }
        }
    }

    private void hideLoading() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * 重置搜索状态
     */
    private void resetSearchState() {
        // Clearing the text fires afterTextChanged with an empty keyword, which empties
        // searchResults and hides the result layout before the explicit resets below.
        searchEditText.setText("");
        searchEditText.requestFocus();
        cancelIdleTimer();
        startIdleTimer();
        hotCityGrid.setFocusable(true);
        searchResultAdapter.updateData(null, null);
        searchResultGrid.setFocusable(false);
        searchResultLayout.setVisibility(View.GONE);
        editPanel.setVisibility(View.GONE);
        hotCityLayout.setVisibility(View.VISIBLE);
        previewImage.setVisibility(View.VISIBLE);
        // Color 0 is fully transparent, removing the blurred edit-panel background.
        backgroundLayout.setBackgroundColor(0);
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        // Without a network the attempt ends with a toast and no timeout message is posted.
        if (DeviceUtils.isNetworkConnected()) {
            Logger.log(TAG, "doLocation");
            EventManager.getInstance().recordWithParams(EVENT_TAG.CITY_ADD, "1");
            AreaManagePrefer.getInstance().setHasDeletedLocation(false);
            AreaManagePrefer.getInstance().setHasMovedLocation(false);
            showLocatingProgress();
            // Message 14 fires after 15 s unless a LocationCallback removes it first; it then
            // hides the progress bar and shows the timeout text.
            handler.sendEmptyMessageDelayed(14, 15 * 1000);
            // A stored user id lets location start at once; otherwise registerAndLocate obtains
            // one first on a worker thread.
            if (getStoredUserId() != null) {
                LocationManager locationManager = new LocationManager();
                locationManager.requestLocation(this, MJLocationSource.TV_LOCATION, new LocationCallback());
                return;
            }
            registerAndLocate();
        } else {
            showLocationError(getString(R.string.network_is_unaviable));
        }
    }

    private void showLocationError(String errorInfo) {
        hideLoading();
        // An empty error text only hides the progress bar, with no toast.
        if (!TextUtils.isEmpty(errorInfo)) {
            ToastTool.showToast(errorInfo);
        }
    }

    private void handleLocation(MJLocation location) {
        // The result keeps the -99 sentinel id, is flagged as a location area, and carries the
        // current time in milliseconds as text.
        cityId = -99;
        String city = location.getCity();
        String district = location.getDistrict();
        String street = location.getStreet();
        AreaInfo areaInfo = new AreaInfo();
        areaInfo.cityId = cityId;
        areaInfo.isLocation = true;
        areaInfo.timestamp = "" + System.currentTimeMillis();
        // The display name prefers the most specific part available: street, then district, then
        // city; for example an empty street with district "X" yields "X".
        if (!TextUtils.isEmpty(street)) {
            cityName = street;
        } else if (!TextUtils.isEmpty(district)) {
            cityName = district;
        } else {
            cityName = city;
        }
        areaInfo.cityName = cityName;
        hideLoading();
        finishWithArea(areaInfo);
    }

    private void loadAreaList() {
        // 在子线程中读取热门城市列表
        new Thread() {

            @Override
            public void run() {
                // Runs off the main thread because the hot-city query reads the local database;
                // only the handler message leads to view updates.
                try {
                    hotCityList.clear();
                    hotCityList.addAll(cityDbHelper.getHotCities());
                    // Skips the locate entry and the message once the activity is finishing, since
                    // the handler would ignore message 10 then anyway.
                    if (isFinishing()) {
                        return;
                    } else {
                        Map<String, Object> areaInfo = new HashMap<String, Object>();
                        // The locate entry always goes first, so position 0 in the hot-city grid
                        // starts location.
                        areaInfo.put("cityid", -99);
                        areaInfo.put("cityName", getString(R.string.Location));
                        hotCityList.add(0, areaInfo);
                        handler.sendEmptyMessage(10);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Requests remote matches for keyword and merges them into searchResults; isEmpty tells
     * whether the local search found nothing, and only then does a failure show the empty view.
     */
    private void searchCities(final String keyword, final boolean isEmpty) {
        if (DeviceUtils.isNetworkConnected()) {
            try {
                RequestParams params = new RequestParams();
                params.addParam("search_word", keyword);
                new SearchCityRequest(params).execute(new MJHttpCallback<SearchCityResp>() {

                    @Override
                    public void onSuccess(SearchCityResp result) {
                        if (!isFinishing()) {
                            if (result != null && result.city_list != null) {
                                List<CitySearchResultData> searchResultData = new ArrayList<>();
                                searchResultData.addAll(result.city_list);
                                // A response for an older keyword is not merged, though message 11
                                // below still refreshes the grid with the current list.
                                if (keyword.equals(searchKeyword)) {
                                    if (searchResults == null) {
                                        searchResults = new ArrayList<>();
                                    }
                                    // city name is empty, delete it
                                    for (int i = searchResultData.size() - 1; i >= 0; i--) {
                                        if (TextUtils.isEmpty(searchResultData.get(i).name)) {
                                            searchResultData.remove(i);
                                        }
                                    }
                                    // filter duplicate city
                                    List<CitySearchResultData> removeList = new ArrayList<>();
                                    for (CitySearchResultData cityData : searchResults) {
                                        for (CitySearchResultData resultData : searchResultData) {
                                            if (resultData.id == cityData.id) {
                                                removeList.add(resultData);
                                                break;
                                            }
                                        }
                                    }
                                    searchResultData.removeAll(removeList);
                                    searchResults.addAll(searchResultData);
                                }
                            }
                            // Message 11 moves the grid update to the main thread and makes the
                            // result grid visible, replacing any empty view.
                            Message message = new Message();
                            message.what = 11;
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {
                        if (isEmpty) {
                            showEmptyResult();
                        }
                        Logger.log("AreaListRequest", "onFailed:" + e.getMessage());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Offline, the local results stand alone; if there were none, the empty view is shown.
            if (isEmpty) {
                showEmptyResult();
            }
        }
    }

    /**
     * Focus moves to the empty icon so the D-pad still has a target while the result grid is
     * hidden.
     */
    private void showEmptyResult() {
        searchResultGrid.setVisibility(View.GONE);
        searchResultGrid.setFocusable(false);
        emptyResultLayout.setVisibility(View.VISIBLE);
        emptyResultIcon.setFocusable(true);
    }

    private void initData() {
        // On first run location starts automatically, after a permission prompt if the permission
        // is not yet granted.
        isFirstRun = getIntent().getBooleanExtra("isFirstRun", false);

        // The field list is refilled in place rather than replaced; a null saved list leaves it
        // empty.
        List<AreaInfo> areaList = AreaManager.getAreaList(AddAreaActivity.this);
        this.areaList.clear();
        if (areaList != null) {
            this.areaList.addAll(areaList);
        }
        // The helper must exist before loadAreaList's thread queries it; onDestroy closes it.
        cityDbHelper = new LocalCityDBHelper(this);
        loadAreaList();
        if (isFirstRun) {
            if (PermissionRequester.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                startLocation();
            } else {
                requestLocationPermission();
            }
        }
    }

    private void initViews() {
        progressBar = (ProgressBar) findViewById(R.id.pb_load);
        searchEditText = (EditText) findViewById(R.id.et_search);
        searchEditText.setOnFocusChangeListener(new OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Focus alone sets TYPE_NULL, so text input begins only after a click, which
                    // sets TYPE_CLASS_TEXT and forces the keyboard.
                    searchEditText.setInputType(InputType.TYPE_NULL);
                    searchIconView.setBackgroundColor(getResources().getColor(R.color.tv_white_60));
                    // While results are shown, the field taking focus makes the result grid
                    // unfocusable and switches it to the plain selector.
                    if (searchResultGrid.getVisibility() == View.VISIBLE) {
                        searchResultGrid.setFocusable(false);
                        searchResultGrid.setSelector(R.drawable.grid_selector_search);
                        searchResultAdapter.setChangeState(false);
                    }
                } else {
                    searchIconView.setBackgroundColor(getResources().getColor(R.color.tv_white_20));
                    // Leaving the field toward a focusable result grid picks a selector by count:
                    // the one-item drawable for a single result, otherwise the first-item
                    // drawable.
                    if (searchResultGrid.isFocusable()) {
                        if (searchResults.size() == 1) {
                            searchResultGrid.setSelector(R.drawable.grid_selector_search_one_item);
                        } else {
                            searchResultGrid.setSelector(R.drawable.grid_selector_search_first_item_has_text);
                        }
                        searchResultAdapter.setChangeState(true);
                    }
                }
            }
        });
        searchEditText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // DPAD_DOWN on the field makes whichever grid is visible focusable so focus can
                // move into it; returning false lets normal navigation proceed.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    if (searchResultLayout.getVisibility() == View.VISIBLE) {
                        searchResultGrid.setFocusable(true);
                    } else {
                        hotCityGrid.setFocusable(true);
                    }
                }
                return false;
            }
        });
        searchEditText.setOnClickListener(this);
        searchEditText.addTextChangedListener(this);
        hotCityGrid = (GridView) findViewById(R.id.gv_hot_city);
        // Grids start unfocusable and become focusable through the key listener, the text watcher
        // or resetSearchState.
        hotCityGrid.setFocusable(false);
        hotCityAdapter = new SelectedCityAdapter(this, null, null);
        hotCityGrid.setAdapter(hotCityAdapter);
        hotCityGrid.setOnItemClickListener(this);
        searchResultLayout = (LinearLayout) findViewById(R.id.ll_search_result);
        searchResultLayout.setVisibility(View.GONE);
        hotCityLayout = (LinearLayout) findViewById(R.id.ll_hot_city_container);
        editPanel = (FrameLayout) findViewById(R.id.fl_edit_panel);
        backgroundLayout = (RelativeLayout) findViewById(R.id.rl_edit_panel_bg);
        // The blurred hot-city background loads right away; the edit-panel background loads only
        // on first entry into edit mode.
        loadBackground(true);
        previewImage = (ImageView) findViewById(R.id.iv_weather_preview);
        // Extra "resId", defaulting to -1, selects the preview icon through WeatherIconResolver.
        int resId = getIntent().getIntExtra("resId", -1);
        RequestCreator picassoBitmap = Picasso.with(AddAreaActivity.this).load(new WeatherIconResolver().getWeatherAltIconRes(resId));
        picassoBitmap.noFade();
        picassoBitmap.into(previewImage);

        emptyResultLayout = (RelativeLayout) findViewById(R.id.rl_empty_container);
        searchResultGrid = (GridView) findViewById(R.id.gv_search_result);
        searchResultGrid.setFocusable(false);
        searchResultAdapter = new CitySearchAdapter(this, null, null);
        searchResultGrid.setAdapter(searchResultAdapter);
        searchResultGrid.setOnItemClickListener(this);
        searchResultGrid.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selection changes while the grid cannot take focus only reset the selector and
                // adapter state.
                if (!searchResultGrid.isFocusable()) {
                    searchResultGrid.setSelector(R.drawable.grid_selector_search);
                    searchResultAdapter.setChangeState(false);
                    return;
                }
                // The last visible item gets the one-item selector drawable and any other item the
                // first-item one, then the adapter redraws.
                if (searchResultGrid.getLastVisiblePosition() == position) {
                    searchResultGrid.setSelector(getResources().getDrawable(R.drawable.grid_selector_search_one_item));
                } else {
                    searchResultGrid.setSelector(getResources().getDrawable(
                            R.drawable.grid_selector_search_first_item_has_text));
                }
                searchResultAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        emptyResultIcon = (ImageView) findViewById(R.id.iv_empty_icon);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        searchIconView = (ImageView) findViewById(R.id.search_icon);
    }

    /**
     * An empty stored id is treated the same as none, returning null.
     */
    private String getStoredUserId() {
        ProcessPrefer processPrefer = new ProcessPrefer();
        String userId = processPrefer.getUserId();
        return TextUtils.isEmpty(userId) ? null : userId;
    }

    private void requestLocationPermission() {
        PermissionRequester permissionRequest = PermissionRequester.with(this);
        permissionRequest.permission(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionRequest.request(this);
    }

    /**
     * Registration runs on a worker thread because it is a blocking network call; if it fails or
     * throws, nothing further happens here and message 14 reports a timeout after 15 s.
     */
    private void registerAndLocate() {
        new Thread() {
            @Override
            public void run() {
                RegisterUser registerUser = new RegisterUser();
                try {
                    RegisterResp registerResp = registerUser.register();
                    // The new id is stored before location is requested, matching the order
                    // startLocation uses when an id already exists.
                    if (registerResp != null && registerResp.OK()) {
                        ProcessPrefer processPrefer = new ProcessPrefer();
                        processPrefer.setUserID(registerResp.userId);
                        Logger.log(TAG, "register userID: " + registerResp.userId);
                        LocationManager locationManager = new LocationManager();
                        locationManager.requestLocation(AddAreaActivity.this, MJLocationSource.TV_LOCATION,
                                new LocationCallback());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Loads the weather background at 64 by 36 pixels and blurs it: forHotCity crops the lower
     * part for the hot-city panel, otherwise the whole image becomes the edit-panel background and
     * is cached in blurredBitmap.
     */
    private void loadBackground(final boolean forHotCity) {
        // 根据天气状态更新背景
        resId = WeatherIconResolver.getWeatherIconRes(getIntent().getIntExtra("resId", -1));
        if (forHotCity) {
            // Each target is created once and its callback captures forHotCity from that call, so
            // each target serves only its own branch.
            if (backgroundTarget == null) {
                backgroundTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(android.graphics.Bitmap bitmap, LoadedFrom from) {
                        if (bitmap == null) {
                            return;
                        }
                        if (forHotCity && hotCityLayout != null) {
                            final int bitmapWidth = bitmap.getWidth();
                            // The crop keeps a band starting at 396/1080 of the height and
                            // 684/1080 tall; for a 36-pixel-high bitmap it starts at row 13 (13.2
                            // truncated) and is 22 rows high (22.8 truncated), ending at row 35.
                            float bitmapHeighSize = bitmap.getHeight() * 684.0F / 1080.0F;
                            // 截取底部区域作为background
                            Bitmap actualBitmap = Bitmap.createBitmap(bitmap, 0,
                                    (int) (396.0F * bitmap.getHeight() / 1080.0F), bitmapWidth, (int) bitmapHeighSize);
                            Bitmap background = BitmapBlur.blurBitmap(AddAreaActivity.this, actualBitmap, 2, true);
                            if (background != null) {
                                hotCityLayout.setBackgroundDrawable(new BitmapDrawable(background));
                            }
                        }
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {

                    }
                };
            }
            RequestCreator hotCityPicassoBitmap = Picasso.with(this).load(resId);
            hotCityPicassoBitmap.resize(64, 36);
            hotCityPicassoBitmap.tag(resId);
            hotCityPicassoBitmap.into(backgroundTarget);
        } else {
            if (blurTarget == null) {
                blurTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(android.graphics.Bitmap bitmap, LoadedFrom from) {
                        if (bitmap == null) {
                            return;
                        }
                        if (backgroundLayout != null && !forHotCity) {
                            // The blurred bitmap is kept so onClick can reuse it instead of
                            // reloading.
                            blurredBitmap = BitmapBlur.blurBitmap(AddAreaActivity.this, bitmap, 2, false);
                            if (blurredBitmap != null) {
                                backgroundLayout.setBackgroundDrawable(new BitmapDrawable(blurredBitmap));
                            }
                        }
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {

                    }
                };
            }
            RequestCreator hotCityPicassoBitmap = Picasso.with(this).load(resId);
            hotCityPicassoBitmap.resize(64, 36);
            hotCityPicassoBitmap.tag(resId);
            hotCityPicassoBitmap.into(blurTarget);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps out one level at a time: an open result list resets search, an open edit
        // panel returns to hot cities, and with no saved areas the activity refuses to close.
        if (searchResultLayout.getVisibility() == View.VISIBLE) {
            resetSearchState();
            return;
        } else if (View.GONE == hotCityLayout.getVisibility()) {
            canStartAd(true);
            editPanel.setVisibility(View.GONE);
            hotCityLayout.setVisibility(View.VISIBLE);
            backgroundLayout.setBackgroundColor(0);
            previewImage.setVisibility(View.VISIBLE);
            return;
        } else if (areaList.isEmpty()) {
            ToastTool.showToast(getString(R.string.please_add_city));
            return;
        }
        super.onBackPressed();
    }

    private void showLocatingProgress() {
        progressBar.setVisibility(View.VISIBLE);
        Logger.log(TAG, "showAutoLocationPOP");
    }

    @Override
    public void onClick(View v) {
        // Clicking the field enters edit mode: full text input, cursor at the end, and a forced
        // soft keyboard.
        if (v.getId() == R.id.et_search) {
            canStartAd(false);
            searchEditText.setInputType(InputType.TYPE_CLASS_TEXT);
            searchEditText.setCursorVisible(true);
            searchEditText.setSelection(searchEditText.getText().length());
            searchEditText.requestFocus();
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(searchEditText, InputMethodManager.SHOW_FORCED);
            }
            // Existing text is searched again on re-entry by calling the watcher directly.
            if (!TextUtils.isEmpty(searchEditText.getText())) {
                afterTextChanged(searchEditText.getText());
            }
            if (View.GONE == editPanel.getVisibility()) {
                editPanel.setVisibility(View.VISIBLE);
                hotCityLayout.setVisibility(View.GONE);
                previewImage.setVisibility(View.GONE);
                // The cached blur is reused only if it is still usable; otherwise it is reloaded
                // asynchronously and the panel shows without it until the load finishes.
                if (blurredBitmap != null && !blurredBitmap.isRecycled()) {
                    backgroundLayout.setBackgroundDrawable(new BitmapDrawable(blurredBitmap));
                } else {
                    loadBackground(false);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must exist before initData, since the hot-city message and startLocation touch
        // them.
        setContentView(R.layout.activity_select_area_tv);
        initViews();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping queued messages, including a pending timeout, stops late updates after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        if (this.cityDbHelper != null) {
            cityDbHelper.close();
        }
        if (backgroundTarget != null) {
            Picasso.with(this).cancelRequest(backgroundTarget);
        }
        backgroundTarget = null;
        if (blurTarget != null) {
            Picasso.with(this).cancelRequest(blurTarget);
        }
        blurTarget = null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both grids share this listener, so the grid id tells which list the position indexes.
        switch (parent.getId()) {
        case R.id.gv_hot_city:
            Map<String, Object> item = hotCityList.get(position);
            // The locate entry yields -99 here, which tryAddArea turns into a location request.
            cityId = (Integer) item.get("cityid");
            cityName = (String) item.get("cityName");
            // A city already in the saved list is rejected with a toast instead of being added
            // twice.
            if (hotCityAdapter.isCitySelected(cityId)) {
                ToastTool.showToast(R.string.choice_city_again);
            } else {
                tryAddArea();
                EventManager.getInstance().recordWithParams(EVENT_TAG.CITY_ADD, "1");
            }
            break;
        case R.id.gv_search_result:
            CitySearchResultData searchItem = searchResults.get(position);
            cityId = searchItem.id;
            cityName = searchItem.name;
            if (searchResultAdapter.isCityAdded(cityId)) {
                ToastTool.showToast(R.string.choice_city_again);
            } else {
                // Resetting clears searchResults through the text watcher, so the id and name are
                // copied out before this call.
                resetSearchState();
                tryAddArea();
                EventManager.getInstance().recordWithParams(EVENT_TAG.CITY_ADD, "2");
            }
            break;
        }
    }

    /**
     * 搜索条件改动的时候更新GRID
     *
     * @param text 搜索条件
     */
    public void setGridAdapter(String text) {
        // Local results are fetched synchronously and shown at once; remote results arrive later
        // through searchCities and message 11.
        searchResults.clear();
        if (TextUtils.isEmpty(text)) {
            searchResultLayout.setVisibility(View.GONE);
            hotCityGrid.setFocusable(true);
        } else {
            searchResultLayout.setVisibility(View.VISIBLE);
            hotCityGrid.setFocusable(false);
            getSearchCityList(text);
            // With local matches and at least two characters, a remote search is sent with isEmpty
            // false.
            if (searchResults.size() > 0) {
                searchResultGrid.setVisibility(View.VISIBLE);
                searchResultAdapter.updateData(searchResults, areaList);
                emptyResultLayout.setVisibility(View.GONE);
                if (text.length() >= 2) {
                    searchCities(text, false);
                }
            }
            // The remote search carries whether the local search found nothing, so a failed
            // request shows the empty view only in that case.
            if (text.length() >= 1) {
                searchCities(text, searchResults.isEmpty());
            } else {
                ToastTool.showToast("多输几个字试试吧~");
                showEmptyResult();
            }
        }
    }

    /**
     * Replaces the list contents with local database matches while keeping the same list instance,
     * which searchCities later merges into.
     */
    public void getSearchCityList(String keyword) {
        searchResults.clear();
        searchResults.addAll(cityDbHelper.searchCities(keyword));
    }

    /**
     * 选择地点成功之后finish activity
     *
     * @param curArea 被选中的地点
     */
    protected void finishWithArea(AreaInfo curArea) {
        // The area is saved before the result is returned, so the caller receives an area already
        // in storage.
        AreaManager.saveArea(this, curArea);
        AreaManagePrefer.getInstance().saveIsHideAutoLocationAnimation(1);
        Intent data = new Intent();
        data.putExtra("addAreaInfo", curArea);
        // Result code 10 with extra "addAreaInfo" carries the chosen area back to the caller.
        setResult(10, data);
        finish();
    }

    /**
     * Callbacks touch no views; they cancel the pending timeout and hand the result to the handler
     * as message 13 or 12, so handling runs on the handler's thread.
     */
    private class LocationCallback implements LocationListener {

        @Override
        public void onLocateError(MJLocation result) {
            Logger.log(TAG, "onLocateError result.errCode = " + result.getErrorInfo());
            // Removing message 14 first prevents a timeout toast after a real result has arrived.
            handler.removeMessages(14);
            Message.obtain(handler, 13, result).sendToTarget();
        }

        @Override
        public void onLocateSuccess(MJLocation location) {
            Logger.log(TAG, "onLocateSuccess location : " + location.getCity());
            handler.removeMessages(14);
            Message.obtain(handler, 12, location).sendToTarget();
        }
    }
}
