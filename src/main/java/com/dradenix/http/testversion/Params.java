/*
 * Response type that adds no fields to ApiResponse.
 */
package com.dradenix.http.testversion;

import com.dradenix.http.ApiResponse;

public class Params extends ApiResponse {
}
