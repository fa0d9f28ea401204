/*
 * Response model with MsgInfo entries, a has_apply_num value and a page_cursor.
 */
package com.dradenix.http.msg;

import com.dradenix.http.ApiResponse;
import com.dradenix.http.msg.data.MsgInfo;

import java.util.List;

public class MsgInfoResp extends ApiResponse {
	public List<MsgInfo> list;
	public String has_apply_num;
	public String page_cursor;
}
