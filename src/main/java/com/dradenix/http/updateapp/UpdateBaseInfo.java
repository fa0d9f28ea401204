/*
 * Wraps the update details in a single upgrade field.
 */
package com.dradenix.http.updateapp;

import com.dradenix.http.ApiResponse;

public class UpdateBaseInfo extends ApiResponse {
	public UpdateInfoResp upgrade;
}
