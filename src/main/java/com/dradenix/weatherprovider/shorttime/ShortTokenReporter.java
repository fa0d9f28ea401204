/*
 * Runs on its own thread to send the client id from ProcessPrefer, together with coordinates and a
 * report type, to the server through a TokenRequest, at most once per position. run() calls
 * reportToken(), which reads the last reported "lat@lon" from ReportTokenPrefer and skips the
 * report when the new point lies under 15 km from it. The new point is written back only after an
 * HTTP 200 response. Any exception, including a stored value that fails to parse, is logged and
 * ends the attempt without saving.
 */
package com.dradenix.weatherprovider.shorttime;

import android.content.Context;
import android.text.TextUtils;

import com.dradenix.http.sfc.token.TokenRequest;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.preferences.ProcessPrefer;

import okhttp3.Response;

public class ShortTokenReporter extends Thread {
    private static final String TAG = ShortTokenReporter.class.getSimpleName();
    private double latitude;
    private double longitude;
    private int reportType;
    private Context context;

    public ShortTokenReporter(Context context, double latitude, double longitude, int reportType) {
        super("ShortTokenReport");
        this.latitude = latitude;
        this.longitude = longitude;
        this.reportType = reportType;
        this.context = context;
    }

    private static double getRad(double d) {
        return d * Math.PI / 180.0;
    }

    /**
     * Great-circle (haversine) distance in kilometres on a sphere of radius 6378.137 km, rounded
     * to four decimal places; for example 12.345678 becomes Math.round(123456.78) / 10000 =
     * 12.3457.
     */
    private static double calculateDistance(double lat1, double lng1, double lat2, double lng2) {
        double radLatA = getRad(lat1);
        double radLatB = getRad(lat2);
        double a = radLatA - radLatB;
        double b = getRad(lng1) - getRad(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math
                .cos(radLatA) * Math.cos(radLatB) * Math.pow(Math.sin(b / 2), 2)));
        s = s * 6378.137;// earth radius in km
        s = Math.round(s * 10000d) / 10000d;
        return s;
    }


    private void reportToken() {
        ReportTokenPrefer sp = new ReportTokenPrefer(context);
        StringBuilder gpsTemp = new StringBuilder();
        try {
            // -1 marks "no previous report", so the distance check below is skipped unless a
            // stored value with exactly two "@"-separated parts was parsed.
            double reportTempLat = -1;
            double reportTempLon = -1;
            String reportGpsPos =
                    sp.getString(ReportTokenPrefer.KeyConstant.SHORT_FORECAST_REPORT_LATLON, "");
            if (!TextUtils.isEmpty(reportGpsPos)) {
                String[] pos = reportGpsPos.split("@");
                if (pos.length == 2) {
                    reportTempLat = Double.valueOf(pos[0]);
                    reportTempLon = Double.valueOf(pos[1]);
                }
            }

            double tempLat = this.latitude;
            double tempLon = this.longitude;

            // A negative latitude or longitude ends the attempt before anything is sent or stored.
            if (tempLat < 0 || tempLon < 0) {
                return;
            }

            // Built before the checks so the same string can be saved once the request succeeds.
            gpsTemp.append(tempLat).append("@").append(tempLon);

            if (reportTempLat != -1 && reportTempLon != -1) {
                double distance = calculateDistance(tempLat, tempLon, reportTempLat, reportTempLon);
                // Under 15 km from the last reported point counts as the same place; for example,
                // a move of 3.2 km sends nothing.
                if (distance < 15) {
                    return;
                }
            }

            if (this.reportType == 0 || this.reportType == -99) {// 为-99则不上报
                return;
            }

            String clientId = new ProcessPrefer().getClientId();

            if (TextUtils.isEmpty(clientId)) {
                Logger.error(TAG, "can not get Gexin Token");
                return;
            }
            TokenRequest request = new TokenRequest(this.reportType, this.longitude, this.latitude, clientId, "");
            Response response = request.executeSync();
            if (response != null) {
                response.close();
            }

            // Only a 200 response leads to saving the position, so after a failed upload the next
            // run reports again even without moving.
            if (response == null || response.code() != 200) {
                Logger.error(TAG, "upload shortForecast token response code=" + (response == null ? "null" : response.code()));
                return;
            }

            sp.putObject(ReportTokenPrefer.KeyConstant.SHORT_FORECAST_REPORT_LATLON, gpsTemp
                    .toString());
        } catch (Exception e) {
            Logger.logThrowable(TAG, e);
        }
    }

    @Override
    public void run() {
        reportToken();
    }


}
