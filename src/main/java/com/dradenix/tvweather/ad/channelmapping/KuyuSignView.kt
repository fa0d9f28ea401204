/*
 * Channel view built on AdChannelHandler. Its container is a hidden square FrameLayout, created
 * the first time cachedContainer is read and kept afterwards.
 */
package com.dradenix.tvweather.ad.channelmapping

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dradenix.tool.DeviceUtils
import com.dradenix.tvweather.ad.R
import com.dradenix.tvweather.ad.base.AdChannelHandler
import com.dradenix.tvweather.ad.base.AdChannelView

class KuyuSignView(context: Activity, adSignPresenter: SignPresenter) : AdChannelHandler(context,
        adSignPresenter) {
    private var cachedContainer: ViewGroup? = null
    get() {
        if (field != null) {
            return field
        }
        val frameLayout = FrameLayout(activity)
        field = frameLayout
        val imageSize = DeviceUtils.getDimensionById(R.dimen._206px).toInt()
        frameLayout.layoutParams = ViewGroup.LayoutParams(imageSize, imageSize)
        frameLayout.visibility = View.GONE
        return field
    }

    fun bindClick(): AdChannelView {
        // The listener ignores the result of showDetails, which the base class leaves false.
        container.setOnClickListener { v -> showDetails() }
        return this
    }

    /**
     * Never null here, because the cachedContainer getter always fills the field before returning.
     */
    override val container: ViewGroup
        get() = cachedContainer as ViewGroup

    /**
     * Appears in the log line written by the base class's load.
     */
    override val requestId: Int
        get() = 12
}
