/*
 * Decides whether a sign ad channel may become the current channel. A single wanted channel is
 * always accepted. With several wanted channels, a channel is accepted only when no other channel
 * is current and the other channels' counts pass a test that force changes.
 */
package com.dradenix.tvweather.ad.channelmapping

import android.view.ViewGroup
import com.dradenix.tool.log.Logger
import com.dradenix.tvweather.ad.TVAdChannel
import com.dradenix.tvweather.ad.base.AAdPresenter
import com.dradenix.tvweather.ad.base.AdChannelView

/**
 * Presenter，根据不同的 VIEW 进行 Channel 的选择
 */
class SignPresenter(val adContainer: ViewGroup) : AAdPresenter(adContainer) {

    private val logTag = "AdSignPresenter"

    /**
     * 是否能展示该 channel
     */
    private fun canShowChannel(realChannel: TVAdChannel, force: Boolean): Boolean {
        // hasChannelShow ends true if any other channel's count is 0. alwaysChannelShow ends true
        // only if every other count is 1, and it stays true when there are no other channels.
        var hasChannelShow = false //其余渠道中是否有展示状态为 0 的
        var alwaysChannelShow = true //其余渠道展示状态都为 1
        val oldList = arrayListOf<MutableMap.MutableEntry<TVAdChannel, Int>>()
        for (entry in channelCounts) {
            if (entry.key != realChannel) {
                oldList.add(entry)
            }
        }
        for (entry in oldList) {
            if (hasChannelShow || entry.value == 0) {
                hasChannelShow = true
            }
            if (!alwaysChannelShow || entry.value != 1) {
                alwaysChannelShow = false
            }
        }
        // Example after reset with three channels and showChannel(KUYU): KUYU is 1 and the others
        // are -1, so neither flag holds. An unforced request is refused, while a forced one would
        // pass.
        return force && !hasChannelShow || !force && alwaysChannelShow
    }

    /**
     * 选择广告状态
     * @param realChannel 要展示的广告渠道
     * @param force 是否强制显示
     */
    override fun selectChannel(realChannel: TVAdChannel, force: Boolean): Boolean {
        var accepted = channelList.contains(realChannel)
        if (accepted) {
            // A one-channel list skips the count check, so the factory's DANGBEI-only setup
            // accepts DANGBEI directly.
            accepted = if (channelList.size == 1) {
                true
            } else {
                if (currentChannel == null || currentChannel == realChannel) {
                    canShowChannel(realChannel, force)
                } else {
                    false
                }
            }
        }
        if (accepted) {
            currentChannel = realChannel
            Logger.d(logTag, "mAdCurrentRealChannel:${currentChannel}")
        }
        return accepted
    }

    /**
     * 开始获取广告
     * @param adChannelViews 所有的广告视图容器
     */
    override fun loadAd(adChannelViews: Map<TVAdChannel, AdChannelView>) {
        for (adChannelView in adChannelViews.values) {
            adChannelView.load()
        }
    }

}
