/*
 * Checks AreaManager on a freshly built AreaProvider: duplicate saves, the order of the list,
 * lookup by city id and deletion.
 */
package com.dradenix.areamanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.dradenix.areamanagement.entity.AreaInfo;
import com.dradenix.areamanagement.provider.AreaProvider;
import com.dradenix.tool.ContextHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AreaManagerTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        ContextHolder.initContext(context);
        // The provider is created under this authority so that AreaManager's calls reach it.
        Robolectric.buildContentProvider(AreaProvider.class).create(context.getPackageName() + ".areamanagement.provider");
    }

    private static AreaInfo area(int cityId, String name, boolean located) {
        AreaInfo info = new AreaInfo();
        info.cityId = cityId;
        info.cityName = name;
        info.isLocation = located;
        return info;
    }

    @Test
    public void savesListsAndDeletesCities_locatedCityFirst() {
        AreaManager.saveArea(context, area(37, "广州", false));
        AreaManager.saveArea(context, area(-99, "定位", true));
        // Same city id as the first save; the asserts below show it adds no second row and keeps
        // the name "广州".
        AreaManager.saveArea(context, area(37, "其他", false));

        // Two rows remain, and the located city comes first although it was saved after city 37.
        List<AreaInfo> list = AreaManager.getAreaList(context);
        assertEquals(2, list.size());
        assertEquals(-99, list.get(0).cityId);
        assertEquals(true, list.get(0).isLocation);
        assertEquals("广州", AreaManager.getArea(context, 37).cityName);

        // deleteArea returns the number of rows removed: 1 here, since only one row holds city 37.
        assertEquals(1, AreaManager.deleteArea(context, 37));
        assertNull(AreaManager.getArea(context, 37));
        assertEquals(1, AreaManager.getAreaList(context).size());
    }
}
