/*
 * Shows one city's weather by hosting a WeatherManagerFragment over a full-screen background
 * picked from the city's current condition icon. The city id comes from the "cityId" extra in
 * onCreate and again in onNewIntent, where a changed id is pushed into the fragment, which is then
 * refreshed. Key events go to the fragment only after initWeather has set ready. Voice playback is
 * stopped and released on pause and on finish.
 */
package com.dradenix.tvweather.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dradenix.tool.log.Logger;
import com.dradenix.tvweather.R;
import com.dradenix.tvweather.fragment.WeatherManagerFragment;
import com.dradenix.tvweather.media.VoicePlayer;
import com.dradenix.tvweather.resource.WeatherBackground;
import com.dradenix.weatherprovider.data.Weather;
import com.dradenix.weatherprovider.provider.WeatherManager;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class SingleActivity extends TVBaseActivity {
    /**
     * Last condition icon id received; the background follows it through notifyBackgroundChange.
     */
    private int resId = -1;
    private int currentCityId;
    private ImageView backgroundView;
    /**
     * Icon id of the background on screen; new ids are compared with it so an unchanged condition
     * does not reload the image.
     */
    private int currentBgResId = -1;
    private WeatherManagerFragment weatherFragment;
    private FragmentManager fragmentManager;
    private FrameLayout fragmentContainer;
    // 是否锁定背景图
    private boolean lockBackground = false;
    private boolean ready = false;

    /**
     * Start SingleActivity
     */
    public static void start(Context context, int cityId) {
        Intent intent = new Intent();
        intent.setClass(context, SingleActivity.class);
        intent.putExtra("cityId", cityId);
        context.startActivity(intent);
    }

    private void readCityId(Intent intent) {
        if (intent == null) {
            return;
        }
        int cityId = intent.getIntExtra("cityId", -1);
        // Only -99 or a positive id is accepted. A missing extra reads as -1 and leaves
        // currentCityId unchanged, which is 0 if nothing was accepted before.
        if (cityId == -99 || cityId > 0) {
            currentCityId = cityId;
        }
    }

    private void showDefaultBackground() {
        currentBgResId = R.drawable.main_clear_day;
        RequestCreator creator = Picasso.with(this).load(R.drawable.main_clear_day);
        creator.fit();
        creator.noFade();
        creator.into(backgroundView);
    }

    public void initWeather() {
        // Must run first, because it assigns backgroundView, which the Picasso loads below draw
        // into.
        initFragment();
        Weather weatherByCityId = WeatherManager.getInstance().getWeather(currentCityId);
        // Falls back to the clear-day image when the weather, its detail or its condition is
        // missing.
        if (weatherByCityId != null && weatherByCityId.mDetail != null && weatherByCityId.mDetail.mCondition != null) {
            resId = weatherByCityId.mDetail.mCondition.mIcon;
            Picasso.with(this).load(WeatherBackground.getBackgroundResId(resId)).into(backgroundView);
            currentBgResId = resId;
        } else {
            showDefaultBackground();
        }
        // Set only after the fragment and background exist, so dispatchKeyEvent forwards keys from
        // this point on.
        ready = true;

        DisplayMetrics dm = getResources().getDisplayMetrics();
        String msg = "Density is " + dm.density + " densityDpi is " + dm.densityDpi + " height: "
                + dm.heightPixels + " width: " + dm.widthPixels;
        Logger.print("density", msg);
        Logger.print("version", "_______versioncode is 500000204 versionname is 2.0.4");
    }


    /**
     * Adds a new fragment on every call and passes the city id in its arguments; initWeather is
     * the only caller.
     */
    public void initFragment() {
        backgroundView = (ImageView) findViewById(R.id.main_background);
        fragmentContainer = (FrameLayout) findViewById(R.id.fragment_main_container);
        fragmentManager = getSupportFragmentManager();
        weatherFragment = new WeatherManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("CURRENT_CITY_ID", currentCityId);
        weatherFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(fragmentContainer.getId(), weatherFragment);
        fragmentTransaction.show(weatherFragment);
        fragmentTransaction.commit();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Runs for every event, before the ready check.
        handleKeyEvent(event);
        boolean flag = true;
        if (!ready) {
            return super.dispatchKeyEvent(event);
        }
        Logger.print("SingleActivity", "keymain" + event.getAction() + ":" + event.getKeyCode());
        // When the fragment handles the key, default dispatch is skipped and false is returned.
        if (weatherFragment != null && weatherFragment.onKey(event.getKeyCode(), event)) {
            flag = false;
        } else {
            flag = super.dispatchKeyEvent(event);
        }
        return flag;
    }

    @Override
    public void finish() {
        //退出页面时 恢复默认设置
        VoicePlayer.voiceEnabled = true;
        VoicePlayer.setPlaying(false);
        VoicePlayer.release();
        super.finish();
    }

    public void notifyBackgroundChange(int resId) {
        this.resId = resId;
        Logger.print("SingleActivity", "resid" + resId);
        // The new image loads with the current background as its placeholder, so the old picture
        // stays until the new one is ready.
        if (resId != currentBgResId) {
            Picasso.with(this).cancelTag(currentBgResId);
            RequestCreator creator = Picasso.with(this).load(WeatherBackground.getBackgroundResId(resId));
            creator.fit();
            creator.placeholder(WeatherBackground.getBackgroundResId(currentBgResId));
            creator.into(backgroundView);
            currentBgResId = resId;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);
        VoicePlayer.voiceEnabled = true;
        readCityId(getIntent());
        initWeather();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int previousCityId = currentCityId;
        readCityId(intent);
        int newCityId = currentCityId;
        // A missing or invalid id leaves currentCityId as it was, so this comparison is false and
        // nothing is refreshed.
        if (previousCityId != newCityId) {
            if (weatherFragment != null) {
                weatherFragment.setCurrentCityId(newCityId);
                weatherFragment.refreshFragment(true);
            }
        }
    }

    @Override
    protected void onPause() {
        if (weatherFragment != null) {
            weatherFragment.setVoieText(R.string.tips_procoess);
            weatherFragment.pause();
        }
        VoicePlayer.setPlaying(false);
        VoicePlayer.release();
        super.onPause();
    }

    public void setResId(int resId) {
        this.resId = resId;
        // While lockBackground is set, only resId is updated and the background on screen stays.
        if (!lockBackground) {
            notifyBackgroundChange(resId);
        }
    }

    @Override
    protected boolean isIdleEnabled() {
        return false;
    }
}
