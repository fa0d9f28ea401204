/*
 * Shows a horoscope screen for one zodiac id, with a blurred weather background and four tabs in a
 * pager. onCreate fixes the id (intent extra, or ConstellationEntity.getZodiacPos() when that is
 * -1), draws the background from the current area's cached weather, then starts observing the view
 * model and requests the data. Each response goes through onChanged, which shows the empty, error
 * or content state. Content binding wires the set-default button, the header and the pager. Tab
 * highlighting is then kept in step with focus by the button's focus listener, the page listener
 * and dispatchKeyEvent. selectedZodiac lives in the companion and is shared by all instances, so
 * each instance copies it into mZodiacId.
 */
package com.dradenix.tvweather.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.dradenix.areamanagement.AreaManager
import com.dradenix.http.zodiac.ZodiacResp
import com.dradenix.tool.DeviceUtils
import com.dradenix.tool.log.Logger
import com.dradenix.tvweather.R
import com.dradenix.tvweather.external.manager.ExternalBroadcastManager
import com.dradenix.tvweather.icon.WeatherIconResolver
import com.dradenix.tvweather.util.BitmapBlur
import com.dradenix.tvweather.util.MJTVPreferences
import com.dradenix.tvweather.viewmodule.ZodiacViewModel
import com.dradenix.tvweather.zodiac.ConstellationEntity
import com.dradenix.tvweather.zodiac.ZodiacFragment
import com.dradenix.tvweather.zodiac.ZodiacPagerAdapter
import com.dradenix.weatherprovider.provider.WeatherManager
import com.dradenix.weatherprovider.data.Weather
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Target
import kotlinx.android.synthetic.main.activity_zodiac.*

class ZodicActivity : TVBaseActivity(), Observer<ZodiacResp?> {


    /**
     * 星座id，默认-1，外部传入时取传入的值
     */
    companion object Launcher {

        /**
         * Written only through setMZodiacId, in launch's receiver onCreate. Because it is static,
         * a later instance overwrites the value an earlier one used.
         */
        var selectedZodiac = -1
            private set

        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers start this from a non-activity context. The id
         * travels as the "zodiac_id" extra read in onCreate.
         */
        fun launch(context: Context, zodicId: Int) {
            val launcher = Intent(context, ZodicActivity::class.java)
            launcher.putExtra("zodiac_id", zodicId)
            launcher.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(launcher)
        }

        //设置星座id
        fun setMZodiacId(zodiacId: Int) {
            selectedZodiac = zodiacId
        }
    }

    /**
     * tab索引
     */
    private var currentTab: Int = 0

    /**
     * 本实例的星座id，onCreate中确定后不再受其他实例影响
     */
    var mZodiacId = -1
        private set

    private val mAdapter by lazy {
        // Lazy, so the adapter reads mZodiacId on first use, after onCreate has set it; later
        // changes to selectedZodiac do not reach it.
        ZodiacPagerAdapter(supportFragmentManager, mZodiacId)
    }
    lateinit var viewModel: ZodiacViewModel
    // Drawable resource id of the weather icon last loaded as background; 0 until the first load.
    // refreshBlurId skips the load when the new id matches.
    private var blurId = 0
    // Kept in a field because Picasso holds targets weakly. A local target could be collected
    // before the bitmap arrives.
    private var blurTarget: Target? = null

