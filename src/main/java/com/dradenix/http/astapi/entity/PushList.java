/*
 * Response model with a total count and a list of push entries, each with title, timestamp, url,
 * content, id and start time.
 */
package com.dradenix.http.astapi.entity;

import com.dradenix.http.ApiResponse;

import java.util.List;

public class PushList extends ApiResponse {
    public int total;
    public List<PushInfo> pushList;

    public class PushInfo {
        public String title;
        public long ts;
        public String url;
        public String content;
        public int id;
        public String start_time;
    }
}
