package com.dradenix.tool.preferences.core;

/**
 * A preference key; the enums that implement it are stored under their constant names.
 */
public interface PreferenceKey {
    String name();
}
