/*
 * Maps TVAdType ordinals to switch numbers: SIGN 1, SPLASH 2, others 0.
 */
package com.dradenix.tvweather.ad;

/**
 * TV端广告类型与开关映射
 */
public final class TVAdTypeSwitchMap {
	public static final int[] ADTYPE_SWITCH = new int[TVAdType.values().length];

	static {
		ADTYPE_SWITCH[TVAdType.SIGN.ordinal()] = 1;
		ADTYPE_SWITCH[TVAdType.SPLASH.ordinal()] = 2;
	}

}
