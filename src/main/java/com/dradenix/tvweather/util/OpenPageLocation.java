/*
 * Holds an open-page string given from outside, shaped as three slash-separated parts, and turns
 * it into a page index and an AreaInfo published through areaInfoLiveData. setOpenPageFromOut
 * stores the string and starts loadAreaInfo. The second part is read by getOpenPageIndex, and the
 * third is resolved to a city id on a background thread.
 */
package com.dradenix.tvweather.util;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dradenix.areamanagement.AreaManager;
import com.dradenix.areamanagement.entity.AreaInfo;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.thread.ThreadExecutor;

/**
 * openpage 参数为指定第几个城市
 */

public class OpenPageLocation {
    private static String openPage = "";
    private static String LOG_TAG = "OpenPage";

    public static MutableLiveData<AreaInfo> areaInfoLiveData = new MutableLiveData<AreaInfo>();

    public static void resetOpenPage() {
        openPage = "";
    }

    /**
     * setValue is allowed only on the main thread, so this method and setOpenPageFromOut must be
     * called there; the background result uses postValue.
     */
    public static void loadAreaInfo() {
        final AreaInfo areaInfo = new AreaInfo();
        if (TextUtils.isEmpty(openPage)) {
            areaInfoLiveData.setValue(areaInfo);
        }
        String[] openPageSplit = openPage.split("/");
        if (openPageSplit.length == 3) {
            try {
                // For "a/2/5" the city index is 5; a non-number publishes an empty AreaInfo at
                // once.
                final int index = Integer.parseInt(openPageSplit[2]);
                ThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        areaInfo.cityId = AreaManager.getCityIndex(index);
                        // A city id of -99 sets isLocation on the result.
                        if (areaInfo.cityId == -99) {
                            areaInfo.isLocation = true;
                        }
                        Logger.log(LOG_TAG, "termalcityid" + index + "cityId" + areaInfo.cityId);
                        areaInfoLiveData.postValue(areaInfo);
                    }
                });
            } catch (NumberFormatException e) {
                areaInfoLiveData.setValue(areaInfo);
            }
        } else {
            areaInfoLiveData.setValue(areaInfo);
        }
    }

    public static int getOpenPageIndex() {
        if (TextUtils.isEmpty(openPage)) {
            return 0;
        }
        String[] openPageSplit = openPage.split("/");
        if (openPageSplit.length == 3) {
            try {
                // For "a/2/5" this returns 2; an empty string, another shape or a non-number gives
                // 0.
                return Integer.parseInt(openPageSplit[1]);
            } catch (NumberFormatException e) {
                return 0;
            }
        } else {
            return 0;
        }
    }

    public static boolean hasOpenPage() {
        return !TextUtils.isEmpty(openPage);
    }

    public static void setOpenPageFromOut(String page) {
        Logger.log(LOG_TAG, "openPage" + page);
        // An empty page is ignored and any earlier value stays; resetOpenPage clears it.
        if (TextUtils.isEmpty(page)) {
            return;
        }
        openPage = page;
        loadAreaInfo();

    }
}
