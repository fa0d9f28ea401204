/*
 * HUANWANG splash channel view with a full-size container that is built lazily and starts hidden.
 * load hides that container and then hands the channel to the presenter's showChannel. handleBack
 * hides both the presenter's shared container and this one, and reports the key as consumed.
 */
package com.dradenix.tvweather.ad.channelrouting

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dradenix.tool.log.Logger
import com.dradenix.tvweather.ad.TVAdChannel
import com.dradenix.tvweather.ad.base.AdChannelView

/**
 * HUANWANG 渠道的开机插屏，由 MJAdSplashView 创建
 */
class HwAdSplashView(private val context: Context, private val presenter: AdSplashPresenter) : AdSplashView {

    override fun showDetails(): Boolean {
        return false
    }

    fun asAdView(): AdChannelView {
        return this
    }

    override fun handleBack(): Boolean {
        try {
            //隐藏开机插屏容器和本渠道的容器
            presenter.adContainer.visibility = View.GONE
            container.visibility = View.GONE
            return true
        } catch (e: NullPointerException) {
            // A NullPointerException while hiding is logged, and the key is reported as not
            // consumed.
            Logger.d(tag, e.message)
            return false
        }
    }

    private val tag = "HwAdSplashView"
    private var mContainer: ViewGroup? = null
    private var channel: TVAdChannel = TVAdChannel.HUANWANG

    private fun hideContainer() {
        container.visibility = View.GONE

        presenter.showChannel(channel)
    }

    /**
     * Built once on first access and then reused, so repeated reads return the same view that
     * AdSplashAdView inserts into adContainer.
     */
    override val container: ViewGroup get() {
        if (mContainer == null) {
            mContainer = FrameLayout(context)
            mContainer?.layoutParams = ViewGroup.LayoutParams(-1, -1)
            mContainer?.visibility = View.GONE
        }

        return mContainer!!
    }

    override fun load() {
        hideContainer()
    }
}
