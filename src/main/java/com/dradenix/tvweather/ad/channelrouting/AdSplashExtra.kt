/*
 * Lets a channel view report whether it is showing and consume the back key.
 */
package com.dradenix.tvweather.ad.channelrouting

/**
 * 一些广告具有的特性
 */
interface AdSplashExtra {

    fun isShowing(): Boolean

    fun handleBack(): Boolean
}
