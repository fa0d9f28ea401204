/*
 * Shows one city's weather as a stack of child page fragments inside a container, with a loading
 * spinner and an error panel around them. refreshFragment decides whether cached data is fresh
 * enough to show or whether to ask MainDataViewModel for new data. The result observer then runs
 * handleWeatherLoaded, which passes through applyWeather into loadPageData. loadPageData builds
 * one entity per page into pageDataList, and switchPage, scrollUp and refreshCurrentPage bind
 * those entities. Voice playback starts from a delayed handler message sent by startRefreshTimer,
 * after a storage permission check. Its state is kept in pageStartPending, isVoicePlaying and
 * isUserPaused, which EventBus events and user toggles update.
 */
package com.dradenix.tvweather.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dradenix.areamanagement.entity.AreaInfo;
import com.dradenix.tool.DeviceUtils;
import com.dradenix.tool.ViewUtils;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.tool.toast.ToastTool;
import com.dradenix.tvweather.Listener;
import com.dradenix.tvweather.R;
import com.dradenix.tvweather.activity.MainActivity;
import com.dradenix.tvweather.activity.SingleActivity;
import com.dradenix.tvweather.entity.WeatherDataBase;
import com.dradenix.tvweather.entity.WeatherFortuneData;
import com.dradenix.tvweather.entity.WeatherWithFortune;
import com.dradenix.tvweather.fragment.page.PageFactory;
import com.dradenix.tvweather.fragment.page.WeatherPage;
import com.dradenix.tvweather.media.VoicePlayEvent;
import com.dradenix.tvweather.media.VoicePlayer;
import com.dradenix.tvweather.media.VoicePlayer2.OnFinishedListener;
import com.dradenix.tvweather.util.OpenPageLocation;
import com.dradenix.tvweather.viewmodule.MainDataViewModel;
import com.dradenix.weatherprovider.data.Weather;
import com.dradenix.weatherprovider.event.CITY_STATE;
import com.dradenix.weatherprovider.event.CityStateEvent;
import com.dradenix.weatherprovider.provider.WeatherManager;
import com.dradenix.weatherprovider.update.UpdateResult;

import lib.permissions.core.PermissionCallback;
import lib.permissions.core.PermissionRequester;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements PermissionCallback so that requestPer can pass itself to PermissionRequester. A full
 * grant starts the voice, and a denial shows a toast and reverts the voice flags to idle.
 */
public class WeatherManagerFragment extends BaseFragment implements PermissionCallback {
    private FrameLayout pageContainer;
    private LinearLayout errorLayout;
    private ProgressBar loadingBar;
    private MainDataViewModel mainDataViewModel;
    private FragmentManager fragmentManager;
    private Listener weatherUpdateListener;
    private TextView errorText;
    private ImageView errorIcon;
    private Button retryButton;
    /**
     * Update time of the weather last turned into page entities. loadPageData skips the rebuild
     * when it is unchanged, and showLoading resets it to 0 so the next load always rebuilds.
     */
    private long lastUpdateTime;
    /**
     * Set by setUserVisibleHint or setFragmentIsVisible. It gates voice start in
     * startRefreshTimer, the home ad in applyWeather and, inside MainActivity, the saved-position
     * scroll.
     */
    private boolean isVisibleToUser;
    /**
     * Read from the "CURRENT_CITY_ID" argument on the first resume, or set through
     * setCurrentCityId. onVisibleShow treats 0 and -1 as no city and skips the refresh for them.
     */
    private int cityId;
    /**
     * Condition icon of the latest weather, pushed to the host activity by syncActivityResId.
     */
    private int weatherIcon;
    /**
     * Index of the child page now shown; 0 is the home page and PageFactory.PAGE_COUNT - 1 is the
     * last.
     */
    public int currentPage = 0;

    /**
     * Blocks a delayed voice start. pause, handlePageHidden and a failed voice event set it, and
     * only startRefreshTimer clears it. onVisibleShow also skips the home voice hint while it is
     * set.
     */
    private boolean pageStartPending = false;
    /**
     * Entities keyed by page index. loadPageData only overwrites entries and never removes them,
     * so a page whose buildEntity returns null keeps its older entity.
     */
    SparseArray<WeatherDataBase> pageDataList = new SparseArray<>();
    private boolean isVoicePlaying = false;
    /**
     * The first onResume reads the city id and forces a refresh; later visibility changes do a
     * non-forced refresh in onVisibleShow instead.
     */
    private boolean isFirstResume = true;
    private boolean fragmentInit = false;
    public boolean isUserPaused = false;


