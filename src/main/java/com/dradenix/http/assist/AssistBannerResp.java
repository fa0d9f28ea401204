/*
 * Response model adding a list of AssistBanner entries, under xls, to ApiResponse.
 */
package com.dradenix.http.assist;

import com.dradenix.http.ApiResponse;
import com.dradenix.http.assist.data.AssistBanner;

import java.util.List;

public class AssistBannerResp extends ApiResponse {
    public List<AssistBanner> xls;
}
