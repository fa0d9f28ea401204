/*
 * Response model holding unread counts per message category, such as feed stream, topic comments,
 * replies, praises, mentions and deletions. It also carries a total and a list of UnReadMsg
 * entries.
 */
package com.dradenix.http.msg;

import com.dradenix.http.ApiResponse;
import com.dradenix.http.msg.data.UnReadMsg;

import java.util.List;

public class UnReadMsgResp extends ApiResponse {

	public int unread_feedstream_count;
	public int unread_message_total;
	public int unread_topicmessage_count;
	public int unread_topicmessage_praise_count;
	public int unread_topic_conmment_message_count;
	public int unread_topic_conmment_reply_message_count;
	public int unread_topic_praise_message_count;
	public int unread_topic_speech_at_count;
	public int unread_topic_release_post_count;
	public int unread_topic_del_post_count;
	public int unread_topic_del_count;
	public List<UnReadMsg> list;
}
