/*
 * Response model holding avatar entries with display, download, voice and validity details, plus a
 * flag for whether more exist.
 */
package com.dradenix.http.assist;

import com.dradenix.http.ApiResponse;

import java.util.ArrayList;
import java.util.List;

public class AvatarSuitResp extends ApiResponse {
    public boolean isShowMore;
    /**
     * Starts as an empty list, so it is non-null unless something assigns null to it.
     */
    public List<SingleAvatar> xls = new ArrayList<SingleAvatar>();

    /**
     * Non-static inner class, so each instance is tied to an enclosing AvatarSuitResp.
     */
    public class SingleAvatar {
        public int id;
        public String key;
        public String details;
        public String avatarName;
        public String strartDate;
        public String endDate;
        public String faceurl;
        public String bkurl;
        public String prefix;
        public long useNum;
        public int sex;
        public boolean isNew;
        public String cardurl;
        public String cardValidTimeDetails;
        public String trialUrl;
        public String avatarDownUrl;
        public int voiceId;
        public String voiceUrl;
        public int type;
    }
}
