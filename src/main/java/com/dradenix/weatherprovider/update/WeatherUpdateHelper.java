package com.dradenix.weatherprovider.update;

import android.content.Context;

import com.dradenix.areamanagement.AreaManager;
import com.dradenix.areamanagement.entity.AreaInfo;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.weatherprovider.provider.WeatherManager;

import java.util.List;

/**
 * Background update of the user's other cities. WeatherUpdateService runs it after starting the
 * update of the current city; each city goes through WeatherUpdater, so its throttle and cache
 * rules apply.
 */
public class WeatherUpdateHelper {

    public static void run() {
        Context context = WeatherManager.getContext();
        List<AreaInfo> areas = AreaManager.getAreaList(context);
        if (areas == null) {
            return;
        }
        int currentId = new ProcessPrefer().getCurrentAreaId();
        for (AreaInfo area : areas) {
            if (area.cityId != currentId) {
                new WeatherUpdater(true).updateWithType(area.cityId, null, WeatherUpdater.UPDATE_TYPE.BACKGROUND, context);
            }
        }
    }
}
