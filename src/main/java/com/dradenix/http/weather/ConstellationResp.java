/*
 * Keeps the constellation payload as an untyped JSONObject in job.
 */
package com.dradenix.http.weather;

import com.dradenix.http.ApiResponse;

import org.json.JSONObject;

public class ConstellationResp extends ApiResponse {
	public JSONObject job;
}
