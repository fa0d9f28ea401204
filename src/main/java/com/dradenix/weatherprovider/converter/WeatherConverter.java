/*
 * Copies a protobuf weather answer into the app's Weather objects. convertWeather checks the
 * answer, copies the top-level fields and hands the first detail to convertDetail, which fills
 * each section through one helper per section. The helpers write into objects the caller's Weather
 * already holds and append to its lists rather than building a new Weather. Only the domain list,
 * the avatar's layer list, each list entry and an ad's item are created here.
 */
package com.dradenix.weatherprovider.converter;

import com.dradenix.weather.bean.protobuf.MojiWeather;
import com.dradenix.weatherprovider.data.Advertisement;
import com.dradenix.weatherprovider.data.Aqi;
import com.dradenix.weatherprovider.data.Avatar;
import com.dradenix.weatherprovider.data.Condition;
import com.dradenix.weatherprovider.data.Detail;
import com.dradenix.weatherprovider.data.ForecastDayList;
import com.dradenix.weatherprovider.data.ForecastHourList;
import com.dradenix.weatherprovider.data.IndexList;
import com.dradenix.weatherprovider.data.Weather;

import java.util.ArrayList;

/**
 * Turns the server's protobuf answer into the app's Weather. Sections the answer leaves out stay
 * empty, so Weather.merge keeps the cached ones.
 */
public class WeatherConverter {

    /**
     * Fills weather from the first detail of pbWeather. False when the answer is missing, has a
     * code other than 0 (the server could not serve the city) or carries no detail.
     */
    public static boolean convertWeather(MojiWeather.Weather pbWeather, Weather weather) {
        // The checks run left to right, so a null answer never reaches getCode, and any failure
        // returns before weather is touched.
        if (pbWeather == null || pbWeather.getCode() != 0 || pbWeather.getDetailCount() == 0) {
            return false;
        }
        weather.mUpdatetime = pbWeather.getUpdatetime();
        // Copied into a new ArrayList, so the app's list can change independently of the protobuf
        // message.
        weather.mDomain = new ArrayList<>(pbWeather.getDomainList());
        // Only detail 0 is used; any further details in the answer are ignored.
        convertDetail(pbWeather.getDetail(0), weather.mDetail);
        return true;
    }

    /**
     * Scalar fields are always overwritten. A section the answer lacks is skipped rather than
     * cleared, so the target's existing value for it survives.
     */
    private static void convertDetail(MojiWeather.Weather.Detail pbDetail, Detail detail) {
        detail.mCityId = pbDetail.getCityId();
        detail.mCityName = pbDetail.getCityName();
        detail.mTimeStamp = pbDetail.getTimestamp();
        detail.mTimeZone = pbDetail.getTimezone();
        detail.mHasShort = pbDetail.getHasShort();
        if (pbDetail.hasCondition()) {
            convertCondition(pbDetail.getCondition(), detail.mCondition);
        }
        if (pbDetail.hasForecastDayList()) {
            convertForecastDays(pbDetail.getForecastDayList(), detail.mForecastDayList);
        }
        if (pbDetail.hasForecastDayExtraList()) {
            // The day list and the extra day list share convertForecastDays, each into its own
            // target list.
            convertForecastDays(pbDetail.getForecastDayExtraList(), detail.mForecastDayExtraList);
        }
        if (pbDetail.hasForecastHourList()) {
            convertForecastHours(pbDetail.getForecastHourList(), detail.mForecastHourList);
        }
        if (pbDetail.hasIndexList()) {
            convertIndexes(pbDetail.getIndexList(), detail.mIndexList);
        }
        if (pbDetail.hasAqi()) {
            convertAqi(pbDetail.getAqi(), detail.mAqi);
        }
        if (pbDetail.hasAvatar()) {
            convertAvatar(pbDetail.getAvatar(), detail.mAvatar);
        }
        if (pbDetail.hasAdvertisement()) {
            convertAdvertisement(pbDetail.getAdvertisement(), detail.mAdvertisement);
        }
        if (pbDetail.hasVoice()) {
            // The three voice fields are copied inline and change only when the answer carries a
            // voice.
            MojiWeather.Weather.Detail.Voice pbVoice = pbDetail.getVoice();
            detail.mVoice.mSequence = pbVoice.getSequence();
            detail.mVoice.mBackground = pbVoice.getBackground();
            detail.mVoice.mDomain = pbVoice.getDomain();
        }
    }

    private static void convertCondition(MojiWeather.Weather.Detail.Condition pbCondition, Condition condition) {
        condition.mIcon = pbCondition.getIcon();
        condition.mCondition = pbCondition.getCondition();
        condition.mTemperature = pbCondition.getTemperature();
        condition.mRealFeel = pbCondition.getRealFeel();
        condition.mHumidity = pbCondition.getHumidity();
        condition.mPressure = pbCondition.getPressure();
        condition.mWindDir = pbCondition.getWindDir();
        condition.mWindLevel = pbCondition.getWindLevel();
        condition.mUvi = pbCondition.getUvi();
        condition.mSunRise = pbCondition.getSunRise();
        condition.mSunSet = pbCondition.getSunSet();
        condition.mUpdatetime = pbCondition.getUpdatetime();
    }

