/*
 * Joins the channel view contract with AdSplashExtra. Implementations that keep this default
 * always report not showing.
 */
package com.dradenix.tvweather.ad.channelrouting

import com.dradenix.tvweather.ad.base.AdChannelView

/**
 * 统一开机插屏的广告渠道接口
 */
interface AdSplashView : AdChannelView, AdSplashExtra {
    override fun isShowing(): Boolean {
        return false
    }
}
