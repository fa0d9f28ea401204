/*
 * Sign-style ad view that places each channel's container in one parent ViewGroup, in the order
 * the channels were first requested. shownChannels fixes each channel's child index.
 * getChannelContainer registers a channel, then returns the existing child at that index or
 * attaches a container there. The parent's visibility decides isVisible. The focus and blur
 * animations scale the current channel's child to 1.2 and back, and each animation is reused once
 * built.
 */
package com.dradenix.tvweather.ad.channelmapping

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import com.dradenix.tool.DeviceUtils
import com.dradenix.tvweather.ad.AAdView
import com.dradenix.tvweather.ad.R
import com.dradenix.tvweather.ad.TVAdChannel

/**
 * Sign 类型的广告视图
 */
class SignAdView(
        /**
         * 广告父控件，通过 VISIBLE 来判断广告是否显示
         */
        private val container: ViewGroup, private val activity: Activity
) : AAdView<SignPresenter>() {

    private fun getOrCreateChannelView(adChannel: TVAdChannel): ViewGroup {
        // The channel view's own container is preferred; a fresh hidden 206px FrameLayout is used
        // only for a channel with no registered view.
        var childAt = channelViews[adChannel]?.container
        if (childAt == null) {
            childAt = FrameLayout(activity)
            val iconSize = DeviceUtils.getDimensionById(R.dimen._206px).toInt()
            childAt.layoutParams = ViewGroup.LayoutParams(iconSize, iconSize)
            childAt.visibility = View.GONE
        }
        // getChannelContainer has already added the channel to shownChannels, so this index is the
        // channel's position; for example, DANGBEI as the first entry goes to index 0.
        container.addView(childAt, shownChannels.indexOf(adChannel))
        return childAt
    }

    override fun createPresenter(): SignPresenter {
        return SignPresenter(container)
    }

    override fun isAdReady(): Boolean {
        return false
    }

    override fun isVisible(): Boolean {
        return container.visibility == View.VISIBLE
    }

    override fun buildAdChannelHandler(adChannel: TVAdChannel) {
        when (adChannel) {
            TVAdChannel.DANGBEI -> channelViews[adChannel] = RelativeSignView(activity,
                    mPresenter).asChannelView()
            TVAdChannel.HUANWANG -> channelViews[adChannel] = HwAdSignView(activity,
                    mPresenter).asChannelView()
            TVAdChannel.KUYU -> channelViews[adChannel] = KuyuSignView(activity,
                    mPresenter).bindClick()
            else -> {
            }
        }
    }

    override fun startFocusAnimation() {
        if (isVisible() && mPresenter.currentRealChannel != null) {
            if (focusAnimation == null) {
                // Pivot values of 1.0 relative to self put the pivot at the bottom-right corner,
                // so the child grows left and upward. fillAfter keeps the 1.2 scale after the 300
                // ms run.
                val scaleAnimation = ScaleAnimation(1.0f, 1.2f, 1.0f,
                        1.2f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF,
                        1.0f)
                focusAnimation = scaleAnimation
                scaleAnimation.duration = 300
                focusAnimation!!.fillAfter = true
            }
            val channelContainer = getChannelContainer(mPresenter.currentRealChannel!!)
            // Any running animation is cancelled first, so the new scale does not overlap the old
            // one.
            channelContainer.animation?.cancel()
            channelContainer.startAnimation(focusAnimation)
        }
    }

    /**
     * 获取渠道对应的广告容器
     */
    override fun getChannelContainer(adChannel: TVAdChannel): ViewGroup {
        if (!shownChannels.contains(adChannel)) {
            shownChannels.add(adChannel)
        }
        val indexOf = shownChannels.indexOf(adChannel)
        // getChildAt returns whatever child sits at that index. The mapping therefore holds only
        // while the parent's children are exactly the channel containers, in shownChannels order.
        // A child that is not a ViewGroup would fail the cast.
        return container.getChildAt(indexOf)?.let { it as ViewGroup } ?:
                getOrCreateChannelView(adChannel)
    }

    override fun shouldCreateView(adChannel: TVAdChannel): Boolean {
        return true
    }

    override fun startBlurAnimation() {
        if (isVisible() && mPresenter.currentRealChannel != null) {
            if (blurAnimation == null) {
                val scaleAnimation = ScaleAnimation(1.2f, 1.0f, 1.2f,
                        1.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF,
                        1.0f)
                blurAnimation = scaleAnimation
                scaleAnimation.duration = 200
                blurAnimation!!.fillAfter = true
            }
            val channelContainer = getChannelContainer(mPresenter.currentRealChannel!!)
            channelContainer.animation?.cancel()
            channelContainer.startAnimation(blurAnimation)
        }
    }

    private val shownChannels: MutableSet<TVAdChannel> = LinkedHashSet()
    private var focusAnimation: ScaleAnimation? = null

    private var blurAnimation: ScaleAnimation? = null

}
