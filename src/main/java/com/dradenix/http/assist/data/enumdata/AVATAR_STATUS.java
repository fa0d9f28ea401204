/*
 * Enumerates avatar states, each with a numeric id, and maps an id back to its state.
 */
package com.dradenix.http.assist.data.enumdata;

public enum AVATAR_STATUS {
    AVATAR_STATE_UNDOWNLOAD(0), AVATAR_STATE_DOWNLOADING(1), AVATAR_STATE_AVAILABLE(2), AVATAR_STATE_REDOWNLOAD(
            3), AVATAR_STATE_USING(4), AVATAR_STATE_DELETABLE(5), AVATAR_STATE_UNAVAILABLE(6);
    public int id;

    AVATAR_STATUS(int id) {
        this.id = id;
    }

    public static AVATAR_STATUS getTypeById(int id) {
        // Ids 0 to 6 map to the constant built with that id; any other value, such as 9 or -1,
        // falls back to AVATAR_STATE_UNDOWNLOAD instead of failing.
        switch (id) {
        case 0:
            return AVATAR_STATE_UNDOWNLOAD;
        case 1:
            return AVATAR_STATE_DOWNLOADING;
        case 2:
            return AVATAR_STATE_AVAILABLE;
        case 3:
            return AVATAR_STATE_REDOWNLOAD;
        case 4:
            return AVATAR_STATE_USING;
        case 5:
            return AVATAR_STATE_DELETABLE;
        case 6:
            return AVATAR_STATE_UNAVAILABLE;
        default:
            return AVATAR_STATE_UNDOWNLOAD;
        }
    }
}
