package com.dradenix.weatherprovider.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The avatar figure: its id and the layers it is drawn from, bottom first. A layer code is an
 * image name or, for an ad avatar, an image URL.
 */
public class Avatar implements Serializable {
    private static final long serialVersionUID = 1L;

    public int mAvatarId;
    public List<Layer> mLayer = new ArrayList<>();

    public boolean isEmpty() {
        return mLayer == null || mLayer.isEmpty();
    }

    public static class Layer implements Serializable {
        private static final long serialVersionUID = 1L;

        public String mCode;
    }
}
