/*
 * Singleton entry point for the statistics module: init configures the Umeng SDK at startup, and
 * record or recordWithParams hand an EventTask to ThreadExecutor instead of running receivers in
 * the caller. Both record methods return the instance so calls can be chained.
 */
package com.dradenix.statistics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.dradenix.tool.log.Logger;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.tool.thread.ThreadExecutor;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class EventManager {
    protected static EventManager INSTANCE = new EventManager();

    private EventManager() {
    }

    public static EventManager getInstance() {
        return INSTANCE;
    }

    public void init(Context aContext, String channel, boolean isDebug, boolean isSupport) {
        if (aContext == null) {
            return;
        }
        String appKey = null;
        try {
            // The app key comes from the UMENG_APPKEY manifest meta-data; any failure here,
            // including absent meta-data, falls back to a fixed key.
            ApplicationInfo ai = aContext.getPackageManager().getApplicationInfo(aContext.getPackageName(), PackageManager.GET_META_DATA);
            appKey = ai.metaData.getString("UMENG_APPKEY");
        } catch (Exception e) {
            try {
                Logger.error("EventManager", e);
                appKey = "YOUR_UMENG_APPKEY";
            } catch (Exception ex) {
                Logger.error("EventManager", ex);
                return;
            }
        }
        try {
            ProcessPrefer processPrefer = new ProcessPrefer();
            boolean agreementState = processPrefer.getAgreementState();
            // Pre-initialisation may run before the user accepts the agreement; full
            // initialisation and the settings below happen only once the stored agreement state is
            // true.
            if (isSupport) {
                UMConfigure.preInit(aContext.getApplicationContext(), appKey, channel);
            }
            if (!agreementState) {
                return;
            }
            UMConfigure.init(aContext.getApplicationContext(), appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO);
            // Debug builds enable SDK logging and, further down, turn off uncaught-exception
            // capture.
            if(isDebug){
                UMConfigure.setLogEnabled(true);
            }else{
                UMConfigure.setLogEnabled(false);
            }
            UMConfigure.setProcessEvent(true);//支持多进程打点
            MobclickAgent.setScenarioType(aContext.getApplicationContext(), MobclickAgent.EScenarioType.E_UM_NORMAL);
            //关闭设备检查
            if("5029".equals(channel)){
                MobclickAgent.setCheckDevice(false);
            }
            //关闭错误统计
            if(isDebug){
                MobclickAgent.setCatchUncaughtExceptions(false);
            }
        } catch (Exception e) {
            Logger.error("EventManager", e);
        }
    }

    public EventManager record(EVENT_TAG eventTag) {
        // Type 1 makes EventTask build an entity from the tag alone.
        ThreadExecutor.execute(new EventTask(eventTag, 1, null));
        return INSTANCE;
    }

    public EventManager recordWithParams(EVENT_TAG eventTag, String params) {
        // Only the params key is set, so EventTask sees no duration and uses the two-argument
        // EventEntity constructor.
        Bundle args = new Bundle();
        args.putString("key_event_params", params);
        ThreadExecutor.execute(new EventTask(eventTag, 2, args));
        return INSTANCE;
    }
}
