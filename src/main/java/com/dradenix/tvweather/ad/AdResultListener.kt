package com.dradenix.tvweather.ad

/**
 * 获取广告结果回调
 */
interface AdResultListener {
    /**
     * 广告展示结束
     */
    fun onAdCompleted()
}
