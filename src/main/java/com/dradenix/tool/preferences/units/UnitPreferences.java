/*
 * Stores and reads the app's display language, unit choices and voice language through one shared
 * ProcessPrefer, falling back to the device locale or fixed defaults when nothing usable is set.
 * Setters save enum names, and getters turn stored names back into constants with valueOf, so
 * stored strings must match constant names exactly. When the unit-system flag is true, the
 * pressure, speed and temperature getters ignore the stored units and use the ones tied to the
 * current language instead.
 */
package com.dradenix.tool.preferences.units;

import android.preference.PreferenceManager;

import com.dradenix.tool.ContextHolder;
import com.dradenix.tool.preferences.ProcessPrefer;

import java.util.Locale;

public class UnitPreferences {
    /**
     * Static, but assigned only in the private constructor, which runs once when the holder class
     * initialises.
     */
    private static ProcessPrefer processPrefer;

    /**
     * Holder idiom: the instance is built on the first getInstance call, and JVM class
     * initialisation makes that creation happen once even under concurrent calls.
     */
    private static class SingletonHolder {
        private static UnitPreferences instance = new UnitPreferences();
    }

    public static UnitPreferences getInstance() {

        return SingletonHolder.instance;
    }

    private UnitPreferences() {
        processPrefer = new ProcessPrefer();
        PreferenceManager.getDefaultSharedPreferences(ContextHolder.getAppContext());
    }

    /**
     * 检测系统语言
     */
    private ELanguage detectDeviceLanguage() {
        Locale locale = Locale.getDefault();
        String lang = locale.getLanguage();
        String country = locale.getCountry();
        lang = lang.toUpperCase(locale);
        // Maps the default locale as follows: zh_HK and zh_MO give HK, zh_TW gives TW, and zh with
        // any other country or none (e.g. zh_CN, zh) gives CN. Any other language (e.g. en_US)
        // gives DEFAULT.
        if ("zh".equalsIgnoreCase(lang)) {
            if ("HK".equalsIgnoreCase(country)) {
                return ELanguage.HK;
            } else if ("TW".equalsIgnoreCase(country)) {
                return ELanguage.TW;
            } else if ("MO".equalsIgnoreCase(country)) {
                return ELanguage.HK;
            } else {
                return ELanguage.CN;
            }
        } else {
            return ELanguage.DEFAULT;
        }
    }

    /**
     * 获取当前语言
     * 如果是默认语言就获取系统的语言
     * 如果系统不是支持的语言,就设置为默认简体
     */
    public ELanguage getCurrentLanguage() {
        // An unset language reads as DEFAULT, so a fresh install follows the device locale.
        String currentLanguage = processPrefer.getCurrentLanguageOr(ELanguage.DEFAULT.name());

        if (currentLanguage.equals(ELanguage.DEFAULT.name())) {
            ELanguage mDetectDeviceLanguage = detectDeviceLanguage();
            // DEFAULT from detection means a non-Chinese locale, which is shown as simplified
            // Chinese (CN).
            if (mDetectDeviceLanguage != ELanguage.DEFAULT) {
                return mDetectDeviceLanguage;
            } else {
                return ELanguage.CN;
            }
        } else {
            // A stored string that matches no ELanguage constant makes valueOf throw
            // IllegalArgumentException.
            return ELanguage.valueOf(currentLanguage);
        }
    }

    /**
     * 获取计量制
     */
    public Boolean isCurrentUnit() {
        return processPrefer.isCurrentUnit();
    }

    /**
     * 获取当前气压单位
     */
    public UNIT_PRESSURE getCurrentUnitPressure() {
        UNIT_PRESSURE unitPressure;
        // A true unit-system flag overrides the stored pressure unit with the one for the current
        // language; otherwise the stored unit is used, and HECTOPASCAL when none is saved.
        if (isCurrentUnit()) {
            unitPressure = UNIT_PRESSURE.getUnitPressureByCurrentLanguage();
        } else {
            String unitPressureByCurrent = processPrefer.getUnitPressure(UNIT_PRESSURE.HECTOPASCAL.name()).name();
            unitPressure = UNIT_PRESSURE.valueOf(unitPressureByCurrent);
        }
        return unitPressure;
    }

    /**
     * 获取当前风速单位
     */
    public UNIT_SPEED getCurrentUnitSpeed() {
        UNIT_SPEED unitSpeed;
        // Same rule as pressure: the language-driven unit when the flag is true, else the stored
        // speed unit with BEAUFORT_SCALE as default.
        if (isCurrentUnit()) {
            unitSpeed = UNIT_SPEED.getUnitSpeedByCurrentLanguage();
        } else {
            String unitSpeedStr = processPrefer.getUnitSpeedOr(UNIT_SPEED.BEAUFORT_SCALE.name()).name();
            unitSpeed = UNIT_SPEED.valueOf(unitSpeedStr);
        }
        return unitSpeed;
    }

    /**
     * 获取当前温度单位
     */
    public UNIT_TEMP getCurrentUnitTemperature() {
        UNIT_TEMP unitTemp;
        // Language-driven when the flag is true, else the stored temperature unit, with CENTIGRADE
        // by default.
        if (isCurrentUnit()) {
            unitTemp = UNIT_TEMP.getUnitTempByCurrentLanguage();
        } else {
            String unitTempStr = processPrefer.getUnitTempOr(UNIT_TEMP.CENTIGRADE.name()).name();
            unitTemp = UNIT_TEMP.valueOf(unitTempStr);
        }
        return unitTemp;
    }

    /**
     * 设置当前语言
     */
    public void setCurrentLanguage(ELanguage eLanguage) {

        // Null is saved as DEFAULT, which makes getCurrentLanguage fall back to the device locale.
        if (null == eLanguage) {
            eLanguage = ELanguage.DEFAULT;
        }

        String name = eLanguage.name();

        processPrefer.setCurrentLanguage(name);

    }

    /**
     * 设置计量
     */
    public void setCurrentUnit(boolean unit) {
        // Only the flag is saved; the stored individual units are left as they are and are read
        // again once the flag is false.
        processPrefer.setCurrentUnit(unit);
    }

    /**
     * 设置气压单位
     */
    public void setCurrentUnitPressure(UNIT_PRESSURE unitPressure) {
        // Null falls back to the same default the getter uses when nothing is stored.
        if (null == unitPressure) {
            unitPressure = UNIT_PRESSURE.HECTOPASCAL;
        }

        String name = unitPressure.name();

        processPrefer.setCurrentUnitPressure(name);

    }

    /**
     * 设置风速单位
     */
    public void setCurrentUnitSpeed(UNIT_SPEED unitSpeed) {
        if (null == unitSpeed) {
            unitSpeed = UNIT_SPEED.BEAUFORT_SCALE;
        }

        String name = unitSpeed.name();

        processPrefer.setCurrentUnitSpeed(name);
    }

    /**
     * 设置温度单位
     */
    public void setCurrentUnitTemperature(UNIT_TEMP unitTemp) {
        if (null == unitTemp) {
            unitTemp = UNIT_TEMP.CENTIGRADE;
        }

        String name = unitTemp.name();

        processPrefer.setCurrentUnitTemperature(name);
    }

    /**
     * 设置语音语言
     */
    public void setVoiceLanguage(VOICE_LANGUAGE language) {
        // Null is saved as DEFAULT_VOICE, the same constant that getVoiceLanguageByName returns
        // for an unknown name.
        if (null == language) {
            language = VOICE_LANGUAGE.DEFAULT_VOICE;
        }

        String name = language.name();

        processPrefer.setVoiceLanguage(name);
    }

}
