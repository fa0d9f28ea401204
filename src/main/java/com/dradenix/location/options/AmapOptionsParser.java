/*
 * Translates the app's own location options into an AMap client option. parse builds a fresh
 * option, maps the accuracy mode through convertLocationMode, copies the flags, and fills in
 * defaults for missing timing values. When MockLocationHelper reports mock mode, the mode is
 * forced to device sensors and mock positions are allowed, whatever the caller asked for.
 */
package com.dradenix.location.options;

import com.amap.api.location.AMapLocationClientOption;
import com.dradenix.location.mock.MockLocationHelper;
import com.dradenix.tool.log.Logger;

public class AmapOptionsParser implements LocationOptionsParser<AMapLocationClientOption> {

    /**
     * Falls back to battery saving for null options and for any mode other than the two matched
     * below.
     */
    private AMapLocationClientOption.AMapLocationMode convertLocationMode(MJLocationOptions options) {
        AMapLocationClientOption.AMapLocationMode mode = AMapLocationClientOption.AMapLocationMode.Battery_Saving;
        if (options == null) {
            return mode;
        }

        switch (options.locationMode) {
            case High_Accuracy:
                mode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
                break;
            case Device_Sensors:
                mode = AMapLocationClientOption.AMapLocationMode.Device_Sensors;
                break;
            default:
                break;
        }
        return mode;
    }

    @Override
    public AMapLocationClientOption parse(MJLocationOptions options) {
        AMapLocationClientOption amapOption = new AMapLocationClientOption();
        // Null options yield an option carrying only the library's own defaults.
        if (options == null) {
            return amapOption;
        }

        // Any exception while copying is logged, and the option is returned with whatever was set
        // before the failure.
        try {
            final boolean isMock = MockLocationHelper.isMockEnabled();
            if (!isMock) {
                amapOption.setLocationMode(convertLocationMode(options));
            } else {
                amapOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Device_Sensors);
            }
            amapOption.setNeedAddress(options.needAddress);
            amapOption.setOnceLocation(options.onceLocation);
            amapOption.setWifiActiveScan(options.wifiActiveScan);
            if (!isMock) {
                amapOption.setMockEnable(options.mockEnable);
            } else {
                amapOption.setMockEnable(true);
            }

            // A zero or negative interval is replaced by 2000; e.g. interval 0 gives 2000, while
            // interval 5000 stays 5000.
            long interval = options.interval;
            amapOption.setInterval(interval > 0 ? interval : 2000L);


            // The timeout follows the same rule with 15000 as its fallback.
            long httpTimeOut = options.httpTimeOut;
            amapOption.setHttpTimeOut(httpTimeOut > 0 ? httpTimeOut : 15000L);
            amapOption.setKillProcess(options.killProcess);
        } catch (Exception be) {
            Logger.d("AmapOptionsParser", be);
        }
        return amapOption;
    }
}
