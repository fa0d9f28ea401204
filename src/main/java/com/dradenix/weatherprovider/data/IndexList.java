/*
 * Keeps a city's life indexes as a list plus one update time; Detail.merge takes it only when
 * isEmpty is false.
 */
package com.dradenix.weatherprovider.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Life indexes (dressing, sport, car wash...).
 */
public class IndexList implements Serializable {
    private static final long serialVersionUID = 1L;

    public List<Index> mIndex = new ArrayList<>();
    public long mUpdatetime;

    /**
     * A null or empty list counts as empty whatever mUpdatetime holds.
     */
    public boolean isEmpty() {
        return mIndex == null || mIndex.isEmpty();
    }

    public static class Index implements Serializable {
        private static final long serialVersionUID = 1L;

        public int mCode;
        public String mTitle;
        public String mDescription;
        public String mRecommend;
    }
}
