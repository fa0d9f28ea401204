/*
 * Response model adding a page of AvatarInfo entries and the next page number to ApiResponse.
 */
package com.dradenix.http.assist;

import com.dradenix.http.ApiResponse;
import com.dradenix.http.assist.data.AvatarInfo;

import java.util.List;

public class AvatarInfoResp extends ApiResponse {
    public List<AvatarInfo> xls;
    public int pageNextNo;
}
