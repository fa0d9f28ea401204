/*
 * Writes the given ad channel name to the debug log under a fixed tag.
 */
package com.dradenix.tvweather.ad

import android.content.Context
import com.dradenix.tool.log.Logger

/**
 * 记录广告渠道
 */
public object AdChannelLogger {
    /**
     * 记录广告渠道
     */
    fun logChannel(context: Context, channel: String) {
        Logger.d("ydd", "channel --：：：$channel")
    }
}