    private static void convertForecastDays(MojiWeather.Weather.Detail.ForecastDayList pbList, ForecastDayList list) {
        // Days are appended to list.mForecastDay, not put in place of it, so 7 days already held
        // plus 15 from the answer gives 22.
        list.mUpdatetime = pbList.getUpdatetime();
        for (MojiWeather.Weather.Detail.ForecastDayList.ForecastDay pbDay : pbList.getForecastDayList()) {
            ForecastDayList.ForecastDay day = new ForecastDayList.ForecastDay();
            day.mPredictDate = pbDay.getPredictDate();
            day.mTemperatureHigh = pbDay.getTemperatureHigh();
            day.mTemperatureLow = pbDay.getTemperatureLow();
            day.mIconDay = pbDay.getIconDay();
            day.mIconNight = pbDay.getIconNight();
            day.mConditionDay = pbDay.getConditionDay();
            day.mConditionNight = pbDay.getConditionNight();
            // This is the only day field whose presence is checked: a day without a limit number
            // gets null, while the other unset fields get protobuf's default values.
            day.mLimitNumber = pbDay.hasLimitNumber() ? pbDay.getLimitNumber() : null;
            day.mSunRise = pbDay.getSunRise();
            day.mSunSet = pbDay.getSunSet();
            list.mForecastDay.add(day);
        }
    }

    private static void convertForecastHours(MojiWeather.Weather.Detail.ForecastHourList pbList, ForecastHourList list) {
        // As with the days, hours are appended to the existing list in answer order.
        list.mUpdatetime = pbList.getUpdatetime();
        for (MojiWeather.Weather.Detail.ForecastHourList.ForecastHour pbHour : pbList.getForecastHourList()) {
            ForecastHourList.ForecastHour hour = new ForecastHourList.ForecastHour();
            hour.mPredictTime = pbHour.getPredictTime();
            hour.mTemperature = pbHour.getTemperature();
            hour.mIcon = pbHour.getIcon();
            hour.mCondition = pbHour.getCondition();
            hour.mWindDir = pbHour.getWindDir();
            hour.mWindLevel = pbHour.getWindLevel();
            hour.mWindSpeed = pbHour.getWindSpeed();
            list.mForecastHour.add(hour);
        }
    }

    private static void convertIndexes(MojiWeather.Weather.Detail.IndexList pbList, IndexList list) {
        // Indexes are also appended, one new IndexList.Index for each entry in the answer.
        list.mUpdatetime = pbList.getUpdatetime();
        for (MojiWeather.Weather.Detail.IndexList.Index pbIndex : pbList.getIndexList()) {
            IndexList.Index index = new IndexList.Index();
            index.mCode = pbIndex.getCode();
            index.mTitle = pbIndex.getTitle();
            index.mDescription = pbIndex.getDescription();
            index.mRecommend = pbIndex.getRecommend();
            list.mIndex.add(index);
        }
    }

    private static void convertAqi(MojiWeather.Weather.Detail.AQI pbAqi, Aqi aqi) {
        aqi.mValue = pbAqi.getValue();
        aqi.mLevel = pbAqi.getLevel();
        aqi.mDescription = pbAqi.getDescription();
        aqi.mUpdatetime = pbAqi.getUpdatetime();
    }

    private static void convertAdvertisement(MojiWeather.Weather.Detail.Advertisement pbAdvertisement, Advertisement advertisement) {
        // The advertisement's own avatar goes through the same convertAvatar as the detail's
        // avatar.
        if (pbAdvertisement.hasAvatar()) {
            convertAvatar(pbAdvertisement.getAvatar(), advertisement.mAvatar);
        }
        for (MojiWeather.Weather.Detail.Advertisement.Ad pbAd : pbAdvertisement.getAdList()) {
            Advertisement.Ad ad = new Advertisement.Ad();
            ad.mPosition = pbAd.getPosition();
            // An ad without an item keeps the Ad's initial mItem; only a present item gets a new
            // Item holding its URL.
            if (pbAd.hasItem()) {
                ad.mItem = new Advertisement.Item();
                ad.mItem.mUrl = pbAd.getItem().getUrl();
            }
            // Ads are appended to advertisement.mAd in answer order.
            advertisement.mAd.add(ad);
        }
    }

    /**
     * Public, unlike the other helpers, and it replaces the layer list instead of appending, so
     * earlier layers are dropped: an avatar holding 3 layers converted from an answer with 2 ends
     * with 2.
     */
    public static void convertAvatar(MojiWeather.Weather.Detail.Avatar pbAvatar, Avatar avatar) {
        avatar.mAvatarId = pbAvatar.getAvatarId();
        avatar.mLayer = new ArrayList<>();
        for (MojiWeather.Weather.Detail.Avatar.Layer pbLayer : pbAvatar.getLayerList()) {
            Avatar.Layer layer = new Avatar.Layer();
            // Each layer keeps only its code.
            layer.mCode = pbLayer.getCode();
            avatar.mLayer.add(layer);
        }
    }
}
