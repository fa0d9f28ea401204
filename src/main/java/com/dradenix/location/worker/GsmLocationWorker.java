/*
 * Builds a cell-identity location from the serving GSM cell, all synchronously inside
 * startLocating. It records country code, network code, area code and cell id. Every path gives
 * the MJLocation an error code, and the location type is 101 unless the options are null. A
 * successful result is stored in LocationHistory. cancel() only sets a flag that keeps the final
 * callback from firing.
 */
package com.dradenix.location.worker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import com.dradenix.location.MJLocationSource;
import com.dradenix.location.entity.LocationParser;
import com.dradenix.location.entity.MJLocation;
import com.dradenix.location.entity.MJLocationParser;
import com.dradenix.location.options.LocationOptionsParser;
import com.dradenix.location.options.MJLocationOptions;
import com.dradenix.location.options.PassthroughOptionsParser;
import com.dradenix.location.provider.LocationHistory;
import com.dradenix.tool.log.Logger;

/**
 * @Description : GSM 网络定位解决方案
 */
@SuppressLint("MissingPermission")
public class GsmLocationWorker extends TimedLocationWorker<MJLocationOptions, MJLocation> {
    private volatile boolean cancelled = false;

    @Override
    LocationParser<MJLocation> createLocationParser() {
        return new MJLocationParser();
    }

    @Override
    LocationOptionsParser<MJLocationOptions> createOptionParser() {
        return new PassthroughOptionsParser();
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    void startLocating(Context context, LocatedCallback<MJLocation> callback, MJLocationOptions options) {
        cancelled = false;
        // Null options report error 1 at once, without checking the cancelled flag.
        if (options == null) {
            MJLocation location = new MJLocation("GSMLocationWorker");
            location.setErrorCode(1);
            callback.onLocated(location);
            return;
        }
        MJLocation location = new MJLocation("GSMLocationWorker");
        location.setLocationType(101);
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The cast expects a GSM cell. Any other cell type throws ClassCastException, which is
            // caught below as error 11.
            GsmCellLocation cellLocation = (GsmCellLocation) telephonyManager.getCellLocation();
            String operator = telephonyManager.getNetworkOperator();
            // The cell id must not be -1, and the operator string must be exactly five characters.
            // It splits into a three-character MCC and a two-character MNC: "12345" gives "123"
            // and "45". A null operator throws here and is reported as error 11.
            if (cellLocation != null && cellLocation.getCid() != -1 && operator.length() == 5) {
                location.setGsmMCC(operator.substring(0, 3));
                location.setGsmMNC(operator.substring(3, 5));
                location.setGsmLAC(String.valueOf(cellLocation.getLac()));
                location.setGsmCID(String.valueOf(cellLocation.getCid()));
                location.setErrorCode(0);
                Logger.info("GSMLocationWorker", "get cell location from GSM network");
                LocationHistory.setNewLocation(context, MJLocationSource.GSM_NETWORK, location);
            } else {
                location.setErrorCode(11);
            }
        } catch (Exception e) {
            Logger.error("tryGSMLocation failed", e);
            // SecurityException gives error 12, and any other failure gives error 11.
            if (e instanceof SecurityException) {
                location.setErrorCode(12);
            } else {
                location.setErrorCode(11);
            }
        }
        // Suppressed once cancel() has run, for example from TimedLocationWorker's timeout
        // handler.
        if (!cancelled) {
            callback.onLocated(location);
        }
    }

}
