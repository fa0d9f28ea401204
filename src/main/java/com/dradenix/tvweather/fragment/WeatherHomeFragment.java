/*
 * Shows the current weather and the voice and ad cards for one city on a TV screen, moving focus
 * between those two cards with the remote. onCreateView binds the views, starts a background
 * avatar check and calls refreshView, which draws nothing until bindEntity has stored a
 * CurrentWeatherEntity. Redrawing fills the text views, hands the forecast list to the adapter,
 * and has Picasso load a small background image that is cropped and blurred. focusedId is the only
 * record of which card is focused, and handleKeyEvent reads it while focusAvatar and
 * focusAdContainer write it. requestAd posts loadAd, and the adLoaded flag allows only one ad load
 * at a time.
 */
package com.dradenix.tvweather.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradenix.areamanagement.AreaManager;
import com.dradenix.areamanagement.entity.AreaInfo;
import com.dradenix.tool.DeviceUtils;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.tool.preferences.units.UNIT_TEMP;
import com.dradenix.tool.thread.ThreadExecutor;
import com.dradenix.tvweather.R;
import com.dradenix.tvweather.activity.MainActivity;
import com.dradenix.tvweather.ad.AAdView;
import com.dradenix.tvweather.ad.AdResultListener;
import com.dradenix.tvweather.ad.AdViewFactory;
import com.dradenix.tvweather.ad.TVAdType;
import com.dradenix.tvweather.adapter.ForecastAdapter;
import com.dradenix.tvweather.avatar.AvatarManager;
import com.dradenix.tvweather.avatar.AvatarView;
import com.dradenix.tvweather.entity.CurrentWeatherEntity;
import com.dradenix.tvweather.entity.WeatherDataBase;
import com.dradenix.tvweather.external.manager.ExternalWeatherManager;
import com.dradenix.tvweather.icon.WeatherIconResolver;
import com.dradenix.tvweather.util.BitmapBlur;
import com.dradenix.tvweather.util.DateUtils;
import com.dradenix.tvweather.view.WeatherIconMapper;
import com.dradenix.weatherprovider.data.ForecastDayList;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WeatherHomeFragment extends BaseKeyFragment {
    /**
     * Entity last bound by bindEntity. refreshView draws nothing while this is null, and
     * bindEntity compares by reference against it to skip redrawing the same object.
     */
    private CurrentWeatherEntity weatherInfo;

    /**
     * Guide overlay. bindViews shows it when the preference flag is set, and refreshData hides it
     * and clears that flag.
     */
    private RelativeLayout hideGuideLayout;


    private LinearLayout focusableLayout;

    private RelativeLayout adContainer;
    private AAdView adView;
    /**
     * True when no ad load is in flight. loadAd sets it false before each request and the listener
     * sets it true on completion, so it starts true to let the first request through.
     */
    private boolean adLoaded = true;

    /**
     * Initial empty list handed to the adapter in bindViews. bindForecast later gives the adapter
     * new lists instead of filling this one.
     */
    private List<ForecastDayList.ForecastDay> forecastDays = new ArrayList<>();

    private ImageView weatherImage;
    private TextView tempText;
    private TextView dateText;
    private TextView feelsLikeText;
    private TextView publishText;
    private ImageView weatherIcon;
    private TextView windText;
    private TextView humidityText;
    private TextView uvText;
    private TextView areaNameText;
    private RecyclerView forecastList;
    private ForecastAdapter forecastAdapter;
    private LinearLayout backgroundLayout;
    private TextView tipText;
    private ImageView voiceIcon;
    private TextView voiceHintText;
    private TextView voiceTextRight;
    private TextView voiceTextLeft;
    private ImageView locationIcon;
    private AdResultListener adListener;

    /**
     * Drawable id of the last background requested, with -1 meaning none. It is set before the
     * load finishes, so a failed load is not retried for the same id until onDestroyView resets
     * it.
     */
    private int lastIconRes = -1;
    /**
     * Set true on entry to voiceAnim and cleared before every return from it. showVoiceHint and
     * its end listener check it.
     */
    private boolean voiceAnimating = false;
    private String logTag = "WeatherHomeFragment";
    /**
     * Picasso target, created once by loadBackground and reused for every background request. It
     * is kept so onDestroyView can cancel the pending request.
     */
    private Target bitmapTarget;
    /**
     * Zoom animations are loaded on the first voiceAnim call and then shared by the hint view and
     * both side texts.
     */
    private Animation enterAnim;
    private Animation exitAnim;

    /**
     * Id of the focused card: focusableLayout's id, adContainer's id, or -1 before anything has
     * been focused.
     */
    private int focusedId = -1;
    private AvatarView avatarView;
    private ProcessPrefer prefs = new ProcessPrefer();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views must be bound before refreshView runs; its null check on weatherImage covers the
        // case where no view exists yet.
        View rootView = inflater.inflate(R.layout.view_weather_expansion, container, false);
        bindViews(rootView);
        initAvatar();
        // Draws at once only if an entity was bound before this view was created, for example when
        // the view is rebuilt.
        refreshView();
        return rootView;
    }

    @Override
    public void refreshData() {
        // Dismissing the guide also saves the preference, so bindViews keeps it GONE on later view
        // creations.
        hideGuideLayout.setVisibility(View.GONE);
        prefs.setWeatherHomeGuideShow(false);
    }

    @Override
    public void onDestroyView() {
        // After this, a background that arrives late has no target to draw into, the next
        // loadBackground reloads even the same drawable, and loadAd builds a new ad view in the
        // new container.
        super.onDestroyView();
        Context context = getContext();
        if (bitmapTarget != null && context != null) {
            Picasso.with(context).cancelRequest(bitmapTarget);
        }
        bitmapTarget = null;
        lastIconRes = -1;
        adView = null;
    }

    /**
     * 在语音卡片和广告之间切换焦点，并处理确认键
     */
    @Override
    public boolean handleKeyEvent(KeyEvent event) {
        // Without a ready ad only the confirm key matters, and it toggles voice through the
        // parent. All other keys return false so the caller handles them.
        if (adView == null || !adView.isAdReady()) {
            if ((event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                    && KeyEvent.ACTION_UP == event.getAction()) {
                if (forwardToTab()) {
                    return true;
                }

            }
            return false;
        }

        // Only key-up events are handled. Down moves focus from the voice card to the ad, and is
        // consumed only when the card was focused.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN && KeyEvent.ACTION_UP == event.getAction()) {
            Logger.debug("syf", "down");
            if (focusedId == focusableLayout.getId()) {
                Logger.debug("syf", "hasfocus");
                focusAdContainer();
                return true;
            }
            return false;
        }

        // Up returns focus from the ad to the voice card. From any other state it is not consumed.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP && KeyEvent.ACTION_UP == event.getAction()) {
            if (focusedId == adContainer.getId()) {
                focusAvatar();
                return true;
            }
            return false;
        }

        // Confirm on the ad returns the ad's click result. Confirm on the voice card toggles
        // voice, and returns false if there is no suitable parent.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                && KeyEvent.ACTION_UP == event.getAction()) {
            if (focusedId == adContainer.getId()) {
                return adView.clickAd();
            } else if (focusedId == focusableLayout.getId()) {
                if (forwardToTab()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    void bindEntity(WeatherDataBase entity) {
        // Null entities and other WeatherDataBase subtypes are ignored and leave focus unchanged.
        if (entity == null) {
            return;
        }
        if (!(entity instanceof CurrentWeatherEntity)) {
            return;
        }
        // Runs before the same-object check, so binding the identical entity twice redraws nothing
        // but still moves focus back from the ad to the voice card.
        focusAvatar();

        if (weatherInfo == entity) {
            return;
        }
        weatherInfo = (CurrentWeatherEntity) entity;
        refreshView();

    }

    /**
     * 转发到TAB的语音模式
     */
    private boolean forwardToTab() {
        // Succeeds only when the parent is a WeatherManagerFragment; otherwise the key stays
        // unhandled.
        Fragment fragment = getParentFragment();
        if (fragment instanceof WeatherManagerFragment) {
            ((WeatherManagerFragment) fragment).toggleVoice();
            return true;
        }
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void refreshView() {
        // Scales from 0.5 to 1.1, pivoting on the horizontal centre and the bottom edge. Six
        // reversed repeats give seven 600 ms runs, about 4.2 s in total.
        ScaleAnimation scaleAnim = new ScaleAnimation(0.5f, 1.1f, 0.5f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1f);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(6);
        scaleAnim.setDuration(600);

        // The animation object is built even when this returns early. Nothing below runs until
        // both an entity and the views exist.
        if (weatherInfo == null || weatherImage == null) {
            return;
        }
        bindForecast(weatherInfo);
        bindLocationIcon(weatherInfo);
        loadBackground(weatherInfo.getNowIcon());
        bindWeatherText(weatherInfo);
        bindTip(weatherInfo);
        weatherImage.startAnimation(scaleAnim);
        // City id is narrowed to int here, the same way bindLocationIcon narrows it.
        avatarView.showAvatar((int) weatherInfo.getCityId());
    }

    private void bindForecast(CurrentWeatherEntity entity) {
        List<ForecastDayList.ForecastDay> datas = entity.getForecastDayList();
        // A null or empty forecast becomes a new empty list, so the adapter never receives null.
        // notifyDataSetChanged then redraws the whole list.
        if (datas == null || datas.isEmpty()) {
            forecastAdapter.setData(new ArrayList<ForecastDayList.ForecastDay>());
        } else {
            forecastAdapter.setData(entity.getForecastDayList());
        }
        forecastAdapter.notifyDataSetChanged();
    }

    private void bindWeatherText(CurrentWeatherEntity entity) {

        areaNameText.setText(entity.getCityName());
        // Daytime means the current clock time lies between the entity's startTime and endTime.
        // The result picks the day or night variant of the icon.
        boolean isDaytime = DateUtils.isBetween(entity.startTime, entity.endTime, System.currentTimeMillis());

        WeatherIconMapper mapper = new WeatherIconMapper(entity.getNowIcon());
        int resid = mapper.getIconRes(isDaytime);

        weatherIcon.setBackgroundResource(resid);

        // Temperature is formatted by UNIT_TEMP for the unit the user currently has selected.
        String currentTemp = UNIT_TEMP.getValueStringByCurrentUnitTemp(entity.getNowTemp(), true);
        tempText.setText(currentTemp);
        dateText.setText(String.format("今天  %s", entity.getNowDesc()));
        Resources rs = getResources();
        String feelText = rs.getText(R.string.feels_like) + "";
        feelsLikeText.setText(feelText + entity.getNowBodyTemp());
        // updateTime is treated as epoch milliseconds by the Date constructor.
        Date date = new Date(entity.getUpdateTime());
        String dateString = DateUtils.formatSmartDate(date);
        publishText.setText(String.format("%s发布", dateString));
        String humidity = getResources().getString(R.string.hud);
        String wind = getResources().getString(R.string.wnd);
        String uv = getResources().getString(R.string.uv_index);

        // Each label is joined straight to its value, with no separator added.
        humidityText.setText(String.format("%s%s", humidity, entity.getNowHumidity()));
        windText.setText(String.format("%s%s", wind, entity.getNowWind()));
        uvText.setText(String.format("%s%s", uv, entity.getNowUv()));
    }

    private void focusAdContainer() {
        // Does nothing before views are bound.
        if (adContainer == null) {
            return;
        }

        //当ad已经focused时，不再执行
        if (focusedId == adContainer.getId()) {
            return;
        }

        // Focus is recorded before the voice card shrinks. unfocusAvatar does not touch focusedId,
        // so this line is what moves focus.
        focusedId = adContainer.getId();
        unfocusAvatar();

        if (adView != null) {
            // With no ad view, focus still moves to the ad container, but nothing is animated.
            adView.startFocusAnimation();
        }
    }

    /**
     * Blur animation marks the ad as no longer focused. It is called only when focus leaves the
     * ad.
     */
    private void pauseAd() {
        if (adView != null) {
            adView.startBlurAnimation();
        }
    }

    private void focusAvatar() {
        if (focusableLayout == null) {
            return;
        }

        //当AvatarView已经focus时，不再执行
        if (focusedId == focusableLayout.getId()) {
            // This early return also keeps the 1.0 to 1.2 scale below from restarting on a card
            // that is already enlarged.
            return;
        }

        //把ad暂停
        if (focusedId == adContainer.getId()) {
            // Ad blurs only when it was the focused card; from the -1 start state it is left
            // alone.
            pauseAd();
        }

        focusedId = focusableLayout.getId();

        //获取焦点动画,开始
        focusableLayout.setBackgroundResource(R.drawable.card_bg_focused);
        int focusedIconColor = DeviceUtils.getColorById(R.color.text_color_focus);
        voiceIcon.setImageResource(R.drawable.voice_icon);
        voiceIcon.setColorFilter(focusedIconColor);
        voiceHintText.setTextColor(focusedIconColor);
        voiceTextRight.setTextColor(focusedIconColor);
        voiceTextLeft.setTextColor(focusedIconColor);

        // Cancels only a view Animation set on the layout. The scale below is run by property
        // animators.
        if (focusableLayout.getAnimation() != null) {
            focusableLayout.getAnimation().cancel();
        }
        // Card grows from 1.0 to 1.2 over 300 ms at linear speed. unfocusAvatar reverses this from
        // 1.2 to 1.0 over 200 ms.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(focusableLayout, "scaleX", 1.0f, 1.2f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(focusableLayout, "scaleY", 1.0f, 1.2f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnim, scaleYAnim);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(300);
        animatorSet.start();
        //获取焦点动画,结束
    }

    /**
     * Restores the unfocused card colours and size without checking focusedId. Its only caller,
     * focusAdContainer, has already ruled out repeat calls.
     */
    private void unfocusAvatar() {
        if (focusableLayout == null) {
            return;
        }

        //失去焦点动画,开始
        focusableLayout.setBackgroundResource(R.drawable.card_bg_color);
        int primaryTextColor = DeviceUtils.getColorById(R.color.text_black_85);

        voiceIcon.setImageResource(R.drawable.voice_icon);
        voiceIcon.setColorFilter(primaryTextColor);
        voiceHintText.setTextColor(primaryTextColor);
        voiceTextRight.setTextColor(primaryTextColor);
        voiceTextLeft.setTextColor(primaryTextColor);

        // Stops any zoom still running on the voice icon from showVoiceHint, so it does not
        // continue on the unfocused card.
        if (voiceIcon.getAnimation() != null) {
            voiceIcon.getAnimation().cancel();
        }

        if (focusableLayout.getAnimation() != null) {
            focusableLayout.getAnimation().cancel();
        }
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(focusableLayout, "scaleX", 1.2f, 1.0f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(focusableLayout, "scaleY", 1.2f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnim, scaleYAnim);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(200);
        animatorSet.start();
        //失去焦点动画,结束
    }

    /**
     * Besides setting visibility, it cancels and detaches any running view animation so a zoom
     * cannot keep drawing a view that was just hidden. A null view is ignored.
     */
    private void setViewVisibility(TextView text, int visibility) {
        if (text != null) {
            text.setVisibility(visibility);
            if (null != text.getAnimation()) {
                text.getAnimation().cancel();
                text.setAnimation(null);
            }
        }
    }

    private void startAvatarCheck() {

        // Runs off the main thread. If the current avatar is missing, default prefs are saved and
        // the check is repeated. Extraction happens only if it is still missing, and only that
        // extraction runs under AvatarManager.lock.
        ThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {

                Logger.debug("--avatar", "AvatarCheckThread start");

                if (AvatarManager.isCurrentAvatarMissing()) {
                    AvatarManager.saveDefaultAvatarPrefs();
                    if (AvatarManager.isCurrentAvatarMissing()) {
                        synchronized (AvatarManager.lock) {
                            AvatarManager.extractAvatar(AvatarManager.getCurrentConfigPath());
                        }
                    }
                }

                Logger.debug("--avatar", "AvatarCheckThread done");
            }

        });


    }

    private void bindTip(CurrentWeatherEntity entity) {
        // INVISIBLE keeps the tip's layout space. A non-empty value is shown after the wear_prompt
        // label.
        if (entity.getNowLimitNum() == null || TextUtils.isEmpty(entity.getNowLimitNum())) {
            tipText.setVisibility(View.INVISIBLE);
        } else {
            tipText.setVisibility(View.VISIBLE);
            String tip = getResources().getString(R.string.wear_prompt);
            tipText.setText(String.format("%s%s", tip, entity.getNowLimitNum()));
        }
    }

    private void bindLocationIcon(CurrentWeatherEntity entity) {
        // Icon is shown when the area is not found or is a location area. It is hidden only for a
        // known area that is not a location.
        AreaInfo info = AreaManager.getArea(getActivity(), (int) (entity.getCityId()));
        if (info != null) {
            if (info.isLocation) {
                locationIcon.setVisibility(View.VISIBLE);
            } else {
                locationIcon.setVisibility(View.INVISIBLE);
            }
        } else {
            locationIcon.setVisibility(View.VISIBLE);
        }
    }

    private void loadBackground(int weatherCondition) {
        // Background drawable is derived from the weather condition code. Another refresh with the
        // same code skips the reload, and so does a missing context.
        int resId = WeatherIconResolver.getWeatherIconRes(weatherCondition);
        Context context = getContext();
        if (lastIconRes != resId && context != null) {
            lastIconRes = resId;
            if (bitmapTarget == null) {
                bitmapTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        Context context = getContext();
                        if (bitmap != null && backgroundLayout != null && context != null) {
                            double height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            // Picasso delivers the image at 64×36, so the strip starts at
                            // (int)(764*36/1080)=25 and is (int)(36*316/1080)=10 rows tall. It
                            // covers rows 25 to 34 of the full width, near the bottom of the
                            // image.
                            Bitmap cropbitmap = Bitmap.createBitmap(bitmap, 0, (int) (764.0 * height / 1080.0), width, (int) (height * 316.0 / 1080.0));
                            Bitmap blurBitmap = BitmapBlur.blurBitmap(context, cropbitmap, 2, true);

                            // A null blur result leaves the previous background in place.
                            if (blurBitmap != null) {

                                @SuppressWarnings({"deprecation", "UnnecessaryLocalVariable"}) Drawable drawable = new BitmapDrawable(blurBitmap);
                                backgroundLayout.setBackgroundDrawable(drawable);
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
            RequestCreator requestCreator = Picasso.with(context).load(resId);
            // Small decode size keeps the crop and blur cheap; the blurred strip is then stretched
            // to fill backgroundLayout.
            requestCreator.resize(64, 36);
            requestCreator.into(bitmapTarget);
        }
    }

    private void initAvatar() {
        // Avatar check runs in the background and is independent of the weather entity.
        startAvatarCheck();
    }

    private void bindViews(View rootview) {
        areaNameText = (TextView) rootview.findViewById(R.id.area_name);
        adContainer = (RelativeLayout) rootview.findViewById(R.id.adcontainer);
        focusableLayout = (LinearLayout) rootview.findViewById(R.id.ll_focusable);
        // Adapter is created before the RecyclerView is found and starts with the empty
        // forecastDays list.
        forecastAdapter = new ForecastAdapter(getActivity(), forecastDays);
        weatherImage = (ImageView) rootview.findViewById(R.id.iv_weather_image);
        tempText = (TextView) rootview.findViewById(R.id.tv_temp_text);
        dateText = (TextView) rootview.findViewById(R.id.tv_date_text);
        feelsLikeText = (TextView) rootview.findViewById(R.id.tv_feels_like_text);
        publishText = (TextView) rootview.findViewById(R.id.tv_publish_text);
        weatherIcon = (ImageView) rootview.findViewById(R.id.iv_weather_icon);
        windText = (TextView) rootview.findViewById(R.id.tv_wind);
        voiceTextRight = (TextView) rootview.findViewById(R.id.tv_voice_text_right);
        voiceTextLeft = (TextView) rootview.findViewById(R.id.tv_voice_text_left);
        uvText = (TextView) rootview.findViewById(R.id.tv_uv);
        humidityText = (TextView) rootview.findViewById(R.id.tv_humidity);
        tipText = (TextView) rootview.findViewById(R.id.tv_tip_text);
        forecastList = (RecyclerView) rootview.findViewById(R.id.rv_forecast_list);
        voiceIcon = (ImageView) rootview.findViewById(R.id.iv_voice_icon);
        voiceHintText = (TextView) rootview.findViewById(R.id.tv_voice_hint_text);
        // Forecast days scroll horizontally.
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        locationIcon = (ImageView) rootview.findViewById(R.id.iv_location);
        forecastList.setLayoutManager(llm);
        forecastList.setAdapter(forecastAdapter);
        backgroundLayout = (LinearLayout) rootview.findViewById(R.id.background_layout);
        voiceHintText.setText(R.string.voice_hint_info);

        avatarView = (AvatarView) rootview.findViewById(R.id.tv_avatar_view);

        hideGuideLayout = (RelativeLayout) rootview.findViewById(R.id.rl_hide_guide);

        // Guide is visible only while the saved flag says it has not been dismissed.
        if (prefs.isWeatherHomeGuideShow()) {
            hideGuideLayout.setVisibility(View.VISIBLE);
        } else {
            hideGuideLayout.setVisibility(View.GONE);
        }
    }


    private void loadAd() {
        final FragmentActivity activity = getActivity();
        // Each load needs the container, an attached activity, no load in flight and
        // MainActivity.isMainReady; if any is missing the request is dropped, not queued.
        Logger.debug(logTag, "isadfinish" + adLoaded);
        // Besides views and activity, the ad also waits for MainActivity.isMainReady. The view and
        // listener are created once (the view once per fragment view) and reused on later requests.
        if (adContainer != null && activity != null && adLoaded && MainActivity.isMainReady) {
            if (adView == null) {
                adView = new AdViewFactory(TVAdType.SIGN).createView(adContainer, activity);
            }
            if (adListener == null) {
                adListener = new AdResultListener() {
                    @Override
                    public void onAdCompleted() {
                        // Completion re-opens the gate. If onAdCompleted is never called, every
                        // later loadAd call is skipped.
                        adLoaded = true;
                        Logger.debug(logTag, areaNameText.getText() + ":adLoadEmpty");
                    }
                };
            }
            // Flag is cleared before the request, so a second post that runs before completion
            // does nothing.
            adLoaded = false;
            adView.loadAd(adListener);
        }
    }

    public void requestAd() {
        // Does nothing before views are bound.
        if (adContainer == null) {
            return;
        }
        // Posting runs loadAd on the UI thread after the container's pending work.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                loadAd();
            }
        });

    }

    public void showVoiceHint() {
        // Skipped while voiceAnim is running, so it cannot interrupt that swap.
        if (voiceAnimating) {
            return;
        }
        setViewVisibility(voiceTextLeft, View.GONE);
        setViewVisibility(voiceTextRight, View.GONE);
        // Setting INVISIBLE first goes through setViewVisibility, which clears any running
        // animation on the hint. It is then made visible at once.
        setViewVisibility(voiceHintText, View.INVISIBLE);
        voiceHintText.setVisibility(View.VISIBLE);


        Animation scaAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_out);
        scaAnim.setInterpolator(new LinearInterpolator());
        scaAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                // When the icon zoom ends, the side texts are hidden and the hint shown again,
                // unless a voiceAnim call is running at that moment.
                if (!voiceAnimating) {
                    setViewVisibility(voiceTextLeft, View.GONE);
                    setViewVisibility(voiceTextRight, View.GONE);
                    voiceHintText.setVisibility(View.VISIBLE);
                }
            }
        });


        voiceHintText.setText(R.string.voice_hint_info);
        if (voiceIcon.getAnimation() != null) {
            voiceIcon.getAnimation().cancel();
        }
        voiceIcon.startAnimation(scaAnim);

    }

    public void setVoiceText(int strResId) {
        Logger.debug("syf", "animstr" + strResId);
        // lastforecast shows the right-hand text and nextforecast the left-hand one. Either is
        // ignored while any side text is already visible. Any other id shows the hint, and
        // strResId is never used as the displayed text.
        if (R.string.lastforecast == strResId) {
            if (isVoiceTextShown(R.string.lastforecast) ||
                    isVoiceTextShown(R.string.nextforecast)) {
                return;
            }

            setViewVisibility(voiceHintText, View.GONE);
            setViewVisibility(voiceTextLeft, View.GONE);
            setViewVisibility(voiceTextRight, View.VISIBLE);

        } else if (R.string.nextforecast == strResId) {
            if (isVoiceTextShown(R.string.lastforecast) ||
                    isVoiceTextShown(R.string.nextforecast)) {
                return;
            }
            setViewVisibility(voiceHintText, View.GONE);
            setViewVisibility(voiceTextLeft, View.VISIBLE);
            setViewVisibility(voiceTextRight, View.GONE);
        } else {
            setViewVisibility(voiceHintText, View.VISIBLE);
            setViewVisibility(voiceTextRight, View.GONE);
            setViewVisibility(voiceTextLeft, View.GONE);
        }
    }

    public void voiceAnim(int strResId) {
        // Does nothing before views are bound.
        if (voiceHintText == null || voiceTextRight == null || voiceTextLeft == null) {
            return;
        }
        voiceAnimating = true;

        Logger.debug("syf", "animanim" + strResId);

        if (voiceIcon.getAnimation() != null) {
            voiceIcon.getAnimation().cancel();
        }


        if (enterAnim == null) {
            enterAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_in);
            enterAnim.setInterpolator(new LinearInterpolator());
        }

        if (exitAnim == null) {
            exitAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_out_left);
            exitAnim.setInterpolator(new LinearInterpolator());
        }

        // Same mapping as setVoiceText, but the hint leaves with exitAnim while the chosen side
        // text enters with enterAnim. If a side text is already visible, the flag is reset and
        // nothing changes.
        if (R.string.lastforecast == strResId) {
            if (isVoiceTextShown(R.string.lastforecast) ||
                    isVoiceTextShown(R.string.nextforecast)) {
                voiceAnimating = false;
                return;
            }
            setViewVisibility(voiceTextLeft, View.GONE);

            if (voiceHintText.getAnimation() != null) {
                voiceHintText.getAnimation().cancel();
            }
            if (voiceTextRight.getAnimation() != null) {
                voiceTextRight.getAnimation().cancel();
            }
            voiceHintText.startAnimation(exitAnim);
            voiceTextRight.startAnimation(enterAnim);
            voiceTextRight.setVisibility(View.VISIBLE);
            voiceHintText.setVisibility(View.GONE);
        } else if (R.string.nextforecast == strResId) {
            if (isVoiceTextShown(R.string.lastforecast) ||
                    isVoiceTextShown(R.string.nextforecast)) {
                voiceAnimating = false;
                return;
            }
            setViewVisibility(voiceTextRight, View.GONE);
            if (voiceHintText.getAnimation() != null) {
                voiceHintText.getAnimation().cancel();
            }
            if (voiceTextLeft.getAnimation() != null) {
                voiceTextLeft.getAnimation().cancel();
            }
            voiceHintText.startAnimation(exitAnim);
            voiceTextLeft.startAnimation(enterAnim);
            voiceTextLeft.setVisibility(View.VISIBLE);
            voiceHintText.setVisibility(View.GONE);
        } else {
            // For any other id, nothing happens if the hint is already showing. Otherwise
            // whichever side text is visible leaves and the hint enters, with the left text
            // checked first. If neither side text is visible, nothing changes.
            if (isVoiceTextShown(R.string.voice_hint_info)) {
                voiceAnimating = false;
                return;
            }
            if (voiceTextLeft.getVisibility() == View.VISIBLE) {
                Logger.debug("syf", "animanimstart");
                setViewVisibility(voiceTextRight, View.GONE);
                if (voiceTextLeft.getAnimation() != null) {
                    voiceTextLeft.getAnimation().cancel();
                }

                if (voiceHintText.getAnimation() != null) {
                    voiceHintText.getAnimation().cancel();
                }
                voiceTextLeft.startAnimation(exitAnim);
                voiceHintText.startAnimation(enterAnim);
                voiceHintText.setVisibility(View.VISIBLE);
                voiceTextLeft.setVisibility(View.GONE);
            } else if (voiceTextRight.getVisibility() == View.VISIBLE) {
                Logger.debug("syf", "animanimrestart");
                setViewVisibility(voiceTextLeft, View.GONE);
                if (voiceTextRight.getAnimation() != null) {
                    voiceTextRight.getAnimation().cancel();
                }
                if (voiceHintText.getAnimation() != null) {
                    voiceHintText.getAnimation().cancel();
                }
                voiceTextRight.startAnimation(exitAnim);
                voiceHintText.startAnimation(enterAnim);
                voiceHintText.setVisibility(View.VISIBLE);
                voiceTextRight.setVisibility(View.GONE);
            }
        }

        // Animations run on their own after this point, so the flag covers only this method's own
        // run, not the animation time.
        voiceAnimating = false;
    }

    public boolean isVoiceTextShown(int voiceText) {
        // Maps an id to the view that shows it: lastforecast to the right text, nextforecast to
        // the left text, and voice_hint_info to the hint. Unknown ids and views not yet bound give
        // false.
        switch (voiceText) {
            case R.string.lastforecast:
                if (voiceTextRight != null && voiceTextRight.getVisibility() == View.VISIBLE) {
                    return true;
                } else {
                    return false;
                }
            case R.string.nextforecast:
                if (voiceTextLeft != null && voiceTextLeft.getVisibility() == View.VISIBLE) {
                    return true;
                } else {
                    return false;
                }
            case R.string.voice_hint_info:
                if (voiceHintText != null && voiceHintText.getVisibility() == View.VISIBLE) {
                    return true;
                } else {
                    return false;
                }

            default:
                return false;
        }

    }
}
