package com.dradenix.location.options;

/**
 * 定位配置参数. Each parser reads what its client understands; timeout (ms) bounds the whole search
 * in TimedLocationWorker when above 5000.
 */
public class MJLocationOptions {

    public MJLocationMode locationMode;
    public boolean needAddress;
    public boolean onceLocation;
    public boolean wifiActiveScan;
    public boolean mockEnable;
    public long interval;
    public long httpTimeOut;
    public boolean killProcess;
    public long timeout;

    /**
     * 定位模式
     */
    public enum MJLocationMode {
        Battery_Saving, High_Accuracy, Device_Sensors
    }
}
