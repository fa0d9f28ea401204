/*
 * Hosts the splash ad for several channels inside one adContainer, giving each channel its own
 * child view. buildAdChannelHandler fills the inherited channelViews map. getChannelContainer
 * places each channel's view at the child index that matches its insertion order in addedChannels.
 * The presenter's current real channel decides which channel answers visibility and back-key
 * queries.
 */
package com.dradenix.tvweather.ad.channelrouting

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dradenix.tool.log.Logger
import com.dradenix.tvweather.ad.AAdView
import com.dradenix.tvweather.ad.TVAdChannel

/**
 * 开机插屏广告 View，各渠道的 view 按添加顺序放在 adContainer 中
 */
class AdSplashAdView(private val adContainer: ViewGroup, private val activity: Activity) : AAdView<AdSplashPresenter>() {

    private val tag = "MJAdSplashView"

    /**
     * 已经添加的渠道，顺序对应 adContainer 中子 view 的位置
     */
    private val addedChannels = LinkedHashSet<TVAdChannel>()


    /**
     * Inserts the view at the channel's index in addedChannels, so the channel must already be in
     * that set, as getChannelContainer ensures before calling this.
     */
    private fun getOrCreateChannelView(channel: TVAdChannel): ViewGroup {
        //有渠道的 view 就用渠道的，没有就自己创建一个

        var channelAdChannelView = channelViews[channel]
        var channelView = channelAdChannelView?.container
        if(channelView == null) {
            channelView = FrameLayout(activity)
            channelView.layoutParams = ViewGroup.LayoutParams(-1, -1)
            channelView.visibility = View.GONE
        }

        //按渠道在 addedChannels 中的位置添加
        adContainer.addView(channelView, addedChannels.indexOf(channel))
        return channelView
    }


    override fun isVisible(): Boolean {
        // For DANGBEI, visibility comes from its view's isShowing, since the presenter hides
        // adContainer when that channel loads. Other channels report adContainer's own visibility.
        return if (mPresenter.currentRealChannel == TVAdChannel.DANGBEI) {
            val container = channelViews[TVAdChannel.DANGBEI]
            if (container is AdSplashExtra) {
                (container as AdSplashExtra).isShowing()
            } else {
                false
            }
        } else {
            if (adContainer.visibility == View.VISIBLE) true else false
        }
    }

    /**
     * 构建广告
     */
    override fun buildAdChannelHandler(adChannel: TVAdChannel) {
        when (adChannel) {

            TVAdChannel.DANGBEI -> {
                val adHandler = DbAdSplashView(activity, mPresenter).asAdView()
                channelViews[adChannel] = adHandler
            }
            TVAdChannel.HUANWANG -> {
                val adHandler = HwAdSplashView(activity, mPresenter).asAdView()
                channelViews[adChannel] = adHandler

            }
            TVAdChannel.KUYU -> {
                val adHandler = KuyuAdSplashView(activity, mPresenter).asAdView()
                channelViews[adChannel] = adHandler
            }
            else -> {
                //其他渠道不处理
            }
        }
    }

    /**
     * 返回键处理，交给当前渠道的 AdSplashExtra
     */
    override fun isAdReady(): Boolean {
        val channel = mPresenter.currentRealChannel
        Logger.d(tag, "backAd${channel}")

        var response = false
        val channelView = channelViews[channel]
        if (channelView is AdSplashExtra) {
            Logger.d(tag, "backAd IAdSplashExtra")
            // True means the channel consumed the back key. A channel with no built view, or one
            // without AdSplashExtra, gives false.
            response = (channelView as AdSplashExtra).handleBack()
        } else {
            response = false
        }
        return response

    }


    override fun getChannelContainer(adChannel: TVAdChannel): ViewGroup {

        // Positions in this set match adContainer children only while no other code adds or
        // removes children there.
        if (!addedChannels.contains(adChannel)) {
            addedChannels.add(adChannel)
        }
        //拿到渠道在集合中的位置
        val indexOf = addedChannels.indexOf(adChannel)
        // Example: HUANWANG and then KUYU get indexes 0 and 1. With no children yet, getChildAt(0)
        // is null, so a view is created. A later call for HUANWANG returns child 0.
        val childAt = adContainer.getChildAt(indexOf)

        //没有对应的子 view 时创建并添加
        return if (childAt == null) {
            getOrCreateChannelView(adChannel)
        } else {
            childAt as ViewGroup
        }
    }

    override fun shouldCreateView(adChannel: TVAdChannel): Boolean {
        // DANGBEI is the only channel for which this returns false.
        if (adChannel == TVAdChannel.DANGBEI) return false
        return true
    }

    override fun startBlurAnimation() {
    }

    override fun startFocusAnimation() {
    }

    override fun createPresenter(): AdSplashPresenter {
        return AdSplashPresenter(adContainer)
    }

}
