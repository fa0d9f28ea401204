package com.dradenix.weatherprovider.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One city's weather as the app keeps it: converted from the server's protobuf by
 * WeatherConverter and stored as a Java-serialized blob by WeatherStore.
 */
public class Weather implements Serializable {
    private static final long serialVersionUID = 1L;

    public Detail mDetail = new Detail();
    /**
     * When the server made this answer, in milliseconds.
     */
    public long mUpdatetime;
    /**
     * Download hosts; Voice.mDomain picks one of them by index.
     */
    public List<String> mDomain = new ArrayList<>();
    private boolean mForceUpdate;
    private boolean mIsLocation;

    public boolean isForceUpdate() {
        return mForceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        mForceUpdate = forceUpdate;
    }

    public boolean isLocation() {
        return mIsLocation;
    }

    public void setIsLocation(boolean isLocation) {
        mIsLocation = isLocation;
    }

    /**
     * Takes the newer answer into this cached one: the sections the new answer carries replace
     * the old ones, sections it leaves empty keep the old data. The street name and the short
     * forecast belong to the location update and are kept.
     */
    public void merge(Weather newWeather) {
        if (newWeather == null) {
            return;
        }
        mUpdatetime = newWeather.mUpdatetime;
        if (newWeather.mDomain != null && !newWeather.mDomain.isEmpty()) {
            mDomain = newWeather.mDomain;
        }
        mForceUpdate = false;
        if (mDetail == null) {
            mDetail = newWeather.mDetail;
        } else {
            mDetail.merge(newWeather.mDetail);
        }
    }
}
