package com.dradenix.tvweather.ad.channelrouting

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dradenix.tvweather.ad.base.AdChannelHandler
import com.dradenix.tvweather.ad.base.AdChannelView

class KuyuAdSplashView(context: Activity, adSplashPresesnter: AdSplashPresenter) : AdChannelHandler(context, adSplashPresesnter), AdSplashView {

    override fun getRequestId(): Int {
        return 11
    }

    /**
     * 给容器设置点击监听
     */
    fun asAdView(): AdChannelView {
        getContainer().setOnClickListener { showDetails() }
        return this
    }

    /**
     * The back key is treated as a click, and performClick's result is returned as handled.
     */
    override fun handleBack(): Boolean {
        return performClick()
    }

    private var container: ViewGroup? = null

    /**
     * Created lazily as a full-size, hidden FrameLayout and reused on later calls.
     */
    override fun getContainer(): ViewGroup {
        if (container == null) {
            container = FrameLayout(activity)
            container?.layoutParams = ViewGroup.LayoutParams(-1, -1)
            container?.visibility = View.GONE
        }
        return container!!
    }
}
