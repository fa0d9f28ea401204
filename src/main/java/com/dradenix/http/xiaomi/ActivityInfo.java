package com.dradenix.http.xiaomi;

import java.io.Serializable;

/**
 * Answer of RaffleActivityRequest: code 0 with a data block means an activity is running for the
 * channel.
 */
public class ActivityInfo {
    private int code;
    private ActivityData data;

    public int getCode() {
        return code;
    }

    public ActivityData getData() {
        return data;
    }

    /**
     * One activity page; passed to WebViewActivity as the "activity_data" extra.
     */
    public static class ActivityData implements Serializable {
        private String id;
        private String name;
        private String url;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
