/*
 * Typed getters and setters over one private SharedPreferences file named after MJTV_DEFAULT. Each
 * method reads or writes one KeyConstant entry through the BasePreferences helpers, and a getter
 * returns the default written in it while nothing is stored.
 */
package com.dradenix.tool.preferences;

import android.content.Context;
import com.dradenix.tool.preferences.core.BasePreferences;
import com.dradenix.tool.preferences.core.PreferenceKey;
import com.dradenix.tool.preferences.core.PreferenceNameEnum;

/**
 * The app's default settings: first run, avatar, voice, the user's city and country mode.
 */
public class DefaultPrefer extends BasePreferences {

    public DefaultPrefer() {
        // A null context makes BasePreferences fall back to the application context from
        // ContextHolder.
        super(null);
    }

    @Override
    public String getPreferenceName() {
        return PreferenceNameEnum.MJTV_DEFAULT.toString();
    }

    @Override
    public int getMode() {
        return Context.MODE_PRIVATE;
    }

    public int getAvatarId() {
        // Avatar id 2 and name "xmm" are the fallbacks until setAvatarId and setAvatarName store
        // something.
        return getInt(KeyConstant.AVATAR_ID, 2);
    }

    public void setAvatarId(int avatarId) {
        setInt(KeyConstant.AVATAR_ID, avatarId);
    }

    public String getAvatarName() {
        return getString(KeyConstant.AVATAR_NAME, "xmm");
    }

    public void setAvatarName(String avatarName) {
        setString(KeyConstant.AVATAR_NAME, avatarName);
    }

    public boolean isAvatarSwitchOn() {
        return getBoolean(KeyConstant.AVATAR_SWITCH, true);
    }

    public int getVoiceId() {
        return getInt(KeyConstant.VOICE_ID, 1);
    }

    /**
     * @return the city the user lives in, 0 when unknown
     */
    public int getCityId() {
        return getInt(KeyConstant.CITY_ID, 0);
    }

    /**
     * @return 1 when the stored country code applies, 0 for China
     */
    public int getCountryMode() {
        return getInt(KeyConstant.COUNTRY_MODE, 0);
    }

    /**
     * Values are stored under these constant names, so renaming a constant loses whatever was
     * saved under the old name.
     */
    public enum KeyConstant implements PreferenceKey {
        TEMP_KEY_IS_FIRST_RUN, AVATAR_TYPE, AVATAR_AD_SHOW_TIME, AVATAR_ID, AVATAR_NAME, AVATAR_SWITCH, VOICE_ID,
        CITY_ID, COUNTRY_MODE
    }
}
