/*
 * Prefixes paths with the UGC host; each createParams call takes the subclass's getParams result
 * and adds third base info to it before returning it.
 */
package com.dradenix.http.ugc;

import com.dradenix.http.MJBaseRequest;
import com.dradenix.http.RequestParams;

public abstract class UgcBaseRequest extends MJBaseRequest {

	protected UgcBaseRequest (String url) {
		super("http://ugc.weather.example/" + url);
	}

	@Override
	protected RequestParams createParams() {
		RequestParams params = getParams();
		params.addBaseInfoThird();
		return params;
	}

	protected abstract RequestParams getParams();
}
