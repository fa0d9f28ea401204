/*
 * Reads device, storage, memory, network and resource facts and offers a few keyboard and settings
 * helpers, mostly through one application Context. That Context is taken from ContextHolder while
 * the class initializes, so ContextHolder.initContext must run before first use, or class
 * initialization throws. getNetworkType first sorts the active connection by its telephony subtype
 * code; for codes it does not list, it uses the subtype name through the is...Type helpers. Memory
 * figures and the ICCID are cached in static fields after a successful read. Memory figures come
 * from parsing /proc/meminfo output returned by runCommand.
 */
package com.dradenix.tool;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.dradenix.tool.log.Logger;
import com.dradenix.tool.permission.PermissionChecker;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.lang.reflect.Method;

/**
 * Classname : DeviceUtils Desc : 用于设备信息的获取
 */
public final class DeviceUtils {

    /**
     * Exact, case-sensitive match against four subtype names; networkType must be non-null, as in
     * every is...Type helper.
     */
    public static boolean is2GType(String networkType) {
        return networkType.equals("CDMA-1xRTT") || networkType.equals("EDGE") || networkType.equals("GPRS") || networkType.equals("GSM");
    }

    /**
     * Three names match ignoring case, the rest by case-sensitive prefix or equality: "wcdma"
     * counts as 3G, but "hspa" does not, because startsWith("HS") is case-sensitive.
     */
    public static boolean is3GType(String networkType) {
        boolean res = false;
        if (networkType.equalsIgnoreCase("TD-SCDMA") || networkType.equalsIgnoreCase("WCDMA") || networkType.equalsIgnoreCase("CDMA2000")) {
            res = true;
        }
        return networkType.startsWith("CDMA-EvDo") || networkType.equals("CDMA-eHRPD") || networkType.startsWith("DC") || networkType.startsWith("HS")
                || networkType.startsWith("TD") || networkType.equals("UMTS") || res;
    }

    public static boolean isLteType(String networkType) {
        // Only the prefix is tested, so any name beginning with "LTE" counts.
        return networkType.startsWith("LTE");
    }

    public static boolean isUnknownType(String networkType) {
        // "null" here is the literal four-letter text, not a null reference.
        return networkType.equals("None") || networkType.equals("null");
    }

    public static boolean isIwlanType(String networkType) {
        return networkType.equals("IWLAN");
    }

    /**
     * 应用的context
     */
    private static Context appContext = ContextHolder.getAppContext();

    /**
     * 根据dp值换算成像素值
     *
     * @param size
     * @return
     */
    public static int dpToPx(float size) {
        // Converts dp to pixels with the screen density, then truncates: 10 dp at density 2.75 is
        // 27.5, returned as 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, appContext.getResources().getDisplayMetrics());
    }

    /**
     * 获取AndroidId
     *
     * @return AndroidId
     */
    public static String getAndroidId() {
        return Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 得到基带版本号
     *
     * @return 基带版本号
     */
    public static String getBasebandVersion() {
        // Calls the hidden SystemProperties.get(key, default) by reflection; gives "no message"
        // when the property is unset and null if the reflective call fails.
        String serial = null;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method method = c.getMethod("get", String.class, String.class);
            serial = (String) method.invoke(null, "gsm.version.baseband", "no message");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serial;
    }

    /**
     * 根据EditText不同，隐藏键盘
     *
     * @param v
     */
    public static void hideKeyboard(View v) {
        // Flag 0 sets neither HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS, so the hide is not limited
        // to an implicitly shown keyboard.
        InputMethodManager imm = (InputMethodManager) appContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //先隐藏键盘
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

    }

    /**
     * 硬件SN
     *
     * @return cpu serial
     */
    public static String getCpuSerial() {
        String str = "";
        // This preset default is returned when no Serial line appears, the output ends first or
        // the read fails.
        String valueString = "0000000000000000";
        Process pp = null;
        try {
            pp = Runtime.getRuntime().exec("cat /proc/cpuinfo");
            InputStreamReader ir = new InputStreamReader(pp.getInputStream(), "UTF-8");
            LineNumberReader input = new LineNumberReader(ir);
            int i = 1;
            // Reads at most 99 lines (i runs from 1 to 99), stopping early at end of output.
            while (i < 100) {
                str = input.readLine();
                if (str != null) {
                    if (str.indexOf("Serial") > -1) {
                        // Takes the text after the first colon and trims it: "Serial : ab12" gives
                        // "ab12".
                        valueString = str.substring(str.indexOf(":") + 1, str.length()).trim();
                        break;
                    }
                } else {
                    break;
                }
                i++;
            }
            input.close();
            ir.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Destroys the cat process in every case, including after an exception.
            if (pp != null) {
                pp.destroy();
            }
        }
        return valueString;
    }

    /**
     * 获取颜色
     *
     * @param resId
     */
    public static int getColorById(int resId) {
        // Throws Resources.NotFoundException for an unknown id.
        return appContext.getResources().getColor(resId);
    }

    /**
     * 获取dimension值
     *
     * @param resId
     * @return
     */
    public static float getDimensionById(int resId) {
        // getDimension returns a pixel value already scaled for the display, as a float.
        return appContext.getResources().getDimension(resId);
    }

    /**
     * 获取剩余的有效空间
     *
     * @return 可用空间 单位M
     */
    public static long getAvailableDataSize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Bytes to MiB, truncated: 4096-byte blocks times 262144 free blocks is 1073741824 bytes,
        // giving 1024.
        return (blockSize * availableBlocks) / 1024 / 1024;
    }

