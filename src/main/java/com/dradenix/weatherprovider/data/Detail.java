/*
 * Holds one city's weather by section and folds a newer copy into itself. merge always copies the
 * city id, name, timestamp, time zone and short-forecast flag. It replaces each section only when
 * the new copy's section is non-null and not empty by that section's own isEmpty. It never touches
 * mStreetName or mShortData, so those survive every merge.
 */
package com.dradenix.weatherprovider.data;

import com.dradenix.http.sfc.forecast.ShortDataResp;

import java.io.Serializable;

/**
 * The weather of one city inside a Weather.
 */
public class Detail implements Serializable {
    private static final long serialVersionUID = 1L;

    public long mCityId;
    public String mCityName;
    /**
     * Street of the located city, set by the location update.
     */
    public String mStreetName;
    /**
     * Server timestamp of this data, sent back as "ts" with the next request.
     */
    public long mTimeStamp;
    /**
     * Hours from GMT.
     */
    public int mTimeZone;
    /**
     * Not 0 when the server offers a short-term (radar) forecast for the city.
     */
    public int mHasShort;
    public ShortDataResp.RadarData mShortData;
    public Condition mCondition = new Condition();
    public ForecastDayList mForecastDayList = new ForecastDayList();
    public ForecastDayList mForecastDayExtraList = new ForecastDayList();
    public ForecastHourList mForecastHourList = new ForecastHourList();
    public IndexList mIndexList = new IndexList();
    public Aqi mAqi = new Aqi();
    public Avatar mAvatar = new Avatar();
    public Advertisement mAdvertisement = new Advertisement();
    public Voice mVoice = new Voice();

    /**
     * Sections are taken by reference, not copied, so after a merge this Detail and the argument
     * share the same section objects; changing one later changes both.
     */
    void merge(Detail detail) {
        // A null argument leaves every field as it was, including the id and timestamp.
        if (detail == null) {
            return;
        }
        mCityId = detail.mCityId;
        mCityName = detail.mCityName;
        mTimeStamp = detail.mTimeStamp;
        mTimeZone = detail.mTimeZone;
        mHasShort = detail.mHasShort;
        // A new section that is empty keeps the older one, so a partial answer, for example one
        // with forecasts but no condition, still shows the last known condition.
        if (detail.mCondition != null && !detail.mCondition.isEmpty()) {
            mCondition = detail.mCondition;
        }
        if (detail.mForecastDayList != null && !detail.mForecastDayList.isEmpty()) {
            mForecastDayList = detail.mForecastDayList;
        }
        if (detail.mForecastDayExtraList != null && !detail.mForecastDayExtraList.isEmpty()) {
            mForecastDayExtraList = detail.mForecastDayExtraList;
        }
        if (detail.mForecastHourList != null && !detail.mForecastHourList.isEmpty()) {
            mForecastHourList = detail.mForecastHourList;
        }
        if (detail.mIndexList != null && !detail.mIndexList.isEmpty()) {
            mIndexList = detail.mIndexList;
        }
        if (detail.mAqi != null && !detail.mAqi.isEmpty()) {
            mAqi = detail.mAqi;
        }
        if (detail.mAvatar != null && !detail.mAvatar.isEmpty()) {
            mAvatar = detail.mAvatar;
        }
        // The advertisement has no emptiness check: any non-null one replaces the old, even one
        // with no avatar layers and no ads.
        if (detail.mAdvertisement != null) {
            mAdvertisement = detail.mAdvertisement;
        }
        // A voice counts as present only when its sequence is set; a new voice with only a
        // background or a domain leaves the old voice in place.
        if (detail.mVoice != null && detail.mVoice.mSequence != null) {
            mVoice = detail.mVoice;
        }
    }
}
