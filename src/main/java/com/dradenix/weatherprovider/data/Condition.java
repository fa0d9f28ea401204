/*
 * Plain holder for the current weather of one city, filled from the server answer and kept whole
 * inside a Detail.
 */
package com.dradenix.weatherprovider.data;

import java.io.Serializable;

/**
 * The weather now.
 */
public class Condition implements Serializable {
    private static final long serialVersionUID = 1L;

    public int mIcon;
    public String mCondition;
    /**
     * Degrees Celsius.
     */
    public int mTemperature;
    public int mRealFeel;
    /**
     * Percent.
     */
    public int mHumidity;
    /**
     * Hectopascal.
     */
    public int mPressure;
    public String mWindDir;
    public int mWindLevel;
    public String mUvi;
    public long mSunRise;
    public long mSunSet;
    public long mUpdatetime;

    /**
     * True when the server sent no condition.
     */
    public boolean isEmpty() {
        // Both checks must hold, so a condition with either an update time or a text counts as
        // present, and Detail.merge then lets it replace the older one.
        return mUpdatetime == 0 && mCondition == null;
    }
}
