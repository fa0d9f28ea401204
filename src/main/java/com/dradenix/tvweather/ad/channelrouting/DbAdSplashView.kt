/*
 * DANGBEI splash channel view that keeps a single shown flag. load clears the flag, and isShowing
 * reports it to AdSplashAdView.isVisible. handleBack and showDetails both return false, so back
 * presses and detail clicks are never consumed here.
 */
package com.dradenix.tvweather.ad.channelrouting

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dradenix.tool.log.Logger
import com.dradenix.tvweather.ad.TVAdChannel
import com.dradenix.tvweather.ad.base.AdChannelView

/**
 * 当当贝渠道的开机插屏，搭配 MJAdSplashView 使用
 */
class DbAdSplashView(private val context: Context, adSplashPresenter: AdSplashPresenter) : AdSplashView {

    private val tag = "DBAdSplashView"
    private val channelEnum: TVAdChannel = TVAdChannel.DANGBEI
    private var splashShown = false

    override val container: ViewGroup
        get() = FrameLayout(context)

    private fun resetState() {
        splashShown = false
    }

    override fun showDetails(): Boolean {
        Logger.d(tag, "clickAddangbei")
        return false
    }

    /**
     * Returns this same object, typed as AdChannelView, for storage in channelViews.
     */
    fun asAdView(): AdChannelView {
        return this
    }

    override fun load() {
        resetState()
    }

    override fun isShowing(): Boolean {
        return splashShown
    }

    override fun handleBack(): Boolean {
        return false
    }
}
