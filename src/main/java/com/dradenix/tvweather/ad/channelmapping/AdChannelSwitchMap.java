/*
 * Maps each TVAdChannel ordinal to a switch number: DANGBEI 1, HUANWANG 2, KUYU 3; any other
 * channel keeps 0.
 */
package com.dradenix.tvweather.ad.channelmapping;

import com.dradenix.tvweather.ad.TVAdChannel;

/**
 *广告平台选中标识
 */
public final class AdChannelSwitchMap {
    public static final int[] ADTYPE_SWITCH = new int[TVAdChannel.values().length];

    static {
        ADTYPE_SWITCH[TVAdChannel.DANGBEI.ordinal()] = 1;
        ADTYPE_SWITCH[TVAdChannel.HUANWANG.ordinal()] = 2;
        ADTYPE_SWITCH[TVAdChannel.KUYU.ordinal()] = 3;
    }
}
