/*
 * Builds the ad view that matches its type, then prebuilds it with the configured channels.
 */
package com.dradenix.tvweather.ad

import android.app.Activity
import android.view.ViewGroup
import com.dradenix.tvweather.ad.base.AAdPresenter
import com.dradenix.tvweather.ad.channelmapping.SignAdView
import com.dradenix.tvweather.ad.channelrouting.AdSplashAdView

/**
 * 广告 view 的生产工厂
 */
class AdViewFactory(private val adType: TVAdType) {

    /**
     * Defaults to DANGBEI alone, and with one channel the sign presenter accepts it without
     * checking other channels' counts.
     */
    var channels = arrayOf(TVAdChannel.DANGBEI)
        private set

    /**
     * 创建广告 view
     */
    fun createView(
            adContainer: ViewGroup, context: Activity
    ): AAdView<out AAdPresenter> {
        val adView = when (adType) {
            TVAdType.SIGN -> SignAdView(adContainer, context)
            TVAdType.SPLASH -> AdSplashAdView(adContainer, context)
        }
        adView.preBuildAd(channels)
        return adView
    }


}
