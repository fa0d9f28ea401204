/*
 * Holds the selection state shared by a view's channels: the wanted channels, a count per channel,
 * the channel now shown, and the listener told when showing ends. reset must run before a load, so
 * that each wanted channel starts at -1 and none is current. showChannel then sets a channel to 1
 * and asks the subclass's selectChannel whether it may be shown.
 */
package com.dradenix.tvweather.ad.base

import android.view.View
import android.view.ViewGroup
import com.dradenix.tvweather.ad.AdResultListener
import com.dradenix.tvweather.ad.TVAdChannel

/**
 * Presenter，根据不同的 VIEW 进行 Channel 的选择
 */
abstract class AAdPresenter(private val container: ViewGroup?) {

    /**
     * 需要打开的渠道内容
     */
    var needChannel: Array<TVAdChannel> = TVAdChannel.values()

    /**
     * 广告渠道的展示状态：-1：没有展示
     */
    protected val channelCounts = mutableMapOf<TVAdChannel, Int>()
    /**
     * 广告渠道
     */
    protected var currentChannel: TVAdChannel?
        get() = currentRealChannel
        set(value) {
            // currentChannel is only an alias for subclasses, so reads and writes through either
            // name use the same field.
            currentRealChannel = value
        }
    /**
     * 渠道展示列表
     */
    protected val channelList: Array<TVAdChannel>
        get() = needChannel
    /**
     * 最终广告获取结果回调
     */
    private var resultListener: AdResultListener? = null

    /**
     * 广告渠道,主要用于记录当前显示的广告渠道
     */
    var currentRealChannel: TVAdChannel? = null

    fun setAdResultListener(adResultListener: AdResultListener) {
        resultListener = adResultListener
    }

    /**
     * 手动广告展示
     */
    fun showChannel(realChannel: TVAdChannel): Boolean {
        setChannelCount(realChannel, 1)
        return if (selectChannel(realChannel, false)) {
            // On acceptance the whole ad container is hidden before the listener is told that
            // showing has ended.
            container?.visibility = View.GONE
            resultListener?.onAdCompleted()
            true
        } else {
            false
        }
    }

    /**
     * 重置广告展示状态
     */
    fun reset() {
        currentRealChannel = null
        resetChannelCounts()
    }

    /**
     * 重置广告渠道展示的次数
     */
    fun resetChannelCounts() {
        // Only channels in needChannel are reset; map entries for any other channel keep their
        // earlier values.
        for (needChannel in needChannel) {
            channelCounts[needChannel] = -1
        }
    }

    /**
     * 设置广告渠道展示的次数
     * @param realChannel 广告渠道
     * @param count 展示次数
     */
    fun setChannelCount(realChannel: TVAdChannel, count: Int) {
        channelCounts[realChannel] = count
    }

    /**
     * 开始获取广告
     * @param adChannelViews 所有的广告视图容器
     */
    abstract fun loadAd(adChannelViews: Map<TVAdChannel, AdChannelView>)

    /**
     * 选择广告状态
     * @param force 是否强制显示
     */
    abstract fun selectChannel(realChannel: TVAdChannel, force: Boolean): Boolean
}
