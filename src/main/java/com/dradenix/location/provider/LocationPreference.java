/*
 * Named private preference store for location timestamps. Its keys hold, per source, when
 * LocationHistory last saved a location, and LocationHistory reads them back to decide whether a
 * new fix is needed.
 */
package com.dradenix.location.provider;

import android.content.Context;

import com.dradenix.tool.preferences.core.BasePreferences;
import com.dradenix.tool.preferences.core.PreferenceKey;
import com.dradenix.tool.preferences.core.PreferenceNameEnum;

public final class LocationPreference extends BasePreferences {


    public LocationPreference(Context context) {
        super(context);
    }

    @Override
    public String getPreferenceName() {
        // The name comes from PreferenceNameEnum, so every instance reads the same named store.
        return PreferenceNameEnum.LOCATION_INFO.toString();
    }

    @Override
    public int getMode() {
        return Context.MODE_PRIVATE;
    }


    public static enum KeyConstant implements PreferenceKey {
        AMAP_TIME,
        MJ_TIME,
        GSM_TIME,
        CDMA_TIME,
        IP_TIME,
        TV_TIME,
        TEST
    }
}
