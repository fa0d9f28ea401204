package com.dradenix.location.mock;

import android.provider.Settings;

import com.dradenix.tool.ContextHolder;

/**
 * Tells whether mock locations are allowed in the device's developer settings. Then the cached
 * fixes are skipped and the location client takes its fix from the mock provider.
 */
public class MockLocationHelper {

    public static boolean isMockEnabled() {
        return Settings.Secure.getInt(ContextHolder.getAppContext().getContentResolver(),
                Settings.Secure.ALLOW_MOCK_LOCATION, 0) != 0;
    }
}
