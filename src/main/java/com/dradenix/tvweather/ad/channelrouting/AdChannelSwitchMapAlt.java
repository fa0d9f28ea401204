/*
 * Holds the same TVAdChannel-ordinal-to-switch-number table as AdChannelSwitchMap; channels not
 * set here stay 0.
 */
package com.dradenix.tvweather.ad.channelrouting;

import com.dradenix.tvweather.ad.TVAdChannel;

/**
 * 广告平台选中标识
 */
public final class AdChannelSwitchMapAlt {
	public static final int[] ADTYPE_SWITCH = new int[TVAdChannel.values().length];

	static {
		ADTYPE_SWITCH[TVAdChannel.DANGBEI.ordinal()] = 1;
		ADTYPE_SWITCH[TVAdChannel.HUANWANG.ordinal()] = 2;
		ADTYPE_SWITCH[TVAdChannel.KUYU.ordinal()] = 3;
	}
}
