/*
 * Channel view backed by a hidden RelativeLayout, 100px wide and 178px tall, created on first
 * access and then reused. A click always shows a toast and reports the click as handled.
 */
package com.dradenix.tvweather.ad.channelmapping

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.dradenix.tool.DeviceUtils
import com.dradenix.tool.toast.ToastTool
import com.dradenix.tvweather.ad.R
import com.dradenix.tvweather.ad.base.AdChannelView

/**
 * 相对布局
 */
class RelativeSignView(private val context: Context, adSignPresenter: SignPresenter)
    : AdChannelView {

    override fun showDetails(): Boolean {
        ToastTool.showToast("暂无详细内容~")
        // Returning true makes AAdView.clickAd report the click as handled.
        return true
    }

    private var cachedContainer: ViewGroup? = null
        get() {
            if (field == null) {
                field = RelativeLayout(context)
                field?.layoutParams =
                        ViewGroup.LayoutParams(DeviceUtils.getDimensionById(R.dimen._100px).toInt(),
                                DeviceUtils.getDimensionById(R.dimen._178px).toInt())
                field?.visibility = View.GONE
            }
            return field
        }

    override val container: ViewGroup
        get() = cachedContainer as ViewGroup

    override fun load() {
        // Each load removes from the container any child views added earlier.
        container.removeAllViews()
    }

    fun asChannelView(): AdChannelView {
        return this
    }
}
