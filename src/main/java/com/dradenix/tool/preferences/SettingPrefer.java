/*
 * Settings store for automatic sharing and automatic updates, reached as a lazily created
 * singleton built on the application Context. Several save methods keep an in-memory copy and skip
 * the write when the new value equals the cached one. The caches start as null and are filled only
 * by saves, so the first save after each start of the process always writes. The default start
 * time for updates comes from a random minute offset that is generated once and persisted.
 */
package com.dradenix.tool.preferences;

import android.content.Context;

import com.dradenix.tool.ContextHolder;
import com.dradenix.tool.preferences.core.BasePreference;
import com.dradenix.tool.preferences.core.PreferenceKey;
import com.dradenix.tool.preferences.core.PreferenceNameEnum;

import java.util.Random;

public class SettingPrefer extends BasePreference {
    /**
     * Single shared instance, created on first use inside the synchronized getInstance.
     */
    private static SettingPrefer instance;
    /**
     * Application Context captured when the class loads; the private constructor hands it to
     * BasePreference.
     */
    private static Context context = ContextHolder.getAppContext();

    /**
     * The random-minutes cache is static, so every instance shares it; it is null until the first
     * save.
     */
    private static volatile Integer autoShareRandomMinutes = null;
    private static String autoShareTime = null;
    private String lastShareDate = null;
    private Boolean enableAutoShare = null;
    private Integer autoShareCity = null;
    private Integer shareForecastDays = null;
    private Integer otherCitySetTime = null;
    /**
     * 分享个人寄语
     */
    private String sharePersonalRegards = null;

    public static synchronized SettingPrefer getInstance() {
        if (instance == null) {
            instance = new SettingPrefer();
        }
        return instance;
    }

    /**
     * 保存上次成功分享的日期
     */
    public void saveLastSuccessShareDate(String date) {
        // Writes when there is no cached value or the date differs. A null date compared against a
        // non-null cache also counts as different and gets written.
        if (lastShareDate == null || !lastShareDate.equals(date)) {
            setString(KeyConstant.LAST_SUCCESS_SHARE_DATE, date);
            lastShareDate = date;
        }
    }

    /**
     * 设置上次记录的小时
     */
    public void setLastRecordHour(int lastRecordDay) {
        setInt(KeyConstant.SETTING_RECORD_TIME, lastRecordDay);
    }

    /**
     * 更新自动分享随机分钟数
     */

    public void saveAutoShareRandomMinutes(int minutes) {
        // minutes is boxed for equals, so the check compares by value, not by Integer identity.
        if (autoShareRandomMinutes == null || !autoShareRandomMinutes.equals(minutes)) {
            setInt(KeyConstant.PREF_AUTO_SHARE_RANDOM_MINUTES, minutes);
            autoShareRandomMinutes = minutes;
        }
    }

    public void setEnableAutoShare(boolean enableAutoShare) {
        // Always writes and then refreshes the cache; unlike the other savers, this one has no
        // unchanged check.
        setValue(KeyConstant.PREF_AUTO_SHARE, enableAutoShare);
        this.enableAutoShare = enableAutoShare;
    }


    /**
     * 保存分享的预报天数
     */
    public void saveShareForecastDays(int forecastDays) {
        // The != unboxes the cached Integer, so the values are compared as ints; the number is
        // stored as a String.
        if (shareForecastDays == null || shareForecastDays != forecastDays) {
            setString(KeyConstant.KEY_SHARE_FORCAST_DAY, String.valueOf(forecastDays));
            shareForecastDays = forecastDays;
        }
    }

    /**
     * 保存要分享的城市
     */
    public void saveAutoShareCity(int city) {
        // Same pattern as the forecast days: compared as ints, stored as a String.
        if (autoShareCity == null || autoShareCity != city) {
            setString(KeyConstant.KEY_AUTO_SHARE_CITY, String.valueOf(city));
            autoShareCity = city;
        }
    }

    /**
     * 保存预定的发送时间
     */
    public void saveAutoShareTime(String time) {
        // Always writes; autoShareTime is static, so the cached value is shared by all instances.
        setString(KeyConstant.AUTO_SHARE_TIME, time);
        autoShareTime = time;
    }

    /**
     * 保存个人寄语
     */
    public void saveSharePersonalRegards(String regards) {
        if (sharePersonalRegards == null || !sharePersonalRegards.equals(regards)) {
            setString(KeyConstant.KEY_SHARE_PERSONAL_REGARDS, regards);
            sharePersonalRegards = regards;
        }
    }


    /**
     * 设置是否更新的宏
     */
    public void setAutoUpdate(boolean update) {
        setValue(KeyConstant.KEY_AUTO_UPDATE, update);
    }

