/*
 * Contract for each channel view: a container view, a load step, and click details.
 */
package com.dradenix.tvweather.ad.base

import android.view.ViewGroup

interface AdChannelView {

    /**
     * 显示详情信息
     */
    fun showDetails(): Boolean

    /**
     * 广告容器
     */
    val container: ViewGroup

    /**
     * 加载广告内容
     */
    fun load()
}
