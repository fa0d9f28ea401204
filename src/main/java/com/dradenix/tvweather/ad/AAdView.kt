/*
 * Base for an ad view that owns one presenter and a map from channel to channel view. The expected
 * order is preBuildAd, which fills the map through the subclass hooks and stores the channels on
 * the presenter, then loadAd, which resets the presenter and hands it the map. Clicks then go
 * through clickAd to the channel the presenter last accepted.
 */
package com.dradenix.tvweather.ad

import android.view.ViewGroup
import com.dradenix.tool.log.Logger
import com.dradenix.tvweather.ad.base.AAdPresenter
import com.dradenix.tvweather.ad.base.AdChannelView

/**
 * 广告 View
 */
abstract class AAdView<T : AAdPresenter> {

    /**
     * Created on first access, so any subclass field that createPresenter reads must already be
     * set when a method first touches mPresenter.
     */
    protected val mPresenter: T by lazy { createPresenter() }

    protected val channelViews = mutableMapOf<TVAdChannel, AdChannelView>()
    private val logTag = "AdView"

    /**
     * 创建 Presenter
     */
    abstract fun createPresenter(): T

    /**
     * 构建渠道所需要的数据和视图
     * @param adChannel 需要构建的渠道
     */
    abstract fun buildAdChannelHandler(adChannel: TVAdChannel)

    /**
     * 获取渠道对应的广告容器
     */
    abstract fun getChannelContainer(adChannel: TVAdChannel): ViewGroup

    /**
     * 是否创建该渠道的视图
     */
    abstract fun shouldCreateView(adChannel: TVAdChannel): Boolean

    /**
     * 点击当前渠道的广告
     * @return 是否处理了点击事件
     */
    fun clickAd(): Boolean {
        if (mPresenter.currentRealChannel == null) {
            return false
        }
        Logger.d(logTag, "clickAd${mPresenter.currentRealChannel}")
        // A current channel with no registered view yields false, the same result as having no
        // current channel.
        return channelViews[mPresenter.currentRealChannel!!]?.showDetails() ?: false
    }

    /**
     * 开始获取广告
     * @param adResultListener 广告结果通知
     */
    fun loadAd(adResultListener: AdResultListener) {
        // With no channels the listener is told at once, yet the reset and load below still run.
        if (mPresenter.needChannel.isEmpty()) {
            adResultListener.onAdCompleted()
        }
        mPresenter.reset()
        mPresenter.setAdResultListener(adResultListener)
        mPresenter.loadAd(channelViews)
    }

    /**
     * 预加载各个广告渠道
     * @param adChannel 广告渠道
     */
    fun preBuildAd(adChannel: Array<TVAdChannel>) {
        mPresenter.needChannel = adChannel
        channelViews.clear()
        for (channel in adChannel) {
            buildAdChannelHandler(channel)
            if (shouldCreateView(channel)) {
                // Called for its side effect only; the returned container is discarded.
                getChannelContainer(channel)
            }
        }
    }

    /**
     * 当前广告是否可以显示
     */
    abstract fun isAdReady(): Boolean

    /**
     * 当前是否显示广告
     */
    abstract fun isVisible(): Boolean

    /**
     * 当前广告获取焦点
     */
    abstract fun startFocusAnimation()

    /**
     * 当前广告失去焦点
     */
    abstract fun startBlurAnimation()
}
