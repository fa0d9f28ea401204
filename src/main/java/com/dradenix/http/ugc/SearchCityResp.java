/*
 * Carries the matching cities as CitySearchResultData entries in city_list.
 */
package com.dradenix.http.ugc;

import com.dradenix.http.ApiResponse;
import com.dradenix.http.ugc.bean.CitySearchResultData;

import java.util.List;

/**
 * 根据关键词 搜索城市 返回列表
 */
public class SearchCityResp extends ApiResponse {
    public List<CitySearchResultData> city_list;
}
