/*
 * Response model carrying a single city's id and name under result.
 */
package com.dradenix.http.lbs;

import com.dradenix.http.ApiResponse;

public class ServerLocationResp extends ApiResponse {
	public CityEntity result;

	public class CityEntity {
		public int city_id;
		public String city_name;
	}

}
