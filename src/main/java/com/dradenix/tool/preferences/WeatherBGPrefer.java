/*
 * Preference store for weather-background state: whether an ad background is needed, preview and
 * tab-screen flags, the background and animation switches, and a default MD5 string. Each setter
 * writes its value straight to its key with no caching or change check. The file is named by
 * PreferenceNameEnum.WEATHER_BG_PREFER.name() and opened in MODE_PRIVATE.
 */
package com.dradenix.tool.preferences;

import android.content.Context;
import com.dradenix.tool.preferences.core.BasePreference;
import com.dradenix.tool.preferences.core.PreferenceKey;
import com.dradenix.tool.preferences.core.PreferenceNameEnum;

/**
 * The preference for weather background
 */
public class WeatherBGPrefer extends BasePreference {
    public void saveIsNeedAdBg(boolean isNeedAddBg) {
        // Boolean flags go through setValue under keys from the public KeyConstant enum.
        setValue(KeyConstant.IS_NEED_AD_BG, isNeedAddBg);
    }

    public void saveIsScenePreview(boolean scenePreview) {
        setValue(KeyConstant.IS_PREVIEW_ACTIVITY, scenePreview);
    }

    public void setDefaultBgSwitch(boolean defaultBgSwitch) {
        setValue(KeyConstant.AD_WEATHER_BG_SWITCH, defaultBgSwitch);
    }

    public void setIsTabWeather(boolean isTabWeather) {
        setValue(KeyConstant.IS_TAB_WEATHER, isTabWeather);
    }


    public void saveAnimSwitchState(boolean IS_PREF_ANIM_STAUS) {
        // Stores the animation switch under PREF_ANIMATION_ENABLE.
        setValue(KeyConstant.PREF_ANIMATION_ENABLE, IS_PREF_ANIM_STAUS);
    }

    @Override
    public String getPreferenceName() {
        // name() returns the constant's identifier even if the enum overrides toString, whereas
        // the other stores here use toString(), so the two are not interchangeable.
        return PreferenceNameEnum.WEATHER_BG_PREFER.name();
    }

    @Override
    public int getMode() {
        return Context.MODE_PRIVATE;
    }

    public void saveWeatherBgDefaultMd5(String key) {
        // Stored as a plain String under WEATHER_BG_DEFAULT_MD5, replacing any earlier value.
        setString(KeyConstant.WEATHER_BG_DEFAULT_MD5, key);
    }


    protected WeatherBGPrefer() {
        super(null);
    }

    /**
     * The enum is public so code elsewhere can use these keys; WEATHER_BG_AD_RELATION is declared
     * but not written by this class.
     */
    public enum KeyConstant implements PreferenceKey {
        /**
         * 是否显示广告的宏 一般在回到前台等等情况下需要把新的广告数据进行刷新
         */
        IS_NEED_AD_BG, /**
         * 是否有进入Preview的Activity
         */
        IS_PREVIEW_ACTIVITY, /**
         * 广告的开关
         */
        AD_WEATHER_BG_SWITCH, /**
         * 广告与天气的关系
         */
        WEATHER_BG_AD_RELATION, /**
         * Tab栏天气界面
         */
        IS_TAB_WEATHER, /**
         * 动画界面开关
         */
        PREF_ANIMATION_ENABLE, /**
         * default zip key
         */
        WEATHER_BG_DEFAULT_MD5;
    }
}
