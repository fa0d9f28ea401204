/*
 * Keeps the tide summary as a raw JSONObject in job.
 */
package com.dradenix.http.weather;

import com.dradenix.http.ApiResponse;

import org.json.JSONObject;

public class TideBrifInfoResp extends ApiResponse {

	public JSONObject job;
	
}