    /**
     * Uses the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates the fragment. Message 1 comes only from startRefreshTimer, 500 ms after it is sent.
     */
    private Handler refreshHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // If pause ran during the 500 ms delay, pageStartPending is already true and the
                // voice does not start. If the page became hidden, the flag is set so the voice
                // waits for the next startRefreshTimer.
                if (!pageStartPending && isVisibleToUser) {
                    requestPermissionsAndStart();
                } else {
                    pageStartPending = true;
                }
            }
        }
    };
    /**
     * Holds the process-wide current area id. startRefreshTimer writes this city into it, and
     * updateAnimEvent and refreshTitleState compare against it through fresh ProcessPrefer
     * instances.
     */
    private ProcessPrefer processPrefer = new ProcessPrefer();


    public void emptyHook() {

    }


    /**
     * Swaps the pages for the spinner and starts the ViewModel request; the answer arrives in the
     * resultLiveData observer set up in onCreateView. Zeroing lastUpdateTime makes loadPageData
     * rebuild even if the returned weather carries the same update time as before.
     */
    private void showLoading() {
        loadingBar.setVisibility(View.VISIBLE);
        //刷新的时候隐藏pagecontainer
        pageContainer.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        lastUpdateTime = 0;
        mainDataViewModel.doAllRequest(cityId,
                getContext());
    }

    /**
     * 刷新当前页面
     */
    private void refreshCurrentPage() {
        // Re-binds the shown page to its stored entity, and on the home page also tells
        // weatherUpdateListener that the data changed.
        BaseKeyFragment page = PageFactory.getInstance().
                findFragment(fragmentManager, currentPage);
        if (page != null) {
            // Compares an index with the entry count, which matches only while keys run densely
            // from 0. For example, with entities only for pages 0 and 2, size is 2 and page 2 is
            // not re-bound.
            if (currentPage < pageDataList.size()) {
                page.bindEntity(pageDataList.get(currentPage));
            }
        }
        if (currentPage == 0 && weatherUpdateListener != null) {
            weatherUpdateListener.onEvent();
        }
    }


    /**
     * A null context means the fragment is detached, so there is nothing to update; hosts other
     * than the two activity types are ignored.
     */
    private void syncActivityResId(int resId) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (context instanceof MainActivity) {
            ((MainActivity) getContext()).setResId(resId);
        } else if (context instanceof SingleActivity) {
            ((SingleActivity) getContext()).
                    setResId(resId);
        }
    }


    /**
     * Null-safe icon capture, used when an update did not succeed so the page entities are left
     * untouched.
     */
    private void saveWeatherIcon(Weather weather) {
        if (weather == null
                || weather.mDetail == null
                || weather.mDetail.mCondition == null) {
            return;
        }
        weatherIcon = weather.mDetail.mCondition.mIcon;
    }

    /**
     * State 0 shows the pages, state 1 shows the connection-failure panel and state 2 shows the
     * no-network panel; any other value changes nothing.
     */
    private void showState(int stateId) {
        switch (stateId) {
            case 0:
                // Re-enables the key input that switchPage suspends in MainActivity.
                if (getContext() instanceof MainActivity) {
                    ((MainActivity) getContext()).resumeKeyInput();
                }
                pageContainer.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);
                loadingBar.setVisibility(View.GONE);
                break;
            case 1:
                errorLayout.setVisibility(View.VISIBLE);
                pageContainer.setVisibility(View.GONE);
                loadingBar.setVisibility(View.GONE);
                errorText.setText(R.string.fail_to_connect);
                errorIcon.setBackgroundResource(R.mipmap.status_fail);
                break;
            case 2:
                errorLayout.setVisibility(View.VISIBLE);
                pageContainer.setVisibility(View.GONE);
                loadingBar.setVisibility(View.GONE);
                errorText.setText(R.string.no_connection);
                errorIcon.setBackgroundResource(R.mipmap.status_unfound);
                break;
        }
    }

    private void refreshHomePage() {
        // The page at index PageFactory.sCounter is cast to WeatherHomeFragment, so that index
        // must hold the home fragment.
        BaseKeyFragment page = PageFactory.getInstance().
                findFragment(fragmentManager, PageFactory.sCounter);
        if (page != null) {
            WeatherHomeFragment home = (WeatherHomeFragment) page;
            home.showVoiceHint();
        }

    }

    /**
     * 开启轮播
     */
    private void startRefreshTimer() {
        // Works only while visible, so hidden pages never queue a voice start. It records this
        // city as the current area (which updateAnimEvent filters on), then clears
        // pageStartPending before sending the message so the handler will act on it.
        if ((!isVisibleToUser)) {
            return;
        }
        int currentAreaId = processPrefer.getCurrentAreaId();
        if (currentAreaId != cityId) {
            processPrefer.setCurrentAreaId(cityId);
        }
        pageStartPending = false;
        refreshHandler.sendEmptyMessageDelayed(1, 500);

        syncActivityResId(weatherIcon);
    }

    /**
     * 提前终止播报的时候
     */
    private void handlePageHidden() {
        // With a context, pause stops this city's voice. Without one, only the pending flag and
        // the shared VoicePlayer state are reset.
        if (getContext() != null) {
            pause();
        } else {
            pageStartPending = true;
            VoicePlayer.setPlaying(false);
            VoicePlayer.release();
        }
    }

    /**
     * 刷新后没有成功的情况
     */
    private void handleUpdateResult(int cityId, UpdateResult result) {
        // fragmentManager is null until initPages runs, and destroyed after the host goes away; in
        // both cases no view may be touched.
        if (fragmentManager == null) {
            Logger.i("WeatherManagerFragment", "activity has been finished");
            return;
        }
        if (fragmentManager.isDestroyed()) {
            Logger.i("WeatherManagerFragment", "activity has destroy");
            return;
        }

        // Status 3 shows the cached weather as a full update, statuses 6 and 9 leave the screen as
        // it is, and every other status shows the failure panel.
        switch (result.status) {
            case 3:
                Weather weather = WeatherManager.getInstance().getWeather(cityId);
                showWeather(true, weather);
                break;
            case 6:
                break;
            case 9:
                break;
            default:
                showState(1);
                break;
        }

    }


    /**
     * 数据解析成功
     */
    private void handleWeatherLoaded(Weather weather) {
        // The order matters: applyWeather fills pageDataList first, startRefreshTimer then queues
        // the voice, and refreshCurrentPage binds the freshly built entity last.
        if (fragmentManager == null) {
            Logger.i("WeatherManagerFragment", "activity has been finished");
            return;
        }
        if (fragmentManager.isDestroyed()) {
            Logger.i("WeatherManagerFragment", "activity has destroy");
            return;
        }
        //加载首页及数据
        applyWeather(weather);
        //开启轮播
        startRefreshTimer();
        //刷新首页数据
        refreshCurrentPage();

    }

    /**
     * 刷新状态栏
     */
    private void refreshTitleState() {
        // Called when a CityStateEvent reports success for this city. The icon is pushed to the
        // activity only if this city is the current area.
        Weather weather = WeatherManager.getInstance().getWeather(cityId);
        if (weather != null) {
            // Unlike saveWeatherIcon, this assumes that mDetail and mCondition are present.
            weatherIcon = weather.mDetail.mCondition.mIcon;
            int currentAreaId = new ProcessPrefer().getCurrentAreaId();
            if (cityId == currentAreaId) {
                syncActivityResId(weatherIcon);
            }
            // A false result covers both missing data and an unchanged update time. In either case
            // the only remaining action is to end a stuck spinner once both LiveData values have
            // arrived.
            if (loadPageData(weather)) {
                refreshCurrentPage();
            } else {
                if (loadingBar != null && loadingBar.getVisibility() == View.VISIBLE) {
                    if (mainDataViewModel.getResultLiveData().getValue() != null
                            && mainDataViewModel.getFortuneLiveData().getValue() != null) {
                        Logger.debug("updatefail", "1");
                        handleUpdateResult(cityId, new UpdateResult());
                    }

                }
            }

        } else {
            if (loadingBar != null && loadingBar.getVisibility() == View.VISIBLE) {
                if (mainDataViewModel.getResultLiveData().getValue() != null
                        && mainDataViewModel.getFortuneLiveData().getValue() != null) {
                    Logger.debug("updatefail", "2");
                    handleUpdateResult(cityId, new UpdateResult());
                }
            }
        }


    }


    /**
     * fragment 状态变为可见时刷新
     */
    private void onVisibleShow() {
        // The first show is skipped because onResume already forces a refresh. A non-forced
        // refresh follows showWeather's icon-only path when the cache is still fresh.
        if (!isFirstResume && cityId != 0 && cityId != -1) {
            refreshFragment(false);
        }
        // Off the home page only focus is restored; the home ad and voice hint apply only to page
        // 0.
        if (currentPage != 0) {
            pageContainer.setFocusable(true);
        } else {
            Context context = getContext();
            if (context != null) {
                Logger.debug("WeatherManagerFragment", "showhomead visible" + cityId);
                showHomeAd(context);
                if (!pageStartPending) {
                    refreshHomePage();
                }
            }
        }
    }


    /**
     * @return 是否在 MainActivity 中且当前不可见
     */
    private boolean isMainPageHidden() {
        // Other hosts always count as shown, so scrolling to a saved position is blocked only for
        // a hidden page in MainActivity.
        return getContext() instanceof MainActivity && !isVisibleToUser;
    }

    /**
     * 加载数据源
     */
    private boolean loadPageData(Weather weather) {
        // Returns true only when entities were rebuilt. For example, with lastUpdateTime 1000 and
        // weather.mUpdatetime 1000 it returns false; after showLoading sets 0, the same weather is
        // rebuilt.
        if (weather == null) {
            return false;
        }
        if (weather.mDetail == null) {
            return false;
        }
        if (mainDataViewModel.getFortuneLiveData().getValue() == null) {
            return false;
        }

        // The time is recorded before building, so a second call with the same weather returns
        // false even if the first call built no entity.
        if (weather.mUpdatetime != lastUpdateTime) {
            lastUpdateTime = weather.mUpdatetime;
        } else {
            return false;
        }

        WeatherWithFortune mainAllData = new WeatherWithFortune();
        mainAllData.weather = weather;
        mainAllData.fortuneData = mainDataViewModel.getFortuneLiveData().getValue();
        SparseArray<WeatherPage> pages = PageFactory.getInstance().getPages();
        Logger.debug("WeatherManagerFragment", "mainAllData.weatherFortuneData" + (mainAllData.fortuneData == null) + "mainDataViewModel.getFortuneLiveData().getValue()" + (mainDataViewModel.getFortuneLiveData().getValue() == null));
        // pages.get(i) looks up by key, so page keys are expected to run 0..size-1, matching the
        // keys written into pageDataList.
        for (int i = 0; i < pages.size(); i++) {
            WeatherDataBase newData = pages.get(i).buildEntity(cityId, mainAllData);
            if (newData != null) {
                pageDataList.put(i, newData);
            }
        }
        Logger.debug("WeatherManagerFragment", "mDatas" + pageDataList.size());
        return true;
    }


    /**
     * 滑动到指定位置
     */
    private void scrollToSavedPosition(View rootView) {
        // Consumes a pending open-page request from OpenPageLocation that targets this city; the
        // reset makes it fire only once.
        if (isMainPageHidden()) {
            return;
        }
        if (rootView == null) {
            return;
        }
        AreaInfo areaInfo = OpenPageLocation.areaInfoLiveData.getValue();
        if (!OpenPageLocation.hasOpenPage()
                || areaInfo == null || areaInfo.cityId != cityId) {
            return;
        }
        Logger.debug("openpage", "rootViewvisible" + cityId + "areainfo" + areaInfo.cityId);
        int toPosition = OpenPageLocation.getOpenPageIndex();
        Logger.debug("openpage", "rootViewvisibletoposition" + toPosition);
        //重置滑动状态
        OpenPageLocation.resetOpenPage();
        // Steps down one page at a time. For toPosition 2 from home, page 1 shows at 200 ms and
        // page 2 at 1000 ms; for toPosition 1 only the first step runs. Each step re-checks
        // visibility, and switchPage ignores a target already shown.
        if (toPosition > 0 && currentPage == 0) {
            rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isMainPageHidden()) {
                        switchPage(1);
                    }
                }
            }, 200);
        }
        if (toPosition > 1) {
            rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isMainPageHidden()) {
                        switchPage(2);
                    }
                }
            }, 1000);
        }

    }

    /**
     * 初始化Fragment
     */
    private void applyWeather(final Weather weather) {
        // Builds the entities and shows the page container. If another page is open, it jumps
        // straight back to home without animation. The home entity is not bound here; the callers'
        // refreshCurrentPage does that.
        if (weather == null) {
            return;
        }
        // Assumes weather.mDetail and its mCondition are non-null.
        weatherIcon = weather.mDetail.mCondition.mIcon;
        //加载数据
        loadPageData(weather);
        //显示页面
        showState(0);
        if (currentPage != 0) {
            BaseKeyFragment home = PageFactory.
                    getInstance().findOrCreateFragment(fragmentManager, 0);
            if (home == null) {
                return;
            }
            final BaseKeyFragment current = PageFactory.getInstance()
                    .findOrCreateFragment(fragmentManager, currentPage);
            if (current == null) {
                return;
            }
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.hide(current);
            ft.show(home);
            ft.commit();
            currentPage = 0;
        } else if (isVisibleToUser) {
            Logger.debug("WeatherManagerFragment", "showhomead faterefresh");
            showHomeAd(getContext());
        }

    }

    /**
     * On first creation it adds the home page under its PageFactory tag. When the child manager
     * already holds restored pages, it hides them all and shows only home. Either way currentPage
     * is reset to 0.
     */
    private void initPages() {
        fragmentManager = getChildFragmentManager();
        BaseKeyFragment page = PageFactory.getInstance().
                findFragment(fragmentManager, 0);
        if (page == null) {
            page = PageFactory.getInstance().createFragment(0);
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(R.id.page_container, page, PageFactory.getInstance().getPageTag(0));
            ft.show(page);
            ft.commit();
        } else {
            List<Fragment> fragmentList = fragmentManager.getFragments();
            if (fragmentList != null && fragmentList.size() > 1) {
                FragmentTransaction ft = fragmentManager.beginTransaction();
                for (Fragment fragmentTmp : fragmentList) {
                    ft.hide(fragmentTmp);
                }
                ft.show(page);
                ft.commit();
            }
        }
        currentPage = 0;
    }

    private void initViews(View root) {
        pageContainer = (FrameLayout) root.findViewById(R.id.page_container);
        errorLayout = (LinearLayout) root.findViewById(R.id.error_layout);
        errorText = (TextView) root.findViewById(R.id.error_text);
        errorIcon = (ImageView) root.findViewById(R.id.error_icon);
        retryButton = (Button) root.findViewById(R.id.retry_button);
        retryButton.setNextFocusUpId(R.id.no_used_view);
        loadingBar = (ProgressBar) root.findViewById(R.id.loading_bar);
        // The retry shows the spinner and forces a refresh. refreshFragment may still replace it
        // with the no-network panel or with cached weather.
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.dradenix.tool.log.Logger.verbose("com.dradenix.tvweather.log", "refresh");
                pageContainer.setVisibility(View.GONE);
                errorLayout.setVisibility(View.GONE);
                loadingBar.setVisibility(View.VISIBLE);
                refreshFragment(true);
            }
        });
    }

    /**
     * @param isUpdateSuccess 是否更新成功
     */
    private void showWeather(boolean isUpdateSuccess,
                             final Weather weather) {
        // A successful update rebuilds and shows pages. Otherwise only the icon is taken and the
        // pages keep their previous entities. Timer, re-bind and saved-position scroll run in both
        // cases.
        if (weather == null) {
            return;
        }
        if (isUpdateSuccess) {
            applyWeather(weather);
        } else {
            //仅保存天气图标
            saveWeatherIcon(weather);
        }
        //刷新轮播
        startRefreshTimer();
        //刷新数据源
        refreshCurrentPage();
        //滑动到指定位置
        scrollToSavedPosition(getView());
    }


    public void showVoiceIdle() {
        setVoieText(R.string.voice_idle);
    }


    /**
     * 暂停播放
     */
    public void pauseAndShowIdle() {
        setVoieText(R.string.voice_idle);
        pause();
    }

    /**
     * Returns true when the key is consumed, and ignores keys while the loading or error state
     * hides the pages.
     */
    public boolean onKey(int keyCode, KeyEvent keyEvent) {
        if (pageContainer == null
                || pageContainer.getVisibility() != View.VISIBLE) {
            return false;
        }
        // While a guide is shown on the current page, every key is swallowed, and a key-up only
        // refreshes that page.
        if (PageFactory.getInstance().getPage(currentPage).isGuideShown()) {

            if (KeyEvent.ACTION_UP == keyEvent.getAction()) {
                BaseKeyFragment page = PageFactory.getInstance().
                        findFragment(fragmentManager, currentPage);
                if (page != null) {
                    page.refreshData();
                }
            }
            return true;
        }
        // Page moves act on key-up only. A key-down of DPAD_DOWN, or DPAD_DOWN on the last page,
        // falls through to the page's own handler.
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                && KeyEvent.ACTION_UP == keyEvent.getAction()) {
            if (currentPage != PageFactory.PAGE_COUNT - 1) {
                if (currentPage == 0) {
                    BaseKeyFragment page = PageFactory.getInstance().
                            findFragment(fragmentManager, currentPage);
                    if (page == null) {
                        return false;
                    } else {
                        Logger.debug("syf", "checkhome key");
                        // The home page gets the key first and may consume it; only if it declines
                        // does the view move to page 1.
                        if ((!page.handleKeyEvent(keyEvent))) {
                            switchPage(currentPage + 1);
                        }
                    }
                } else {
                    switchPage(currentPage + 1);
                }
                return true;
            }
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP
                && KeyEvent.ACTION_UP == keyEvent.getAction()) {
            if (currentPage != 0) {
                scrollUp(currentPage - 1);
                return true;
            }
        }
        BaseKeyFragment page = PageFactory.getInstance()
                .findFragment(fragmentManager, currentPage);
        Logger.debug("WeatherManagerFragment", "onkey");
        if (page == null) {
            return false;
        }
        return page.handleKeyEvent(keyEvent);
    }

    /**
     * 暂停播放声音
     */
    public void pause() {
        // Marks the pause as user-driven so startVoice's finish callback and updateAnimEvent leave
        // the UI alone, and blocks any queued start through pageStartPending.
        pageStartPending = true;
        isUserPaused = true;
        isVoicePlaying = false;
        Logger.verbose("WeatherManagerFragment", "pause" + cityId);
        Context activity = getContext();
        if (activity != null) {
            // Stops this city's broadcast, also one still being prepared, and its notification.
            VoicePlayer.stopVoiceForCityId(
                    activity.getApplicationContext(), cityId);
        }
        VoicePlayer.setPlaying(false);
    }

    /**
     * 6.0权限去拉取权限
     */
    public void requestPermissionsAndStart() {
        // From API 23 the storage permission is checked first; with no context nothing happens.
        Context activity = getContext();
        if (activity != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPer(activity);
            } else {
                startVoice();
            }
        }
    }

    /**
     * 开始播放声音
     */
    public void startVoice() {
        Logger.verbose("WeatherManagerFragment", "start" + cityId);
        // isVoicePlaying is set to true as soon as preparing starts, before playback succeeds. A
        // failed VoicePlayEvent turns it back to false through updateAnimEvent.
        VoicePlayer.setPlaying(false);
        Context activity = getContext();
        if (activity != null) {
            // Prepares and plays the current city, which startRefreshTimer set to this one.
            VoicePlayer.prepareVoice(activity.getApplicationContext(), new OnFinishedListener() {
                @Override
                public void onFinished() {
                    if (!isUserPaused) {
                        VoicePlayer.setPlaying(false);
                        setVoieText(R.string.voice_hint2);
                        isVoicePlaying = false;
                        isUserPaused = false;
                    }
                }
            });
        }
        isVoicePlaying = true;
    }


    /**
     * Moves forward with the slide-up animation. It suspends MainActivity key input, which this
     * class resumes in showState(0) and in scrollUp back to page 0. A pending drawer cancels the
     * move.
     */
    void switchPage(int page) {
        if (currentPage == page) {
            return;
        }
        Context context = getContext();
        if (context instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) context;
            if (mainActivity.isDrawerPending()) {
                return;
            }
            mainActivity.suspendKeyInput();
        }
        BaseKeyFragment nextFragment = PageFactory.getInstance().findFragment(fragmentManager, page);
        BaseKeyFragment currFragment = PageFactory.getInstance().findFragment(fragmentManager, currentPage);
        if (currFragment == null || fragmentManager == null) {
            return;
        }
        if (nextFragment != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction
                    .setCustomAnimations(R.anim.slide_up_in, R.anim.slide_up_out);
            fragmentTransaction.hide(currFragment);
            fragmentTransaction.show(nextFragment);
            fragmentTransaction.commit();
        } else {
            // The page is created on first visit and added under its PageFactory tag, so later
            // findFragment calls locate it.
            nextFragment = PageFactory
                    .getInstance().createFragment(page);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction
                    .setCustomAnimations(R.anim.slide_up_in, R.anim.slide_up_out);
            fragmentTransaction.add(R.id.page_container, nextFragment,
                    PageFactory.getInstance().getPageTag(page));
            fragmentTransaction.hide(currFragment);
            fragmentTransaction.show(nextFragment);
            fragmentTransaction.commit();
        }
        // Binds the stored entity for the page, which is null if loadPageData never built one.
        nextFragment.bindEntity(getPageData(page));
        currentPage = page;
    }

    /**
     * Updates the home animation only while home is shown; otherwise only the flags change.
     */
    public void showVoiceDenied() {
        isUserPaused = true;
        isVoicePlaying = false;
        if (currentPage == PageFactory.sCounter) {
            BaseKeyFragment page = PageFactory.getInstance().findFragment(fragmentManager, PageFactory.sCounter);
            if (page != null) {
                ((WeatherHomeFragment) page).voiceAnim(R.string.voice_idle);
            }
        }

    }

    /**
     * Debounced by ViewUtils.isNotFastClick. Starting sets the flags before the permission check,
     * and showVoiceDenied reverts them if permission is refused.
     */
    public void toggleVoice() {
        if (!ViewUtils.isNotFastClick()) {
            return;
        }
        if (!isVoicePlaying) {
            isVoicePlaying = true;
            isUserPaused = false;
            if (currentPage == PageFactory.sCounter) {
                BaseKeyFragment page = PageFactory.getInstance().findFragment(fragmentManager, PageFactory.sCounter);
                if (page != null) {
                    ((WeatherHomeFragment) page).voiceAnim(R.string.voice_hint1);

                }
            }
            requestPermissionsAndStart();
        } else {
            isUserPaused = true;
            isVoicePlaying = false;
            if (currentPage == PageFactory.sCounter) {
                BaseKeyFragment page = PageFactory.getInstance().findFragment(fragmentManager, PageFactory.sCounter);
                if (page != null) {
                    ((WeatherHomeFragment) page).voiceAnim(R.string.voice_idle);
                }
            }
            pause();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weather_manager, container, false);
        // The ViewModel is scoped to this fragment and observed with the view lifecycle, so the
        // observer is removed with the view.
        mainDataViewModel = ViewModelProviders.of(this).get(MainDataViewModel.class);
        mainDataViewModel.getResultLiveData().observe(getViewLifecycleOwner(), new Observer<MainDataViewModel.BothResult>() {
        @Override
          public void onChanged(MainDataViewModel.BothResult updateResult) {
          // An rc of 0 reads the freshly stored weather from WeatherManager. Any other rc ends a
          // visible spinner as a failure, except 9, which leaves the spinner running.
          if (updateResult.getRc() == 0) {
              Logger.debug("updatefail", "3" + cityId);
              handleWeatherLoaded(WeatherManager.getInstance().getWeather(cityId));
              scrollToSavedPosition(view);
          } else {
              if (loadingBar != null && loadingBar.getVisibility() == View.VISIBLE) {
                      if (updateResult.getRc() != 9) {
                          Logger.debug("updatefail", "3");
                          handleUpdateResult(
                                  cityId, new UpdateResult());
                      }
              }
          }
         }
        });
        initViews(view);
        initPages();
        return view;
    }

    @Override
    public void onPermissionsGranted(List<String> perms, boolean fullyGranted) {
        // A partial grant leaves the voice off and the flags unchanged.
        if (fullyGranted) {
            //拥有权限
            startVoice();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the host context from EventBus and clears the list returned by the child
        // manager's getFragments.
        if (getContext() != null) {
            EventBus.getDefault().unregister(getContext());
            if (fragmentManager.getFragments() != null) {
                fragmentManager.getFragments().clear();
            }

        }
    }

    @Override
    public void onPermissionsDenied(List<String> deniedPerms, boolean hasPermanentlyDeniedPerm) {
        //用户拒绝权限回调
        ToastTool.showToast("亲,为了不影响您的正常使用,去应用设置给开个权限呗");
        // Reverts the voice flags and the home animation to idle after the toast.
        showVoiceDenied();
    }

    @Override
    public void onDetach() {
        // Pairs with the registration in onAttach, so events stop while detached.
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug("WeatherManagerFragment", "onResume" + isFirstResume);
        // The arguments must carry "CURRENT_CITY_ID", because the first resume overwrites any id
        // set through setCurrentCityId.
        if (isFirstResume) {
            cityId = getArguments().
                    getInt("CURRENT_CITY_ID");
            refreshFragment(true);
            Logger.debug("WeatherManagerFragment", "refreshCity" + cityId);
            refreshHomePage();
            isFirstResume = false;
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registers the two @Subscribe handlers below.
        EventBus.getDefault().
                register(this);
    }

    /**
     * Needs onCreateView to have run, since it uses pageContainer and the ViewModel.
     */
    public void refreshFragment(boolean isForceRefresh) {
        Weather weather = WeatherManager.getInstance().
                getWeather(cityId);
        pageContainer.setFocusable(true);
        final long time = System.currentTimeMillis();
        WeatherFortuneData fortuneData = mainDataViewModel.getFortuneLiveData().getValue();
        // Weather older than 15 minutes (900000 ms) or fortune older than 60 minutes (3600000 ms),
        // or either missing, forces a request. For example, weather 10 minutes old with fortune 30
        // minutes old shows the cache, while weather 16 minutes old reloads or shows the
        // no-network panel.
        if (weather == null
                || time - weather.mUpdatetime >= 15 * 60 * 1000L ||
                fortuneData == null || time - fortuneData.update_time >= 60 * 60 * 1000L) {
            if (DeviceUtils.isNetworkConnected()) {
                showLoading();
            } else {
                showState(2);
            }
        } else {
            // isForceRefresh matters only here, choosing a full rebuild over an icon-only update.
            showWeather(isForceRefresh, weather);
        }
    }


    /**
     * The context must be an Activity for the rationale checks.
     */
    public void requestPer(Context context) {
        String[] hasRead = PermissionRequester.STORAGE;

        boolean isAll = PermissionRequester.isGranted(context, hasRead);

        if (!isAll) {
            // When Android says a rationale should be shown for both permissions, a previous
            // request was refused. The voice is then marked denied instead of asking again.
            boolean isShow = ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, "android.permission.WRITE_EXTERNAL_STORAGE") &&
                    ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, "android.permission.READ_EXTERNAL_STORAGE");
            if (isShow) {
                //hide voice
                ToastTool.showToast("亲,语音播报需要权限需要存储权限,去应用设置给开个权限呗");
                showVoiceDenied();
            } else {
                PermissionRequester permissionRequest = PermissionRequester.with(context);
                permissionRequest.permission(hasRead);
                permissionRequest.request(this);
            }

        } else {
            //hasPermission
            startVoice();
        }
    }

    /**
     * 向上翻页
     *
     * @param index 下一页的下标
     */
    public void scrollUp(int index) {
        // Mirrors switchPage with the slide-down animation but without the drawer check or key
        // suspension.
        if (currentPage == index) {
            return;
        }
        final BaseKeyFragment currFragment = PageFactory.getInstance().findFragment(fragmentManager, currentPage);
        if (currFragment == null) {
            return;
        }
        BaseKeyFragment nextFragment = PageFactory.getInstance().findFragment
                (fragmentManager, index);
        if (nextFragment != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_down_in,
                    R.anim.slide_down_out);
            fragmentTransaction.hide(currFragment);
            fragmentTransaction.show(nextFragment);
            fragmentTransaction.commit();
        } else {
            nextFragment = PageFactory.getInstance().createFragment(index);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_down_in,
                    R.anim.slide_down_out);
            fragmentTransaction.add(R.id.page_container, nextFragment,
                    PageFactory.getInstance().getPageTag(index));
            fragmentTransaction.hide(currFragment);
            fragmentTransaction.show(nextFragment);
            fragmentTransaction.commit();
        }
        nextFragment.bindEntity(getPageData(index));
        currentPage = index;
        // The 800 ms delay lets the transaction finish before the home page's voice text is
        // restored. Returning to page 0 in MainActivity also resumes key input and requests the
        // ad, unless a drawer is pending.
        pageContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                //向上滚动的时候恢复声音播报状态
                if (isVoicePlaying) {
                    setVoieText(R.string.voice_hint1);
                } else {
                    setVoieText(R.string.voice_idle);
                }
                if (index == 0) {
                    Context context = getContext();
                    if (context instanceof MainActivity) {
                        MainActivity mainActivity = (MainActivity) context;
                        if (mainActivity.isDrawerPending()) {
                            return;
                        }
                        mainActivity.resumeKeyInput();
                        com.dradenix.tool.log.Logger.debug("WeatherManagerFragment", "scrollup showhomead");
                        showHomeAd(getContext());
                    }
                }
            }
        }, 800);
    }

    /**
     * Overwritten by the argument value on the first onResume.
     */
    public void setCurrentCityId(int areaId) {
        this.cityId = areaId;
    }


    public void setFragmentInit(boolean fragmentInit) {
        this.fragmentInit = fragmentInit;
    }

    /**
     * Sets the flag only, without the show or hide side effects of setUserVisibleHint.
     */
    public void setFragmentIsVisible(boolean isFragmentVisible) {
        this.isVisibleToUser = isFragmentVisible;
    }

    public void setOnWeatherUpdateListener(Listener listener) {
        this.weatherUpdateListener = listener;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Becoming visible refreshes, requests the ad and applies any saved page position.
        // Becoming hidden stops this city's voice.
        if (isVisibleToUser) {
            this.isVisibleToUser = true;
            Logger.verbose("init", "");
            onVisibleShow();
            scrollToSavedPosition(getView());

        } else {
            this.isVisibleToUser = false;
            handlePageHidden();
            emptyHook();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * On the home page the text change is animated; on other pages it is set silently so it is
     * correct on return.
     */
    public void setVoieText(int textResourceId) {
        BaseKeyFragment page = PageFactory.getInstance().findFragment(fragmentManager, PageFactory.sCounter);
        if (page != null) {
            if (currentPage == PageFactory.sCounter) {
                ((WeatherHomeFragment) page).voiceAnim(textResourceId);
            } else {
                ((WeatherHomeFragment) page).setVoiceText(textResourceId);
            }
        }
    }

    /**
     * 主页广告请求
     */
    public void showHomeAd(Context context) {
        // Without storage permission no ad is requested.
        if (!PermissionRequester.isGranted(context, PermissionRequester.STORAGE)) {
            return;
        }
        BaseKeyFragment page = PageFactory.getInstance().findFragment(fragmentManager, PageFactory.sCounter);
        if (page != null) {
            WeatherHomeFragment home = (WeatherHomeFragment) page;
            home.requestAd();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAnimEvent(VoicePlayEvent playEvent) {
        // Voice events are process-wide, so only the city recorded as current area reacts.
        int currentAreaId = new ProcessPrefer().getCurrentAreaId();
        if (currentAreaId != cityId) {
            return;
        }
        if (playEvent.success) {
            isUserPaused = false;
            isVoicePlaying = true;
            setVoieText(R.string.voice_hint1);
        } else {
            // A failure is ignored when the voice was already paused or pending, so it never
            // overrides an earlier user pause.
            if (!pageStartPending && !isUserPaused) {
                pageStartPending = true;
                isUserPaused = true;
                isVoicePlaying = false;
                setVoieText(R.string.voice_idle);
            }

        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateWeatherStateEvent(CityStateEvent cityStateEvent) {
        // Reacts only to SUCCESS for this city and only after the view exists, since pageContainer
        // is null before onCreateView.
        if (cityStateEvent != null) {
            if (cityStateEvent.cityId == cityId) {
                if (cityStateEvent.cityState == CITY_STATE.SUCCESS) {
                    if (pageContainer != null) {
                        com.dradenix.tool.log.Logger.debug("yifei", "updateTitleBarStateEvent: " + cityStateEvent.cityId + ", mCurrentCityId = " + cityId + ",stete=" + cityStateEvent.cityState.name());
                        refreshTitleState();
                    }
                }
            }
        }
    }

    /**
     * Returns null for a page with no built entity.
     */
    public WeatherDataBase getPageData(int index) {
        return pageDataList.get(index);
    }

    public boolean isFragmentInit() {
        return fragmentInit;
    }
}
