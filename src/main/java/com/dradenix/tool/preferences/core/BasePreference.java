package com.dradenix.tool.preferences.core;

import android.content.Context;

/**
 * The same preference base as {@link BasePreferences}, under the name the setting classes use.
 */
public abstract class BasePreference extends BasePreferences {
    public BasePreference(Context context) {
        super(context);
    }
}
