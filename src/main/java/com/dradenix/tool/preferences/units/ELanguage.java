package com.dradenix.tool.preferences.units;

/**
 * The app's languages; DEFAULT follows the device. The city database names its columns after the
 * lower-case constant names (name_cn, hot_city_hk...).
 */
public enum ELanguage {
    DEFAULT, CN, HK, TW
}
