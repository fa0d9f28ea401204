/*
 * Decides which channel's splash ad may run, then loads the channel views. selectChannel locks
 * onto the first real channel it accepts by storing it in currentChannel, so later calls for other
 * channels fail. The decision reads channelList and channelCounts from the base presenter. When
 * DANGBEI is listed, its count takes priority.
 */
package com.dradenix.tvweather.ad.channelrouting

import android.view.View
import android.view.ViewGroup
import com.dradenix.tool.log.Logger
import com.dradenix.tvweather.ad.TVAdChannel
import com.dradenix.tvweather.ad.base.AAdPresenter
import com.dradenix.tvweather.ad.base.AdChannelView

/**
 * 开机启动广告的业务逻辑处理类
 */
class AdSplashPresenter(val adContainer: ViewGroup) : AAdPresenter(adContainer) {

    private val tag = "AdSplashPresenter"

    override fun selectChannel(realChannel: TVAdChannel, strict: Boolean): Boolean {
        var need = false
        Logger.d("ydd", "checkNeedResult  mAdNeedChannel:" + channelList + "realChannel：" + realChannel)
        // A channel is considered only if it is listed and either no channel is chosen yet or it
        // is the chosen one.
        if (channelList.contains(realChannel)
                && (currentChannel == null || currentChannel == realChannel)) {
            // With DANGBEI listed, a missing count rejects. A count of 0 admits only DANGBEI
            // itself, 1 defers to the other channels' counts, and any other count rejects.
            if (TVAdChannel.DANGBEI in channelList) {
                val channelCount = channelCounts[TVAdChannel.DANGBEI]

                if (channelCount == null) {
                    need = false
                } else if (channelCount == 0) {

                    //当当贝的计数为 0 时，只有当当贝渠道需要加载
                    if (realChannel == TVAdChannel.DANGBEI) {
                        need = true
                    } else {
                        need = false
                    }
                } else if (channelCount == 1) {
                    //当当贝的计数为 1 时，按其他渠道的计数判断
                    need = hasOtherChannelReady(realChannel, strict)
                } else {
                    need = false
                }
            } else {
                need = hasOtherChannelReady(realChannel, strict)
            }
        }
        if (need) {
            currentChannel = realChannel
            Logger.d(tag, "mAdCurrentRealChannel:" + currentChannel)
        }
        Logger.d(tag, "need__" + need + "mAdCurrentRealChannel" + currentChannel)
        return need
    }

    /**
     * 根据其他渠道的计数判断：strict 时要求都不为 0，否则要求都为 1
     */
    private fun hasOtherChannelReady(channel: TVAdChannel, strict: Boolean): Boolean {
        var all = true
        var any = true
        for ((key, value) in channelCounts) {
            if (key != channel) {
                all = all && value != 0
                any = any && value == 1
            }
        }
        // Since && binds tighter than ||, strict needs every other count to be non-zero, and
        // non-strict needs every other count to be exactly 1. Example: counts DANGBEI=1 and
        // HUANWANG=2, checked for KUYU, give true when strict and false otherwise. With no other
        // channels, both modes give true.
        return strict && all || !strict && any
    }

    override fun loadAd(adChannelViews: Map<TVAdChannel, AdChannelView>) {
        if (adChannelViews.containsKey(TVAdChannel.DANGBEI)) {

            // With DANGBEI present, the shared container is hidden and only the DANGBEI view is
            // loaded here.
            adContainer.visibility = View.GONE
            adChannelViews[TVAdChannel.DANGBEI]?.load()

            if (adChannelViews.size > 1) {
                val entryArray = adChannelViews.entries
                val otherViews = LinkedHashMap<TVAdChannel, AdChannelView>()
                for ((key, value) in entryArray) {
                    if (key != TVAdChannel.DANGBEI) {
                        otherViews[key] = value
                    }
                }
            }

        } else {
            loadAll(adChannelViews)
        }
    }

    private fun loadAll(map: Map<TVAdChannel, AdChannelView>) {
        for (channelView in map.values) {
            channelView.load()
        }
    }
}
