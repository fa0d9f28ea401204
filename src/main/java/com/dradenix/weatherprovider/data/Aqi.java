package com.dradenix.weatherprovider.data;

import java.io.Serializable;

/**
 * Air quality.
 */
public class Aqi implements Serializable {
    private static final long serialVersionUID = 1L;

    public int mValue;
    public int mLevel;
    public String mDescription;
    public long mUpdatetime;

    /**
     * True when the server sent no air quality.
     */
    public boolean isEmpty() {
        return mUpdatetime == 0 && mDescription == null;
    }
}
