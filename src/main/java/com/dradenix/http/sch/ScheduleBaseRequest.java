/*
 * Prefixes each subclass's relative path with the schedule API host before handing it to
 * MJBaseRequest.
 */
package com.dradenix.http.sch;

import com.dradenix.http.MJBaseRequest;

abstract class ScheduleBaseRequest extends MJBaseRequest {

    protected ScheduleBaseRequest(String url) {
        super("http://sch.api.weather.example/" + url);
    }

}
