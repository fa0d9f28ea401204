/*
 * Shared base for channel views: load logs the subclass's requestId, showDetails declines by
 * default, and performClick runs onClick and always reports true.
 */
package com.dradenix.tvweather.ad.base

import android.app.Activity
import com.dradenix.tool.log.Logger

/**
 * 广告渠道处理的公共类
 */
abstract class AdChannelHandler(
        val activity: Activity,
        adPresenter: AAdPresenter) : AdChannelView {

    private val logTag = "AKYAdChannelHandler"

    override fun load() {
        Logger.d(logTag, "load ky$requestId")
    }

    /**
     * 显示详情，默认不处理
     */
    override fun showDetails(): Boolean {
        return false
    }

    /**
     * 渠道的请求标识
     */
    abstract val requestId: Int

    fun performClick(): Boolean {
        onClick()
        return true
    }

    /**
     * Subclasses override this to react to clicks.
     */
    open fun onClick() {}
}
