/*
 * Channel view whose square container is built on first read and then reused; load only forces
 * that creation. A click does one of two things. When detailShown is set, it hides both the
 * presenter's ad container and this container. Otherwise it shows a toast and reports the click as
 * unhandled.
 */
package com.dradenix.tvweather.ad.channelmapping

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dradenix.tool.DeviceUtils
import com.dradenix.tool.log.Logger
import com.dradenix.tool.toast.ToastTool
import com.dradenix.tvweather.ad.R
import com.dradenix.tvweather.ad.base.AdChannelView

class HwAdSignView(private val context: Context, private val presenter: SignPresenter)
    : AdChannelView {

    private val logTag = "HwAdSignView"
    /**
     * 是否显示详情
     */
    private var detailShown = false
    private var cachedContainer: ViewGroup? = null

    private fun ensureContainer() {
        container
    }

    /**
     * A NullPointerException is logged, and the method then falls through to false.
     */
    override fun showDetails(): Boolean {
        try {
            if (detailShown) {
                presenter.adContainer.visibility = View.GONE
                container.visibility = View.GONE
                return true
            }
            ToastTool.showToast("暂无详细内容~")
        } catch (e: NullPointerException) {
            Logger.d(logTag, e.message)
        }

        return false
    }

    override val container: ViewGroup
        get() {
            // Once cached, every later read returns the same FrameLayout, which starts hidden.
            if (cachedContainer != null) {
                return cachedContainer as ViewGroup
            }
            val frameLayout = FrameLayout(context)
            cachedContainer = frameLayout
            val imageSize = DeviceUtils.getDimensionById(R.dimen._206px).toInt()
            frameLayout.layoutParams = ViewGroup.LayoutParams(imageSize, imageSize)
            frameLayout.visibility = View.GONE
            return frameLayout
        }

    override fun load() {
        ensureContainer()
    }

    /**
     * Returns itself typed as the interface so that it can be stored in the channel map.
     */
    fun asChannelView(): AdChannelView {
        return this
    }
}
