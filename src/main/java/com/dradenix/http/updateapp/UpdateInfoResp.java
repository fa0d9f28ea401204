/*
 * Update check result; the string fields default to empty strings instead of null.
 */
package com.dradenix.http.updateapp;

import com.dradenix.http.ApiResponse;

public class UpdateInfoResp extends ApiResponse{
	public boolean isNeedUpdate;
	public int forceUpdate;
	public int limit;
	public long code;

	public String url = "";
	public String title = "";
	public String description = "";
	public String install_desc="";
}
