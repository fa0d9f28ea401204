/*
 * Fetches one city's weather as a protobuf payload, converts it, and stores it through
 * WeatherManager, recording the outcome in an UpdateResult whose status drives control flow: 0
 * success, 1 failure, 6 server retry flag, 4 registration failure. updateWeather() calls
 * fetchWithFallback(), which tries the detail URLs in order through retryUpdate() and falls back
 * to the CDN request when none gives status 0. Both paths end in parseResponse(), which merges
 * into any cached Weather, attaches an avatar when configured, and saves. updateWeather() then
 * notifies the UpdateListener with either the stored weather or the failed result.
 */
package com.dradenix.weatherprovider.update;

import android.text.TextUtils;
import android.util.Log;

import cn.shuzilm.core.Main;

import com.dradenix.http.weather.AvatarRequest;
import com.dradenix.http.weather.CdnXmlRequest;
import com.dradenix.http.weather.CityJsonRequest;
import com.dradenix.http.weather.RegisterResp;
import com.dradenix.http.weather.RegisterUser;
import com.dradenix.tool.DeviceUtils;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.preferences.DefaultPrefer;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.weather.bean.protobuf.MojiWeather;
import com.dradenix.weatherprovider.converter.WeatherConverter;
import com.dradenix.weatherprovider.data.Avatar;
import com.dradenix.weatherprovider.data.Weather;
import com.dradenix.weatherprovider.provider.WeatherManager;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 从CDN和接口中获取天气数据
 */
public class WeatherFetcher {
    private static final String LOG_TAG = "a";

    /**
     * Tried in array order by retryUpdate(); serviceIndex indexes this array and detailUrlCount
     * bounds that loop.
     */
    protected static final String[] detailUrls = {"http://v1.weather-host.example/weather/pb/detail",
            "http://weather-host.example/weather/pb/detail",
            "http://api.backup-host.example/weather/pb/detail"};
    protected static String shortDetailUrl = "http://v2.weather-host.example/weather/pb/short/detail";
    protected static final int detailUrlCount = detailUrls.length;

    protected UpdateListener callback;
    protected int cityId;

    WeatherFetcher(UpdateListener callback, int updateType) {
        this.callback = callback;
    }

    /**
     * Fetches and parses the avatar only when the AVATAR_TYPE preference equals 2; a response
     * other than 200 leaves the weather without a new avatar.
     */
    private void attachAvatar(Weather weather, int cityId) throws IOException {
        int avatarClientType = new DefaultPrefer().getInt(DefaultPrefer.KeyConstant.AVATAR_TYPE, 0);
        if (avatarClientType == 2) {
            AvatarRequest avatarRequest = createDetailRequest(cityId);
            Response response = avatarRequest.fetch();
            if (response != null && response.code() == 200) {
                MojiWeather.Weather.Detail.Avatar pbAvatar = MojiWeather.Weather.Detail.Avatar.parseFrom(response.body().byteStream());
                Avatar avatar = new Avatar();
                WeatherConverter.convertAvatar(pbAvatar, avatar);
                weather.mDetail.mAdvertisement.mAvatar = avatar;
            }
        }
    }

    /**
     * Maps an empty stored user id to null so registerUser() has a single test for "not
     * registered".
     */
    private String getUserId() {
        String uid = new ProcessPrefer().getUserId();
        if (TextUtils.isEmpty(uid)) {
            return null;
        } else {
            return uid;
        }
    }

    private void saveUserId(String uid) {
        ProcessPrefer preference = new ProcessPrefer();
        preference.setUserID(uid);
    }