    override fun isIdleEnabled(): Boolean {
        return false
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zodiac)
        viewModel = ViewModelProviders.of(this).get(ZodiacViewModel::class.java)
        // A missing extra reads as -1, which resets the shared id so the fallback below applies. A
        // null intent keeps whatever value the last instance left.
        intent?.let {
            val zodicId = it.getIntExtra("zodiac_id", -1)
            Launcher.setMZodiacId(zodicId)
        }
        // The background is set from cached weather before any network call, so it appears even
        // when the request fails.
        val areaInfo = AreaManager.getCurrentArea(this)
        applyBlurBackground(WeatherManager.getInstance().getWeather(areaInfo.cityId))
        if (Launcher.selectedZodiac == -1) {
            Launcher.setMZodiacId(ConstellationEntity.getZodiacPos())
        }
        // From here on this instance uses mZodiacId only, and mAdapter reads it lazily, so later
        // launches changing selectedZodiac do not affect this screen.
        mZodiacId = Launcher.selectedZodiac
        // The observer is registered before the request, so the response of the request below
        // reaches onChanged.
        viewModel.data.observe(this, this)
        requestData(mZodiacId, 1)
    }

    /**
     * 根据星座id和请求类型请求数据
     */
    private fun requestData(position: Int, type: Int) {
        // When offline, the retry lambda calls this method again, which re-checks the network
        // before loading.
        if (!DeviceUtils.isNetworkConnected()) {
            showNetworkUnaviable {
                requestData(position, type)
            }
            return
        }
        showLoadingView()
        viewModel.requestData(position, type)
    }

    /**
     * 星座数据接口回调
     */
    override fun onChanged(t: ZodiacResp?) {
        //根据返回的state判断
        if (null != t && t.isSuccess) {
            // A successful response with no constellation shows the empty view, which has no retry
            // button. A null or failed response instead offers a retry that always requests type 1
            // for mZodiacId.
            if (t.constellation == null) {
                showEmptyView()
            } else {
                showContentView()
                bindZodiacContent(t)
            }
        } else {
            showServerErrorView {
                requestData(mZodiacId, 1)
            }
        }
    }

    /**
     * 显示星座内容接口
     */
    private fun bindZodiacContent(resp: ZodiacResp) {
        // The toggle decides by comparing the button's current text with set_constellation.
        // Setting saves and broadcasts mZodiacId; cancelling saves and broadcasts -1.
        findViewById<Button>(R.id.mZodiacSetView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val btn = findViewById<Button>(R.id.mZodiacSetView)
                if (btn.text == DeviceUtils.getStringById(R.string.set_constellation)) {
                    val sp = MJTVPreferences(this@ZodicActivity)
                    sp.setSelectZodiac(mZodiacId)
                    ExternalBroadcastManager.setZodiacBroadcast(mZodiacId)
                    findViewById<Button>(R.id.mZodiacSetView).text =
                            getString(R.string.cancel_constellation)  // 设为默认星座
                } else {
                    ExternalBroadcastManager.setZodiacBroadcast(-1)
                    findViewById<Button>(R.id.mZodiacSetView).text =
                            getString(R.string.set_constellation) // 取消默认星座
                    //存值
                    val sp = MJTVPreferences(this@ZodicActivity)
                    sp.setSelectZodiac(-1)
                }
            }
        })

        //设置默认星座按钮内容变更
        val sp = MJTVPreferences(this)
        val zodiacID = sp.getZodiacSelectId()
        // The button reads "cancel" only when a saved default exists and is this zodiac. For
        // example, saved 3 with mZodiacId 3 gives cancel; saved -1 or 5 gives set.
        if (zodiacID >= 0 && zodiacID == mZodiacId) {
            findViewById<Button>(R.id.mZodiacSetView).setText(R.string.cancel_constellation)
        } else {
            findViewById<Button>(R.id.mZodiacSetView).setText(R.string.set_constellation)
        }

        findViewById<Button>(R.id.mZodiacSetView).requestFocus()
        // While the button has focus, the current tab loses its highlight background. When focus
        // leaves, the tab is highlighted again, with no previous tab to reset.
        findViewById<Button>(R.id.mZodiacSetView).onFocusChangeListener =
                object : View.OnFocusChangeListener {
                    override fun onFocusChange(v: View?, hasFocus: Boolean) {
                        if (hasFocus) {
                            val forcusView = getTabView(currentTab)
                            clearTabForcus(forcusView)
                        } else {
                            val forcusView = getTabView(currentTab)
                            updateTabHighlight(forcusView,null)
                        }
                    }
                }

        //数据赋值
        showConstellationInfo(resp)

        findViewById<ViewPager>(R.id.mViewPager).apply {
            // Deferred with post so the adapter is attached after the pager is laid out.
            // offscreenPageLimit 4 keeps up to four pages on each side alive. Only page 0 gets
            // this response through setTodayData.
            post {
                findViewById<ViewPager>(R.id.mViewPager).offscreenPageLimit = 4
                findViewById<ViewPager>(R.id.mViewPager).adapter = mAdapter
                val view = mAdapter.getFragment(0)
                if (view is ZodiacFragment) {
                    view.setTodayData(resp)
                }

            }

        }

        findViewById<ViewPager>(R.id.mViewPager).addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                Logger.d("syf","position"+position+"positionOffset"+positionOffset +"positionOffsetPixels" +positionOffsetPixels )
            }

            override fun onPageSelected(position: Int) {
                // The local currentTab shadows the field. lastTab is read before the field is
                // updated to position, so the old tab can be reset.
                var lastTab = getTabView(currentTab)
                var currentTab = getTabView(position)
                updateTabHighlight(currentTab, lastTab)

                this@ZodicActivity.currentTab = position
                val view = mAdapter.getFragment(this@ZodicActivity.currentTab)
                if (view is ZodiacFragment) {
                    val recyclerView = view.findRecyclerView()
                    recyclerView?.requestFocus()
                    // The highlight is applied again after the posted focus request, because
                    // moving focus can trigger the button's focus listener in between.
                    recyclerView?.post {
                        recyclerView.requestFocus()
                        updateTabHighlight(currentTab, lastTab)
                    }
                }
            }
        })
    }

    /**
     * 按键事件处理
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        //遥控逻辑
        handleKeyEvent(event)


        val view = mAdapter.getFragment(currentTab)
        if (view is ZodiacFragment) {
            val recyclerView = view.findRecyclerView()
            if (recyclerView != null) {
                if (findViewById<Button>(R.id.mZodiacSetView).hasFocus()) {
                    if (event != null) {
                        // DPAD_DOWN on the button moves focus into the current page's list and
                        // highlights the tab. Returning false skips super, so normal focus search
                        // does not also handle the key.
                        if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN && event.action == KeyEvent.ACTION_DOWN) {
                            recyclerView.requestFocus()
                            updateTabHighlight(getTabView(currentTab), null)
                            return false
                        }
                    }
                }
            }
            // While the fragment consumes keys, the button is made non-focusable and non-clickable
            // so it cannot take focus. Both are restored on the first key the fragment does not
            // consume.
            if (view.handleKeyEvent(event)) {
                findViewById<Button>(R.id.mZodiacSetView).isFocusable = false
                findViewById<Button>(R.id.mZodiacSetView).isClickable = false
                return false
            } else {
                findViewById<Button>(R.id.mZodiacSetView).isFocusable = true
                findViewById<Button>(R.id.mZodiacSetView).isClickable = true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * 高亮重置
     */
    fun clearTabForcus(forcusView: TextView) {
        // Removes only the background; the top drawable and text size stay as updateTabHighlight
        // left them.
        forcusView.setBackgroundResource(0)
    }

    /**
     * 切换选中tab的样式
     */
    fun updateTabHighlight(currentView: TextView?, lastView: TextView?) {
        // The current tab gets the tab drawable on top, a background and px40 text. The last tab
        // goes back to px28 with neither. A null argument skips its half.
        currentView?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.shape_zodiac_tab, 0, 0)
        currentView?.setBackgroundResource(R.drawable.shape_tab_bg)
        currentView?.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                DeviceUtils.getDimensionById(R.dimen.px40).toFloat())
        lastView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        lastView?.setBackgroundResource(0)
        lastView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, DeviceUtils.getDimensionById(R.dimen.px28).toFloat())
    }

    /**
     * 星座基本信息
     */
    private fun showConstellationInfo(resp: ZodiacResp) {
        findViewById<TextView>(R.id.mZodiacCNView).setText(resp.constellation.name)
        findViewById<TextView>(R.id.mZodiacDate).setText(resp.constellation.date)
        findViewById<TextView>(R.id.mZodiacENView).setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.mZodiacENView).setText(resp.constellation.en_name)

        //星座icon图
        if (TextUtils.isEmpty(resp.constellation.icon)) {
            findViewById<ImageView>(R.id.mZodiacIcon).setBackgroundResource(R.drawable.ic_error)
        } else {
            var creator = Picasso.with(this).load(resp.constellation.icon)
            creator.placeholder(R.drawable.ic_error)
            creator.error(R.drawable.ic_error)
            creator.into(findViewById<ImageView>(R.id.mZodiacIcon))
        }

    }

    /**
     * 获取TextView
     */
    fun getTabView(position:Int):TextView {
        var tabView:TextView?= null
        // Positions 0 to 3 map to the four tab TextViews, and any other index falls back to the
        // first. The !! throws if the layout lacks that view.
        tabView =  when (position) {
            0 -> findViewById(R.id.mTvToday)
            1 -> findViewById(R.id.mTvTomorrow)
            2 -> findViewById(R.id.mTvWeek)
            3 -> findViewById(R.id.mTvMonth)
            else -> findViewById(R.id.mTvToday)
        }
        return tabView!!
    }



    /**
     * 展示内容，隐藏loading和空视图
     */
    fun showContentView() {
        // The three state helpers each switch loading, weather_load_fail and mClZodicContent. Each
        // view is skipped if the layout lacks it.
        loading?.let {
            it.visibility = View.GONE
        }

        weather_load_fail?.let {
            it.visibility = View.GONE
        }

        mClZodicContent?.let {
            it.visibility = View.VISIBLE
        }
    }

    /**
     * 显示加载时的view:
     */
    fun showLoadingView() {
        loading?.let {
            it.visibility = View.VISIBLE
        }

        weather_load_fail?.let {
            it.visibility = View.GONE
        }

        mClZodicContent?.let {
            it.visibility = View.GONE
        }

    }

    /**
     * Description: 网络异常时的重试点击
     * @param action 重试点击回调
     */
    private class NetworkRetryListener(val action: () -> Unit) : View.OnClickListener {
        override fun onClick(v: View?) {
            action()
        }
    }

    /**
     * Description: 数据为空
     */
    fun showEmptyView() {
        loading?.let {
            it.visibility = View.GONE
        }

        weather_load_fail?.let {
            it.visibility = View.VISIBLE
        }


        // Unlike the error views, the empty view hides the refresh button, so the user cannot
        // retry from here.
        val msg = "暂无数据"
        load_fail_msg?.let {
            it.text = msg
        }

        mClZodicContent?.let {
            it.visibility = View.GONE
        }

        val btn: Button? = findViewById(R.id.load_fail_refresh)

        btn?.visibility = View.GONE
    }

    /**
     * 网络错误
     */
    fun showNetworkUnaviable(block: () -> Unit) {
        loading?.let {
            it.visibility = View.GONE
        }

        weather_load_fail?.let {
            it.visibility = View.VISIBLE
        }

        // The content area stays visible under the network message, unlike the empty view.
        mClZodicContent?.let {
            it.visibility = View.VISIBLE
        }

        val msg = "网络异常"
        load_fail_msg?.let {
            it.text = msg
        }

        val btn: Button? = findViewById(R.id.load_fail_refresh)

        btn?.let {
            it.visibility = View.VISIBLE
        }

        btn?.let {
            // Each call replaces the previous listener, so the button only ever retries the latest
            // request.
            it.setOnClickListener(NetworkRetryListener(block))
        }
    }

    // Same wrapper as NetworkRetryListener, used for the server error retry.
    private class ServerRetryListener(val action: () -> Unit) : View.OnClickListener {
        override fun onClick(v: View?) {
            action()
        }
    }

    /**
     * 服务器异常
     */
    fun showServerErrorView(block: () -> Unit) {
        loading?.let {
            it.visibility = View.GONE
        }

        weather_load_fail?.let {
            it.visibility = View.VISIBLE
        }

        // This view changes mRecyclerView, not mClZodicContent, so the content area keeps its last
        // visibility.
        mRecyclerView?.let {
            it.visibility = View.VISIBLE
        }
        val msg = "服务器异常"

        load_fail_msg?.let {
            it.text = msg
        }

        val btn: Button? = findViewById(R.id.load_fail_refresh)

        btn?.let {
            it.visibility = View.VISIBLE
        }

        btn?.let {
            it.setOnClickListener(ServerRetryListener(block))
        }
    }

    /**
     * 设置背景
     */
    private fun applyBlurBackground(weather: Weather?) {
        // If the weather, its detail or its condition is missing, the background is left
        // unchanged.
        if (weather == null || weather.mDetail == null || weather.mDetail.mCondition == null) {
            return
        }
        val icon = weather.mDetail.mCondition.mIcon
        refreshBlurId(icon)
    }

    private fun refreshBlurId(icon: Int) {
        Logger.d("syf", "refreshBlurId" + icon)
        // Maps the condition icon code to a drawable resource. Loading happens only when that
        // resource differs from blurId, so repeated calls for the same weather cost nothing.
        val newId = WeatherIconResolver.getWeatherIconRes(icon)
        if (blurId != newId) {
            blurId = newId
            if (null == blurTarget) {
                blurTarget = object : Target {
                    override fun onBitmapFailed(errorDrawable: Drawable?) {
                    }

                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    }

                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                        // Checks that the background view still exists before blurring, because
                        // the bitmap arrives asynchronously.
                        if (null != bitmap && findViewById<ConstraintLayout>(R.id.mClZodiacBg) != null) {
                            var blurBitmap = BitmapBlur.blurBitmap(this@ZodicActivity, bitmap, 2, false)
                            if (null != blurBitmap) {
                                val bitmapDrawable = BitmapDrawable(blurBitmap)
                                findViewById<ConstraintLayout>(R.id.mClZodiacBg).setBackgroundDrawable(bitmapDrawable)
                            }
                        }
                    }
                }
            }
            val creator: RequestCreator = Picasso.with(this).load(newId)
            // The icon is decoded at 64 by 36 pixels, so the blur runs on a small bitmap. The
            // background drawable then stretches it over the whole view.
            creator.resize(64, 36)
            creator.into(blurTarget)
        }
    }

    fun setOldWeatherId(id: Int) {
        // Presets blurId, so a later refreshBlurId that resolves to the same resource skips
        // loading. For example, setOldWeatherId(r) followed by an icon that maps to r loads
        // nothing.
        blurId = id
    }
}
