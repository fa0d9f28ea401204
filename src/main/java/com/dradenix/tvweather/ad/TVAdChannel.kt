/*
 * Lists the three ad channels that the views' and presenters' maps use as keys.
 */
package com.dradenix.tvweather.ad

/**
 * 广告渠道
 */
enum class TVAdChannel {
    DANGBEI, HUANWANG, KUYU
}