    /**
     * 是否更新的宏
     */
    public boolean isAutoUpdate() {
        // Defaults to true when nothing is stored, so auto-update is on until the user turns it
        // off.
        return getBoolean(KeyConstant.KEY_AUTO_UPDATE, true);
    }

    /**
     * 开始更新时间
     */
    public void setStartUpdateTime(String updateTime) {
        setString(KeyConstant.KEY_START_UPDATE_TIME, updateTime);
    }

    public String getStartUpdateTime() {
        // Default start time from the random offset: 7 gives "06:07", 75 gives "07:15", and 120 or
        // more gives "08:00". The default applies only when no start time has been stored.
        int randomMinutes = getAutoUpdateRandomMinutes();
        String def;

        if (randomMinutes < 60) {
            def = "06:" + (randomMinutes < 10 ? "0" + randomMinutes : randomMinutes);
        } else if (60 <= randomMinutes && randomMinutes < 120) {
            def = "07:" + (randomMinutes - 60 < 10 ? "0" + (randomMinutes - 60) : (randomMinutes - 60));
        } else {
            def = "08:00";
        }
        String time = getString(KeyConstant.KEY_START_UPDATE_TIME, def);
        return time;
    }

    public int getAutoUpdateRandomMinutes() {
        int autoUpdateRandomMinutes = getInt(KeyConstant.AUTO_UPDATE_RANDOM_MINUTES, -1);
        // -1 marks that no offset exists yet; nextInt(119) yields 0 to 118, and the value is saved
        // so later calls return the same offset.
        if (autoUpdateRandomMinutes == -1) {//0~118
            autoUpdateRandomMinutes = new Random().nextInt(119);
            saveAutoUpdateRandomMinutes(autoUpdateRandomMinutes);
        }
        return autoUpdateRandomMinutes;
    }

    private void saveAutoUpdateRandomMinutes(int minutes) {
        setInt(KeyConstant.AUTO_UPDATE_RANDOM_MINUTES, minutes);
    }

    /**
     * 结束更新时间
     */
    public void setEndUpdateTime(String endTime) {
        setString(KeyConstant.KEY_END_UPDATE_TIME, endTime);
    }

    public String getEndUpdateTime() {
        // With no stored end time, updates end at 22:00.
        String defaultTime = "22:00";
        String time = getString(KeyConstant.KEY_END_UPDATE_TIME, defaultTime);
        return time;
    }

    public void setUpdateInterval(float interval) {
        // The interval is stored as a float through the generic setValue.
        setValue(KeyConstant.KEY_UPDATE_INTERVAL, interval);
    }

    public void setBingBlogStat(boolean bind) {
        setValue(KeyConstant.KEY_BIND_BLOG, bind);
    }


    @Override
    public String getPreferenceName() {
        return PreferenceNameEnum.SETTING_PREFERENCE.toString();
    }

    @Override
    public int getMode() {
        return Context.MODE_PRIVATE;
    }


    /**
     * The constructor is private, so getInstance is the only way to obtain the store.
     */
    private SettingPrefer() {
        super(context);
    }


    /**
     * Keys for the settings file. The random update offset is read and written under
     * AUTO_UPDATE_RANDOM_MINUTES, not under PREF_AUTO_UPDATE_RANDOM_MINUTES.
     */
    private enum KeyConstant implements PreferenceKey {
        /**
         * 手动记录类型的key
         */
        SETTING_RECORD_TIME, /**
         * 绑定博客的状态
         */
        KEY_BIND_BLOG, /**
         * 更新开始时间
         */
        KEY_START_UPDATE_TIME, /**
         * 更新结束时间
         */
        KEY_END_UPDATE_TIME,

        /**
         * 更新间隔
         */
        KEY_UPDATE_INTERVAL, /**
         * 是否自动更新
         */
        KEY_AUTO_UPDATE, /**
         * 分享的发送时间
         */
        AUTO_SHARE_TIME, /**
         * 分享的时间的随机分钟key
         */
        PREF_AUTO_SHARE_RANDOM_MINUTES, /**
         * 更新的时间的随机分钟key
         */
        PREF_AUTO_UPDATE_RANDOM_MINUTES, /**
         * 自动分享key
         */
        PREF_AUTO_SHARE,

        /**
         * 个人寄语text
         */
        KEY_SHARE_PERSONAL_REGARDS, /**
         * 请求当前城市的key
         */
        PREF_CURRENT_CITY, /**
         * 上次分享的博客类型
         */
        KEY_AUTO_SHARE_BLOG_TYPE, /**
         * 分享的城市
         */
        KEY_AUTO_SHARE_CITY, /**
         * 分享的预报天数
         */
        KEY_SHARE_FORCAST_DAY, /**
         * 上次分享的日期
         */
        LAST_SUCCESS_SHARE_DATE, /**
         * 自动更新分钟随机数保存
         */
        AUTO_UPDATE_RANDOM_MINUTES;
    }
}
