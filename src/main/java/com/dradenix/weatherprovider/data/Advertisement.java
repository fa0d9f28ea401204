package com.dradenix.weatherprovider.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The server's ads for a city: an ad avatar and ads by position (e.g. "voice_0", "voice_1").
 */
public class Advertisement implements Serializable {
    private static final long serialVersionUID = 1L;

    public Avatar mAvatar = new Avatar();
    public List<Ad> mAd = new ArrayList<>();

    /**
     * The first ad at the position, or null.
     */
    public Ad getAd(String position) {
        if (mAd != null) {
            for (Ad ad : mAd) {
                if (position.equals(ad.mPosition)) {
                    return ad;
                }
            }
        }
        return null;
    }

    public static class Ad implements Serializable {
        private static final long serialVersionUID = 1L;

        public String mPosition;
        public Item mItem;
    }

    public static class Item implements Serializable {
        private static final long serialVersionUID = 1L;

        public String mUrl;
    }
}
