/*
 * Sends caller-supplied parameters to the short forecast path; createSfcParams returns the exact
 * RequestParams given to the constructor.
 */
package com.dradenix.http.sfc.forecast;

import com.dradenix.http.RequestParams;
import com.dradenix.http.sfc.SfcBaseRequest;

public class ShortForecastRequest extends SfcBaseRequest {
	private RequestParams params = null;

	public ShortForecastRequest(RequestParams params) {
		super("json/shortforecast");
		this.params = params;
	}

	@Override
	protected RequestParams createSfcParams() {
		return params;
	}
}
