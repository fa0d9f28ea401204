/*
 * Sets up the app's shared services as each process starts. attachBaseContext first stores the
 * context and decides from the running process name whether this is a main process. onCreate then
 * sets up the context holder, event bus, logger and ad channel log in every process. Only in a
 * main process does it queue a background task that stores preferences, starts event statistics
 * and requests weather for the current area. A bus event can later restart statistics, and
 * termination unregisters from the bus and clears the held context.
 */
package com.dradenix.tvweather;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.dradenix.areamanagement.AreaManager;
import com.dradenix.areamanagement.entity.AreaInfo;
import com.dradenix.bus.BusManager;
import com.dradenix.bus.event.FlagEvent;
import com.dradenix.statistics.EventManager;
import com.dradenix.tool.ContextHolder;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.tool.preferences.core.BasePreferences;
import com.dradenix.tool.thread.ThreadDispatcher;
import com.dradenix.tool.thread.ThreadPriority;
import com.dradenix.tool.thread.ThreadType;
import com.dradenix.tool.thread.priority.PriorityRunnable;
import com.dradenix.tvweather.ad.AdChannelLogger;
import com.dradenix.weatherprovider.provider.WeatherManager;

import java.util.Iterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MJTVApplication extends MultiDexApplication {
  public static Context appContext;
  /**
   * Starts at the default value that resolveChannel replaces on first use.
   */
  private String channel = "4999";
  private boolean isMainProcess;
  private String packageName;
  private String processName;

  /**
   * Replaces an empty or default channel with a fixed one and caches it, so from a starting value
   * of "4999" the first and every later call return "10024".
   */
  private String resolveChannel() {
    if (TextUtils.isEmpty(this.channel) || "4999".equals(this.channel)) {
      this.channel = "10024";
      if (TextUtils.isEmpty("10024")) {
        this.channel = "4999";
      }
    }
    return this.channel;
  }

  /**
   * Matches this process's pid against the running app processes, returning an empty string when
   * the list is null or has no match, which initProcess then treats as a non-main process.
   */
  private String getProcessName(Context context) {
    int pid = android.os.Process.myPid();
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    if (activityManager.getRunningAppProcesses() != null) {
      Iterator<ActivityManager.RunningAppProcessInfo> iterator = activityManager.getRunningAppProcesses().iterator();
      while (iterator.hasNext()) {
        ActivityManager.RunningAppProcessInfo processInfo = iterator.next();
        if (processInfo.pid == pid) {
          return processInfo.processName;
        }
      }
    }
    return "";
  }

  private void initSdks() {
    ContextHolder.initContext(getApplicationContext());
    BusManager.getInstance().register(this);
    checkEnabled();
    boolean statEnabled = isStatEnabled();
    Logger.init(getApplicationContext(), statEnabled, "10050000020402", resolveChannel());
    MultiDex.install(this);
    // Set earlier by initProcess, since attachBaseContext runs before onCreate.
    if (this.isMainProcess) {
      ThreadDispatcher.getInstance().execute(new PriorityRunnable(ThreadPriority.HIGH) {
        @Override
        public void run() {
          // Runs first so that WeatherManager is initialised before getWeather is called below.
          MJTVApplication.this.initPreferences();
          EventManager.getInstance().init(MJTVApplication.this.getApplicationContext(), "10024", MJTVApplication.this.isStatEnabled(), true);
          AreaManager.getAreaList(ContextHolder.getAppContext());
          AreaInfo areaInfo = AreaManager.getCurrentArea(ContextHolder.getAppContext());
          if (areaInfo != null) {
            WeatherManager.getInstance().getWeather(areaInfo.cityId);
          }
        }
      }, ThreadType.NORMAL_THREAD);
    }
    AdChannelLogger.INSTANCE.logChannel(getApplicationContext(), resolveChannel());
  }

  private void initProcess(Context context) {
    appContext = context;
    ContextHolder.initContext(context);
    this.processName = getProcessName(context);
    this.packageName = getPackageName();
    // The main process and the ":mj" sub-processes count as main
    if (!this.packageName.equals(this.processName)) {
      // This is a prefix test, so for package "com.x" both "com.x:mj" and "com.x:mjpush" count as
      // main while "com.x:remote" does not.
      if (!this.processName.startsWith(this.packageName + ":mj")) {
        this.isMainProcess = false;
        return;
      }
    }
    this.isMainProcess = true;
  }

  private void checkEnabled() {
    isStatEnabled();
  }

  private boolean isStatEnabled() {
    // Auto-unboxes the constant flag, so this returns false while the flag stays off.
    return FeatureFlags.enabled;
  }

  @Override
  protected void attachBaseContext(Context context) {
    super.attachBaseContext(context);
    initProcess(context);
  }

  public void initPreferences() {
    WeatherManager.init(getApplicationContext());
    BasePreferences preferences = new ProcessPrefer();
    preferences.putObject(ProcessPrefer.KeyConstant.VERSION, "10050000020402");
    preferences.putObject(ProcessPrefer.KeyConstant.CHANNEL, resolveChannel());
  }

  /**
   * Reached only after initSdks registers this object, and runs on a bus background thread. It
   * restarts statistics with the flag carried by the event.
   */
  @Subscribe(threadMode = ThreadMode.ASYNC)
  public void initUM(FlagEvent event) {
    EventManager.getInstance().init(getApplicationContext(), "10024", isStatEnabled(), event.flag);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    initSdks();
    Logger.e("MJTVApplication", "-------MJTVApplication");
  }

  @Override
  public void onTerminate() {
    super.onTerminate();
    // Pairs with the register call in initSdks.
    BusManager.getInstance().unRegister(this);
    ContextHolder.clearContext();
  }
}
