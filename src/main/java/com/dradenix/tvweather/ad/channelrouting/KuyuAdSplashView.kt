/*
 * KUYU splash channel view built on AdChannelHandler, which supplies activity, showDetails and
 * performClick. asAdView wires container clicks to showDetails, and performClick answers the back
 * key. The container is built once on first access as a full-size hidden FrameLayout.
 */
package com.dradenix.tvweather.ad.channelrouting

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dradenix.tvweather.ad.base.AdChannelHandler
import com.dradenix.tvweather.ad.base.AdChannelView

class KuyuAdSplashView(context: Activity, adSplashPresesnter: AdSplashPresenter) : AdChannelHandler(context, adSplashPresesnter), AdSplashView {

    override val requestId: Int
        get() = 11

    /**
     * 给容器设置点击监听
     */
    fun asAdView(): AdChannelView {
        container.setOnClickListener { showDetails() }
        return this
    }

    override fun handleBack(): Boolean {
        // The result decides whether AdSplashAdView treats the back key as consumed.
        return performClick()
    }

    private var mContainer: ViewGroup? = null

    override val container: ViewGroup get() {
        if (mContainer == null) {
            mContainer = FrameLayout(activity)
            mContainer?.layoutParams = ViewGroup.LayoutParams(-1, -1)
            mContainer?.visibility = View.GONE
        }
        return mContainer!!
    }
}
