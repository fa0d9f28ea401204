/*
 * Base class for location backends that adds an optional timeout and a shared result path. locate
 * gets an options parser and a location parser from the subclass. It wraps the listener in a
 * LocatedCallback that converts the backend's result to MJLocation, reporting success for error
 * code 0 and an error otherwise. It may schedule timeout message 11 and then calls startLocating.
 * If the timeout fires first, the listener gets error 99 and cancel() is called; if a result comes
 * first, the pending messages are removed.
 */
package com.dradenix.location.worker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dradenix.location.LocationListener;
import com.dradenix.location.entity.LocationParser;
import com.dradenix.location.entity.MJLocation;
import com.dradenix.location.options.LocationOptionsParser;
import com.dradenix.location.options.MJLocationOptions;
import com.dradenix.tool.log.Logger;

import java.lang.ref.SoftReference;

public abstract class TimedLocationWorker<T, R> {

    /**
     * Null when the worker was built on a thread without a Looper; then no timeout is ever
     * scheduled.
     */
    private Handler timeoutHandler = null;

    public TimedLocationWorker() {
        // The Handler constructor with no Looper argument binds to the constructing thread's
        // Looper, so that thread must have one for timeouts to work.
        if (Looper.myLooper() != null) {
            timeoutHandler = new TimeoutHandler(this);
        }
    }


    public void locate(Context context, LocationListener listener, MJLocationOptions locationOptions) {
        LocationOptionsParser<T> optionsParser = createOptionParser();
        LocationParser<R> locationParser = createLocationParser();
        if (optionsParser == null) {
            throw new IllegalStateException("getOptionParser() should not return null");
        }

        if (locationParser == null) {
            throw new IllegalStateException("getLocationParser() should not return null");
        }
        // The callback uses the listener and parser from this call, so each locate reports to its
        // own listener.
        LocatedCallback<R> locatedCallback =
                new LocatedCallback<R>() {
                    @Override
                    public void onLocated(R location) {
                        if (null != timeoutHandler) {
                            timeoutHandler.removeMessages(11);
                        }
                        MJLocation mjLocation = locationParser.parse(location);
                        // A null conversion result counts as an error and reaches onLocateError as
                        // null.
                        if (mjLocation != null && mjLocation.getErrorCode() == 0) {
                            listener.onLocateSuccess(mjLocation);
                        } else {
                            listener.onLocateError(mjLocation);
                        }
                        // Clears every remaining message and callback on the handler after
                        // reporting.
                        if (null != timeoutHandler) {
                            timeoutHandler.removeCallbacksAndMessages(null);
                        }
                    }
                };
        // message 11 reports a timeout to the listener if no location arrived in time
        if (null != timeoutHandler && locationOptions.timeout > 5 * 1000) {
            // Only timeouts above 5000 ms are scheduled: 5000 schedules none, while 8000 fires 8 s
            // after locate if no result has arrived.
            Message msg = timeoutHandler.obtainMessage();
            msg.what = 11;
            msg.obj = listener;
            // sendMessageDelayed returns false when the Looper has quit. The request then fails
            // with error 9, and startLocating is never called.
            if (!timeoutHandler.sendMessageDelayed(msg, locationOptions.timeout)) {
                Logger.debug("AbsLocationWorker", "Looper has quit, can not call back through handler");
                MJLocation mjLocation = new MJLocation("AbsLocationWorker");
                mjLocation.setErrorCode(9);
                listener.onLocateError(mjLocation);
                return;
            }
        }
        // Backends receive the options in their own type, as produced by the options parser.
        startLocating(
                context, locatedCallback, optionsParser.parse(locationOptions));
    }

    abstract void startLocating(Context context, LocatedCallback<R> callback, T options);


    abstract LocationParser<R> createLocationParser();

    abstract LocationOptionsParser<T> createOptionParser();

    public abstract void cancel();

    private static class TimeoutHandler extends Handler {

        /**
         * A soft reference lets the worker be collected while a timeout message is still pending;
         * the message then only reports the error.
         */
        private SoftReference<TimedLocationWorker> worker;

        public TimeoutHandler(TimedLocationWorker worker) {
            this.worker = new SoftReference<>(worker);
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.obj holds the listener that locate placed there.
            if (msg.what == 11) {
                LocationListener obj = (LocationListener) msg.obj;
                if (obj != null) {
                    MJLocation location = new MJLocation("MJLocation");
                    location.setErrorCode(99);
                    obj.onLocateError(location);
                }
                TimedLocationWorker wrapperWorker = worker.get();
                if (wrapperWorker != null) {
                    // Asks the backend to stop after the timeout has been reported.
                    wrapperWorker.cancel();
                }
                removeCallbacksAndMessages(null);
            }
        }
    }

    public interface LocatedCallback<R> {
        void onLocated(R location);
    }

}
