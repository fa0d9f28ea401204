/*
 * Holds one constant boolean switch, set off, that gates the app's logging and statistics setup.
 */
package com.dradenix.tvweather;

public final class FeatureFlags {
  public static final Boolean enabled = Boolean.valueOf(false);
}
