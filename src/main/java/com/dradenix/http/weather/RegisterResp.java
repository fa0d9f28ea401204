/*
 * Registration result: response type, numeric status and assigned user id.
 */
package com.dradenix.http.weather;

import com.dradenix.http.ApiResponse;

public class RegisterResp extends ApiResponse {
    public String type;
    public int status;
    public String userId;
}