    /**
     * 获取总空间大小
     *
     * @return 总空间 单位：M
     */
    public static long getTotalDataSize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        // Same arithmetic as getAvailableDataSize, over all blocks of the data partition rather
        // than the free ones.
        return (blockSize * totalBlocks) / 1024 / 1024;
    }

    /**
     * Both memory fields hold kB values as /proc/meminfo reports them; 0 means not loaded, so the
     * getters keep reloading until a positive value is read.
     */
    private static long freeMemory = 0;// 系统剩余内存
    private static long totalMemory = 0;// 系统总内存
    /**
     * Empty means not cached; getIccid stores a serial here only when the telephony call returns
     * non-null.
     */
    private static String iccid = "";

    static {
        // 获取sd卡的目录
        String ssdRootPath = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? appContext.getExternalFilesDir(null).getPath() : Environment.getExternalStorageDirectory().getPath();
    }

    private static String runCommand(String[] command) {
        ProcessBuilder cmd;
        String result;

        // Collects standard output only; standard error is not read.
        StringBuffer cbuf = new StringBuffer();
        byte[] tmp = new byte[1024];
        cmd = new ProcessBuilder(command);
        InputStream in = null;
        BufferedInputStream bin = null;
        try {
            in = cmd.start().getInputStream();
            bin = new BufferedInputStream(in);
            int n;
            // Reads 1024-byte chunks and decodes each chunk separately with the platform default
            // charset.
            while ((n = bin.read(tmp, 0, 1024)) != -1) {
                cbuf.append(new String(tmp, 0, n));
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (bin != null) {
                try {
                    bin.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        result = cbuf.toString();
        return result;
    }

    public static String getIccid() {
        if (TextUtils.isEmpty(iccid)) {
            // Without READ_PHONE_STATE this returns "" and leaves the cache empty, so the check
            // repeats on every call.
            if (!PermissionChecker.hasPermission(appContext, Manifest.permission.READ_PHONE_STATE)) {
                // 没有READ_PHONE_STATE权限
                Logger.e("DeviceTool", "getICCID with no permission READ_PHONE_STATE, using null");
                return "";
            }
            TelephonyManager tm = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                // This local shadows the static field, hence the qualified DeviceUtils.iccid
                // below.
                String iccid = null;
                if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    iccid = tm.getSimSerialNumber();
                }
                if (iccid != null) {
                    DeviceUtils.iccid = iccid;
                }
            }
            // Still "" when the telephony service is missing or the serial came back null.
            return DeviceUtils.iccid;
        } else {
            return DeviceUtils.iccid;
        }
    }

    public static void openSetting(Activity activity) {
        // The "/" action is replaced by VIEW below; the explicit component selects the wireless
        // settings activity, and any result comes back with request code 0.
        Intent intent = new Intent("/");
        ComponentName cm = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
        intent.setComponent(cm);
        intent.setAction("android.intent.action.VIEW");
        activity.startActivityForResult(intent, 0);
    }

    /**
     * 获取网络类型
     *
     * @return 设备网络类型
     */
    public static String getNetworkType() {
        String networkClass = "";
        // Returns "" when ACCESS_NETWORK_STATE is not granted, nothing is connected, or the
        // connection is neither Wi-Fi nor mobile.
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {
            ConnectivityManager cmg = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netWorkInfo = cmg.getActiveNetworkInfo();
            if (netWorkInfo != null && netWorkInfo.isConnected()) {
                if (netWorkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    networkClass = "WIFI";
                } else if (netWorkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    String netSubType = netWorkInfo.getSubtypeName();
                    // Listed subtype codes map directly; the default branch falls back to matching
                    // the subtype name.
                    switch (netWorkInfo.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                            networkClass = "2G";
                            break;
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                            networkClass = "3G";
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            networkClass = "4G";
                            break;
                        default:
                            // E.g. an unlisted code whose subtype name is "TD-SCDMA" yields "3G",
                            // and "IWLAN" is reported as "WIFI".
                            if (is3GType(netSubType)) {
                                networkClass = "3G";
                            } else if (is2GType(netSubType)) {
                                networkClass = "2G";
                            } else if (isLteType(netSubType)) {
                                networkClass = "4G";
                            } else if (isIwlanType(netSubType)) {
                                networkClass = "WIFI";
                            } else if (isUnknownType(netSubType)) {
                                networkClass = "UNKNOWN";
                            } else {
                                // Any other name is returned as is, so callers can see raw subtype
                                // names besides the fixed labels.
                                networkClass = netSubType;//保证有值
                            }
                    }
                }
            }
        }
        return networkClass;

    }

    /**
     * 获取当前应用包名
     *
     * @return {@link String}
     */
    public static String getPackageName() {
        return appContext.getPackageName();
    }

    /**
     * 获取剩余内存
     *
     * @return
     */
    public static long getFreeMemory() {
        // Cached only once positive; an empty read leaves 0 and loadMemInfo runs again on the next
        // call.
        if (DeviceUtils.freeMemory > 0) {
            return DeviceUtils.freeMemory;
        }
        loadMemInfo();
        return
                DeviceUtils.freeMemory;
    }

    /**
     * 沉浸式状态
     *
     * @param window
     */
    public static void setTransparentStatusBar(Window window) {
        //设置透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //设置透明导航栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

    }

    public static void showKeyboard(View view) {
        // Uses the application Context's input method service, so a view from any screen of the
        // app can be passed.
        InputMethodManager inputMethodManager = (InputMethodManager) appContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    private static void loadMemInfo() {

        // Runs cat through runCommand; on empty output both fields keep their previous values.
        String str = runCommand(new String[]{"/system/bin/cat", "/proc/meminfo"});
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // Splits on any whitespace: with "MemTotal: 3900000 kB" then "MemFree: 120000 kB", token 1
        // is 3900000 and token 4 is 120000, both in kB. This relies on those two lines coming
        // first, and a value above int range makes Integer.valueOf throw NumberFormatException.
        String[] arrayOfString = str.split("\\s+");
        DeviceUtils.totalMemory = Integer.valueOf(arrayOfString[1]);// 系统总内存
        DeviceUtils.freeMemory = Integer.valueOf(arrayOfString[4]);// 系统剩余内存

    }

    /**
     * Shares the cache and reload rules of getFreeMemory.
     */
    public static long getTotalMemory() {
        if (DeviceUtils.totalMemory > 0) {
            return DeviceUtils.totalMemory;
        }
        loadMemInfo();
        return DeviceUtils.totalMemory;
    }

    /**
     * 设备唯一ID
     *
     * @return SdCardCid
     */
    public static String getSdCardCid() {
        // Returns the first line of the cid file, or null when the file is empty or cannot be
        // read.
        String filename = "/sys/block/mmcblk0/device/" + "cid";
        FileReader file = null;
        try {
            file = new FileReader(filename);
            BufferedReader buf = new BufferedReader(file);
            String line = buf.readLine();
            file.close();
            return line;
        } catch (Exception exp) {
            exp.printStackTrace();
            return null;
        } finally {
            if (file != null) {
                try {
                    file.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * 获取到屏幕的宽度
     *
     * @return
     */
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Pixel width of the default display as filled in by getMetrics.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 屏幕左右留白: the horizontal margin of a screen, 1/18 of its width on each side.
     */
    public static float getScreenMargin() {
        // Two eighteenths of the width: 1080 px gives 1080 / 18 * 2 = 120.0.
        return getScreenWidth() / 18f * 2;
    }

    /**
     * 设备信息: the model, the Android version and the Android id, joined by '|'.
     */
    public static String getDeviceInfo() {
        return Build.MODEL + "|" + Build.VERSION.RELEASE + "|" + getAndroidId();
    }

    /**
     * 获取String
     *
     * @param resId
     */
    public static String getStringById(int resId) {
        return appContext.getResources().getString(resId);
    }

    /**
     * 获取应用版本号
     *
     * @return versionName
     */
    public static String getVersionName() {
        String versionName = "";
        try {
            // Flags 0 requests only basic package info; any lookup failure leaves "".
            versionName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        return versionName;
    }

    /**
     * 是否已連接網絡
     */
    public static boolean isNetworkConnected() {
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {
            ConnectivityManager conn = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (null != conn) {
                NetworkInfo info = conn.getActiveNetworkInfo();
                // Requires both isConnected and the CONNECTED state; a missing permission or
                // ConnectivityManager also gives false.
                if (info != null && info.isConnected() && info.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * 返回空字符串
     */
    public static String getEmptyString() {
        return "";
    }


}
