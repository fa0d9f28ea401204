/*
 * Notification-settings preference store kept in the private file setting_notification_prefer. The
 * public KeyConstant enum lists the per-category notification switches, and setLastUpTime records
 * the last upload time as an int.
 */
package com.dradenix.tool.preferences;

import android.content.Context;
import com.dradenix.tool.preferences.core.BaseNotificationPreference;
import com.dradenix.tool.preferences.core.PreferenceKey;

public class SettingNotificationPrefer extends BaseNotificationPreference {

    public void setLastUpTime(int status) {
        // The value is stored as an int under PREF_LAST_UP_TIME and overwrites any earlier one.
        setInt(KeyConstant.PREF_LAST_UP_TIME, status);
    }

    @Override
    public String getPreferenceName() {
        // The file name is a literal here instead of coming from PreferenceNameEnum, so it has to
        // stay exactly this string for stored settings to be found.
        return "setting_notification_prefer";
    }

    @Override
    public int getMode() {
        return Context.MODE_PRIVATE;
    }

    protected SettingNotificationPrefer() {
        super(null);
    }

    /**
     * The enum is public, so code outside this class can read and write these keys through the
     * base preference methods.
     */
    public enum KeyConstant implements PreferenceKey {
        /**
         * 新消息通知
         */
        PREF_KEY_MN_NEW_MESSAGE, /**
         * 下雨下雪通知
         */
        PREF_KEY_MN_RAIN_REMIND, /**
         * 灾害预警通知
         */
        PREF_KEY_MN_DISASTER_REMIND, /**
         * 空气污染预警
         */
        PREF_KEY_MN_POLLUTION_REMIND, /**
         * 大范围气象变化
         */
        PREF_KEY_MN_MOVE_METEOROLOGICAL, /**
         * 评论通知
         */
        PREF_KEY_MN_COMMENT, /**
         * 好友动态通知
         */
        PREF_KEY_MN_FRIEND_UPDATE, /**
         * 资讯推送
         */
        PREF_KEY_MN_INFORMATION, /**
         * 免打扰
         */
        PREF_KEY_MN_NOT_DISTURB, /**
         * 上一次上传设置的时间
         */
        PREF_LAST_UP_TIME,
    }
}
