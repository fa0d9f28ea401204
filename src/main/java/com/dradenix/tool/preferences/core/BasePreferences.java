/*
 * Base for typed preference stores: a subclass names a SharedPreferences file and its mode, and
 * the getters and setters here address entries by the name() of a PreferenceKey. Every access
 * fetches the SharedPreferences again through getPreferences. Every write goes through putObject,
 * which picks the editor method by the value's runtime type and saves with apply.
 */
package com.dradenix.tool.preferences.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.dradenix.tool.ContextHolder;

/**
 * A preference file in Android's SharedPreferences, named by the subclass. A null context means
 * the application context.
 */
public abstract class BasePreferences {
    protected final Context mContext;

    public BasePreferences(Context context) {
        // Keeps the application context when there is one, so a store does not hold on to an
        // Activity; only when getApplicationContext returns null is the given context kept.
        mContext = context == null ? ContextHolder.getAppContext() : context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public abstract String getPreferenceName();

    public abstract int getMode();

    protected SharedPreferences getPreferences() {
        // Called on every read and write, so a subclass must return the same name and mode each
        // time; Android caches the file per name, so repeated calls are cheap.
        return mContext.getSharedPreferences(getPreferenceName(), getMode());
    }

    public String getString(PreferenceKey key, String defValue) {
        // Reading a key that was stored with another type, such as getString on an int entry,
        // throws ClassCastException from SharedPreferences.
        return getPreferences().getString(key.name(), defValue);
    }

    public int getInt(PreferenceKey key, int defValue) {
        return getPreferences().getInt(key.name(), defValue);
    }

    public long getLong(PreferenceKey key, long defValue) {
        return getPreferences().getLong(key.name(), defValue);
    }

    public float getFloat(PreferenceKey key, float defValue) {
        return getPreferences().getFloat(key.name(), defValue);
    }

    public boolean getBoolean(PreferenceKey key, boolean defValue) {
        return getPreferences().getBoolean(key.name(), defValue);
    }

    public void setString(PreferenceKey key, String value) {
        putObject(key, value);
    }

    public void setInt(PreferenceKey key, int value) {
        putObject(key, value);
    }

    public void setLong(PreferenceKey key, long value) {
        putObject(key, value);
    }

    public void putBoolean(PreferenceKey key, boolean value) {
        putObject(key, value);
    }

    public void setValue(PreferenceKey key, Object value) {
        putObject(key, value);
    }

    /**
     * Stores a String, Integer, Long, Float or Boolean under the key; null removes it.
     */
    public void putObject(PreferenceKey key, Object value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (value == null) {
            editor.remove(key.name());
        } else if (value instanceof Integer) {
            editor.putInt(key.name(), (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key.name(), (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key.name(), (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key.name(), (Boolean) value);
        } else {
            editor.putString(key.name(), value.toString());
        }
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value, but a process killed just after may lose it.
        editor.apply();
    }
}
