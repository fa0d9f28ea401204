/*
 * Builds the daily detail request under the schedule host. The constructor fills one RequestParams
 * up front: base info, both flags and the calendar day always, with constell_id and city_id only
 * when non-empty. createParams returns that same instance, and requests are built as JSON.
 */
package com.dradenix.http.sch;

import android.text.TextUtils;

import com.dradenix.http.JsonRequestFactory;
import com.dradenix.http.RequestBuilder;
import com.dradenix.http.RequestParams;

public class DailyDetailRequest extends ScheduleBaseRequest {

	RequestParams params;

	public DailyDetailRequest(int is_constel, int is_calen, String constell_id, long calen_day, String cityId) {
		super("json/third/daily_detail");
		params = new RequestParams();
		params.addBaseInfoSecond();
		params.addParam("is_constell", is_constel);
		params.addParam("is_calendar", is_calen);
		// Null or empty ids are left out entirely rather than sent blank.
		if (!TextUtils.isEmpty(constell_id)) {
			params.addParam("constell_id", constell_id);
		}
		params.addParam("calendar_day", calen_day);
		if(!TextUtils.isEmpty(cityId)){
			params.addParam("city_id",cityId);
		}
	}

	@Override
	protected RequestParams createParams() {
		return params;
	}

	@Override
	protected RequestBuilder createRequestBuilder() {
		return new JsonRequestFactory();
	}
}
