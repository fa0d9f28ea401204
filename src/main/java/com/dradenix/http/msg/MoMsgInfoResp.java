/*
 * Response model adding a list of MoMsgInfo messages to ApiResponse.
 */
package com.dradenix.http.msg;

import com.dradenix.http.ApiResponse;
import com.dradenix.http.msg.data.MoMsgInfo;

import java.util.List;

public class MoMsgInfoResp extends ApiResponse {
    public List<MoMsgInfo> messageList;
}
