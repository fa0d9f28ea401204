package com.dradenix.tool.preferences.core;

import android.content.Context;

/**
 * Base of the notification setting preferences.
 */
public abstract class BaseNotificationPreference extends BasePreference {
    public BaseNotificationPreference(Context context) {
        super(context);
    }
}
