/*
 * Produces a location from the coordinates that the serving CDMA base station reports, all
 * synchronously inside startLocating. Every path gives the MJLocation an error code, and the
 * location type is 102 unless the options are null. A successful fix is also stored in
 * LocationHistory. cancel() only sets a flag that suppresses the final callback, and
 * MJLocationParser converts the result for TimedLocationWorker's listener.
 */
package com.dradenix.location.worker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;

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
 * @Description : CDMA 网络定位解决方案
 */
@SuppressLint("MissingPermission")
public class CdmaLocationWorker extends TimedLocationWorker<MJLocationOptions, MJLocation> {
    /**
     * Volatile, so a cancel() from another thread is seen by the final check in startLocating.
     */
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
        // Null options report error 1 at once. This path does not check the cancelled flag.
        if (options == null) {
            MJLocation location = new MJLocation("CDMALocationWorker");
            location.setErrorCode(1);
            callback.onLocated(location);
            return;
        }
        MJLocation location = new MJLocation("CDMALocationWorker");
        location.setLocationType(102);
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // When ServerLocationWorker.supportsCdmaLocation returns false, the cell is never read
            // and error 1 is reported.
            if (!ServerLocationWorker.supportsCdmaLocation(context)) {
                location.setErrorCode(1);
            } else {
                // The cast expects a CDMA cell. If the cell is of another type, the
                // ClassCastException is caught below and reported as error 11.
                CdmaCellLocation cellLocation = (CdmaCellLocation) telephonyManager.getCellLocation();
                if (cellLocation == null) {
                    location.setErrorCode(11);
                } else {
                    // base station coordinates are converted to degrees
                    double lat = (double) cellLocation.getBaseStationLatitude();
                    // The API reports base station coordinates in quarter arc-seconds, so dividing
                    // by 4 * 3600 gives degrees; the *90 and /90 cancel out. Example: 576000 /
                    // 14400 = 40.0 degrees.
                    double lat1 = lat / (4.0D * 3600.0D * 90.0D) * 90.0D;
                    double lng = (double) cellLocation.getBaseStationLongitude();
                    double lon1 = lng / (4.0D * 3600.0D * 180.0D) * 180.0D;
                    location.setCDMALAT(lat1);
                    location.setCDMALNG(lon1);
                    location.setErrorCode(0);
                    Logger.info("CDMALocationWorker", "get cell location from CDMA network");
                    LocationHistory.setNewLocation(context, MJLocationSource.CDMA_NETWORK, location);
                }
            }
        } catch (Exception e) {
            Logger.error("tryCDMALocation failed", e);
            // SecurityException gives error 12, and any other failure gives error 11.
            if (e instanceof SecurityException) {
                location.setErrorCode(12);
            } else {
                location.setErrorCode(11);
            }
        }
        // Skipped when cancel() has set the flag before this point, for example from
        // TimedLocationWorker's timeout handler.
        if (!cancelled) {
            callback.onLocated(location);
        }
    }

}