    /**
     * Last source tried by fetchWithFallback(); a non-200 response or an IOException sets status
     * 1, otherwise parseResponse() decides the status.
     */
    private void fetchFromCdn(int cityId, UpdateResult result) {
        CdnXmlRequest request = new CdnXmlRequest(cityId);
        InputStream inputStream = null;
        try {
            Response response = request.fetch();
            if (response == null || response.code() != 200) {
                // A non-200 response is closed here because its body is never read; on success the
                // body stream is closed in finally instead.
                if (response != null) {
                    response.close();
                }
                result.status = 1;
                return;
            }
            ResponseBody okBody = response.body();
            inputStream = okBody.byteStream();
            parseResponse(inputStream, result, cityId);
        } catch (IOException e) {
            e.printStackTrace();
            result.status = 1;
        } finally {
            if (null != inputStream) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    Logger.logThrowable(LOG_TAG, e);
                }
            }
        }
    }

    /**
     * Exceptions from the server loop become status 1 so the CDN attempt still runs; the CDN path
     * then sets the final status.
     */
    private void fetchWithFallback(int cityId, UpdateResult result) {
        try {
            retryUpdate(cityId, result);
            if (isSuccess(result)) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            result.status = 1;
        }
        Logger.info(LOG_TAG, "updateWeather: try cdn");
        fetchFromCdn(cityId, result);
        Logger.info(LOG_TAG, "updateWeather: cdn finish");
    }


    /**
     * serviceIndex picks the URL from detailUrls and must stay below detailUrlCount; any exception
     * while building or running the request is turned into status 1.
     */
    protected void fetchFromServer(int cityId, UpdateResult result, int serviceIndex) {
        InputStream inputStream = null;
        try {
            CityJsonRequest request = createWeatherRequest(cityId, serviceIndex);
            Response response = request.fetch();
            if (response == null || response.code() != 200) {
                if (response != null) {
                    response.close();
                }
                result.status = 1;
                return;
            }
            ResponseBody okBody = response.body();
            inputStream = okBody.byteStream();
            parseResponse(inputStream, result, cityId);
        } catch (Exception e) {
            e.printStackTrace();
            result.status = 1;
        } finally {
            if (null != inputStream) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    Logger.logThrowable(LOG_TAG, e);
                }
            }
        }
    }

    /**
     * Status 1, or any other status that is neither success nor 6, moves to the next URL, while
     * status 6 repeats the same URL after a five-second sleep, with at most three such retries
     * overall. Example with three URLs: if the first answers 6 three times, the loop stops after
     * about 15 s of sleeping without trying the others; if all three fail, it stops after three
     * attempts.
     */
    protected void retryUpdate(int cityId, UpdateResult result) {
        int serviceIndex = 0, needRetryCount = 0;
        while (serviceIndex < detailUrlCount && needRetryCount < 3) {
            Logger.info(LOG_TAG, "doUpdateWeather time : " + serviceIndex);
            fetchFromServer(cityId, result, serviceIndex);
            if (result.status == 1) {
                serviceIndex++;
                continue;
            } else if (result.status != 6) {
                if (isSuccess(result)) {
                    return;
                }
                serviceIndex++;
                continue;
            }
            Log.d("jsmith", "need retry");
            needRetryCount++;
            try {
                Thread.sleep(5 * 1000);
            } catch (Exception e) {
            }
            // continue to retry
        }
        // Reached only when no attempt gave status 0, since success returns early, so falling out
        // of the loop always reports failure.
        result.status = 1;
    }

    protected void notifyListener(UpdateResult result) {
        if (callback != null) {
            callback.onUpdateResult(cityId, result);
        }
    }

    protected AvatarRequest createDetailRequest(int cityId) {
        return new AvatarRequest(cityId);
    }

    /**
     * The cached Weather is looked up by the cityId field, not the parameter; its timestamp is
     * sent unless it is missing or marked for forced update, in which case 0 is sent.
     */
    protected CityJsonRequest createWeatherRequest(int cityId, int serviceIndex) {
        Weather oldWeather = WeatherManager.getInstance().getWeather(this.cityId);
        long oldTimeStamp = 0;
        if (oldWeather != null && !oldWeather.isForceUpdate()) {
            oldTimeStamp = oldWeather.mDetail.mTimeStamp;
        }
        String weatherUrl = detailUrls[serviceIndex];
        return new CityJsonRequest(weatherUrl, new int[]{cityId}, oldTimeStamp);
    }

    protected boolean isSuccess(UpdateResult result) {
        return result.status == 0;
    }

    /**
     * A detail retry flag of 1 yields status 6 before any conversion. Otherwise a successful
     * conversion sets status 0 and is merged into the cached Weather when one exists, and that
     * object is then saved; a failed conversion sets status 1. Parse exceptions are only printed.
     */
    protected void parseResponse(InputStream inputStream, UpdateResult result, int cityId) {
        if (inputStream == null) {
            result.status = 1;
            return;
        }
        Weather oldWeather = WeatherManager.getInstance().getWeather(this.cityId);
        try {
            MojiWeather.Weather pbWeather = MojiWeather.Weather.parseFrom(inputStream);
            int needRetry = 0;
            // An empty detail list leaves needRetry at 0, so conversion is still attempted.
            if (pbWeather != null && pbWeather.getDetailCount() > 0) {
                MojiWeather.Weather.Detail pbDetail = pbWeather.getDetail(0);
                needRetry = pbDetail.getRetry();
            }
            if (needRetry == 1) {
                result.status = 6;
                return;
            }
            Weather newWeather = new Weather();
            if (WeatherConverter.convertWeather(pbWeather, newWeather)) {
                result.status = 0;
                if (null == oldWeather) {
                    attachAvatar(newWeather, cityId);
                    saveWeather(newWeather);
                } else {
                    oldWeather.merge(newWeather);
                    attachAvatar(oldWeather, cityId);
                    saveWeather(oldWeather);
                }
            } else {
                result.status = 1;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (RuntimeException re) {
            re.printStackTrace();
        }
    }

    /**
     * Does nothing when a user id is already stored. Otherwise it registers; a missing or non-OK
     * response, or an IOException, sets status 4, and on success the returned id is saved last.
     */
    protected void registerUser(UpdateResult result) {
        String uid = getUserId();
        if (uid == null) {
            RegisterUser register = new RegisterUser();
            try {
                RegisterResp resp = register.register();
                if (resp != null && resp.OK()) {

                    if (1 == resp.status) {
                        Main.b("existing", "false");
                    } else {
                        Main.b("existing", "true");
                    }
                    String channelId = new ProcessPrefer().getString(ProcessPrefer.KeyConstant.CHANNEL, "4999");
                    Main.a(WeatherManager.getContext(), channelId, DeviceUtils.getDeviceInfo());

                    saveUserId(resp.userId);
                } else {
                    result.status = 4;
                    return;
                }
            } catch (IOException e) {
                e.printStackTrace();
                result.status = 4;
            }
        }
    }

    protected void saveWeather(Weather weather) {
        WeatherManager.getInstance().storeWeather(cityId, weather);
    }

    /**
     * Reports the weather now held by WeatherManager rather than the parsed object, so the
     * listener sees the merged result.
     */
    protected void notifyCachedWeather() {
        if (callback != null) {
            WeatherManager manager = WeatherManager.getInstance();
            Weather weather = manager.getWeather(this.cityId);
            callback.onWeatherUpdated(cityId, weather);
        }
    }

    /**
     * When the cityId field is -99, both listener calls are skipped; otherwise success reports the
     * stored weather and failure reports the result with its status.
     */
    protected UpdateResult updateWeather(int cityId) {
        Logger.info("jsmith", "update: " + cityId);
        UpdateResult result = new UpdateResult();
        try {
            fetchWithFallback(cityId, result);
        } catch (Exception e) {
            e.printStackTrace();
            result.status = 1;
        }
        if (this.cityId != -99) {
            if (isSuccess(result)) {
                notifyCachedWeather();
            } else {
                notifyListener(result);
            }
        }
        return result;
    }
}
