/*
 * Reads the city database that ships with the app, with nothing inserted first: hot cities, search
 * by Chinese name, by pinyin prefix and by province pinyin, and the two-way mapping between public
 * and internal city ids. Each test gets its own helper on the Robolectric application, closed
 * after it.
 */
package com.dradenix.areamanagement.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dradenix.http.ugc.bean.CitySearchResultData;
import com.dradenix.tool.ContextHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LocalCityDBHelperTest {
    private LocalCityDBHelper helper;

    @Before
    public void setUp() {
        ContextHolder.initContext(RuntimeEnvironment.getApplication());
        helper = new LocalCityDBHelper(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Closing releases the database opened by the helper, so the next test starts with a new
        // one.
        helper.close();
    }

    private static List<String> names(List<CitySearchResultData> results) {
        List<String> names = new ArrayList<>();
        for (CitySearchResultData result : results) {
            names.add(result.name);
        }
        return names;
    }

    @Test
    public void hotCitiesComeFromTheShippedDatabase() {
        // Each hot city is a map with the keys "cityName" and "cityid"; the first one is 北京 with
        // id 33.
        List<Map<String, Object>> hot = helper.getHotCities();
        assertTrue(hot.size() > 5);
        assertEquals("北京", hot.get(0).get("cityName"));
        assertEquals(33, hot.get(0).get("cityid"));
    }

    @Test
    public void findsCitiesByNameAndPinyin() {
        CitySearchResultData shanghai = helper.searchCities("上海").get(0);
        assertEquals("上海", shanghai.name);
        assertEquals(34, shanghai.id);
        assertEquals("中国", shanghai.counname);

        // A pinyin prefix is enough: "guangz" finds 广州 as its first result, with its province in
        // pname.
        CitySearchResultData guangzhou = helper.searchCities("guangz").get(0);
        assertEquals("广州", guangzhou.name);
        assertEquals("广东", guangzhou.pname);
        // a province found by pinyin brings its cities
        assertTrue(names(helper.searchCities("guangdong")).containsAll(List.of("广州", "深圳", "东莞")));
    }

    @Test
    public void mapsPublicAndInternalIdsBothWays() {
        // Public id 2 maps to internal id 33 and back, and public 285 maps to internal 37 and
        // back; name and pinyin lookups take the internal id.
        assertEquals(33, helper.getInternalId(2));
        assertEquals(2, helper.getCityId(33));
        assertEquals(37, helper.getInternalId(285));
        assertEquals(285, helper.getCityId(37));
        assertEquals("广州", helper.getCityName(37));
        assertEquals("guangzhou", helper.getPinyin(37));
    }
}
