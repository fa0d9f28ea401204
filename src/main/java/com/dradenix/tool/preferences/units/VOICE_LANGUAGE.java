/*
 * Lists the voice languages, each tied to a string resource id for its description, and offers
 * lookups by constant name.
 */
package com.dradenix.tool.preferences.units;

import com.dradenix.tool.R;

public enum VOICE_LANGUAGE {
    DEFAULT_VOICE("", R.string.follow_show),
    CN("CN", R.string.voice_language_desc_cn),
    HK("HK", R.string.voice_language_desc_hk),
    TW("TW", R.string.voice_language_desc_tw);
    private int mDescId;


    VOICE_LANGUAGE(String code, int descId) {
        mDescId = descId;
    }

    public static boolean containsName(String name) {
        VOICE_LANGUAGE[] languages = VOICE_LANGUAGE.values();
        for (VOICE_LANGUAGE language : languages) {
            // Matching is exact and case-sensitive on the constant name, so "cn" or null gives
            // false.
            if (language.name().equals(name)) {
                return true;
            }
        }
        return false;
    }

    public static VOICE_LANGUAGE getVoiceLanguageByName(String name) {
        VOICE_LANGUAGE[] languages = VOICE_LANGUAGE.values();
        for (VOICE_LANGUAGE language : languages) {
            if (language.name().equals(name)) {
                return language;
            }
        }
        // Any name that matches no constant, including null, maps to DEFAULT_VOICE instead of
        // failing.
        return VOICE_LANGUAGE.DEFAULT_VOICE;
    }

    public int getDescId() {
        return mDescId;
    }
}
