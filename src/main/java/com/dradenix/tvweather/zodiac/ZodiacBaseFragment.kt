/*
 * Base for a zodiac fortune page. It reads a zodiac id and time type from its arguments, requests
 * data through a ZodiacViewModel scoped to itself, and switches between loading, content, empty
 * and error states. It does this by toggling a progress bar, an empty layout with a retry button,
 * and the RecyclerView. Observation starts in onLazyLoad, and subclasses react to results by
 * overriding onChanged. After lazy loading, each time the page becomes visible it compares its
 * zodiac id with the one selected in ZodicActivity and reloads if they differ. Views are looked up
 * in onViewCreated, so the show methods change nothing before then.
 */
package com.dradenix.tvweather.zodiac

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.dradenix.http.zodiac.ZodiacResp
import com.dradenix.tool.DeviceUtils
import com.dradenix.tool.log.Logger
import com.dradenix.tvweather.R
import com.dradenix.tvweather.activity.ZodicActivity
import com.dradenix.tvweather.viewmodule.ZodiacViewModel

abstract class ZodiacBaseFragment : LazyLoadFragment(), Observer<ZodiacResp> {
    var recyclerView: RecyclerView? = null
        private set

    private var progressBar: ProgressBar? = null

    private var emptyLayout: LinearLayout? = null

    private var emptyText: TextView? = null

    private var retryButton: Button? = null
    /**
     * Set in onCreate from the "type" argument; it stays 1 when there are no arguments.
     */
    protected var timeType = 1
        private set
    /**
     * Replaced in onCreate from the "zodiac_id" argument, or with 1 when there are no arguments.
     */
    protected var zodiacId = 10
        private set

    /**
     * Scoped to this fragment, so each page has its own request and its own LiveData.
     */
    private val mViewModel: ZodiacViewModel by lazy {
        ViewModelProviders.of(this).get(ZodiacViewModel::class.java)
    }
    protected val mAdapter: ZodiacAdapter by lazy { ZodiacAdapter(this) }
    private var lazyLoaded = false
    override fun onLazyLoad() {
        // The fragment is the LifecycleOwner, so results are delivered only while it is at least
        // started. Time type 1 sends no request here.
        mViewModel.data.observe(this, this)
        if (timeType != 1) {
            loadData(zodiacId, timeType)
        }
        Logger.log("ZodiacBaseFragment", "onLazyLoad: mTimeType")
        // This flag gates the reload check in setUserVisibleHint.
        lazyLoaded = true
    }

    override fun onChanged(resp: ZodiacResp?) {}


    /**
     * Resolves the list from the root view only when it has not been set yet. It returns null if
     * no view exists.
     */
    fun findRecyclerView(): RecyclerView? {
        if (null == recyclerView) {
            val rootView = view
            recyclerView =
                rootView?.findViewById(R.id.recycler_view)
        }
        return recyclerView
    }

    open fun loadData(zodiac: Int, time: Int) {
        if (!DeviceUtils.isNetworkConnected()) {
            // When offline, no request is sent. The error state is shown with a retry that repeats
            // this same call.
            showNetworkUnaviable { loadData(zodiac, time) }
            return
        }
        showLoading()
        mViewModel.requestData(zodiac, time)
    }

    fun showContent() {
        progressBar?.visibility = View.GONE
        emptyLayout?.visibility = View.GONE
        recyclerView?.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 when a key is missing from an existing bundle. The fallback of 1
        // applies only when arguments is null.
        timeType = arguments?.getInt("type") ?: 1
        zodiacId = arguments?.getInt("zodiac_id") ?: 1
    }

    fun showEmpty() {
        progressBar?.visibility = View.GONE
        emptyLayout?.visibility = View.VISIBLE
        emptyText?.text = "暂无数据"
        recyclerView?.visibility = View.GONE
        retryButton?.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView?.adapter = mAdapter
        progressBar = view.findViewById(R.id.progress)
        progressBar = view.findViewById(R.id.progress)
        emptyLayout = view.findViewById(R.id.ll_empty)
        emptyText = view.findViewById(R.id.loading_empty_text)
        retryButton = view.findViewById(R.id.btn_retry)
    }

    fun showLoading() {
        progressBar?.visibility = View.VISIBLE
        emptyLayout?.visibility = View.GONE
        recyclerView?.visibility = View.GONE
    }

    fun setMRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        Logger.log("ZodiacBaseFragment", "setUserVisibleHint: mTimeType")
        if (isVisibleToUser && lazyLoaded) {
            // Prefers the hosting ZodicActivity's mZodiacId and falls back to the static
            // selectedZodiac. A reload happens only when the id differs, so returning to a page
            // for the same sign keeps its data.
            val selected = (activity as? ZodicActivity)?.mZodiacId ?: ZodicActivity.selectedZodiac
            if (zodiacId != selected) {
                zodiacId = selected
                loadData(selected, timeType)
            }
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    fun showNetworkUnaviable(function: () -> Unit) {
        progressBar?.visibility = View.GONE
        emptyLayout?.visibility = View.VISIBLE
        recyclerView?.visibility = View.VISIBLE
        emptyText?.text = "网络异常"
        retryButton?.visibility = View.VISIBLE
        // Each call replaces the previous click listener, so retry runs the latest callback.
        retryButton?.setOnClickListener { function() }
    }

    fun showServerErrorView(function: () -> Unit) {
        progressBar?.visibility = View.GONE
        emptyLayout?.visibility = View.VISIBLE
        recyclerView?.visibility = View.VISIBLE
        emptyText?.text = "服务器异常"
        retryButton?.visibility = View.VISIBLE
        retryButton?.setOnClickListener { function() }
    }

    fun update(response: ZodiacResp) {
        // zodiacId is synced with the activity's selection before the response is shown, so a
        // later visibility change does not reload the same sign.
        zodiacId = (activity as? ZodicActivity)?.mZodiacId ?: ZodicActivity.selectedZodiac
        if (mAdapter is ZodiacAdapter) {
            val fortunes = response.fortunes
            if (fortunes == null || fortunes.isEmpty()) {
                showEmpty()
            } else {
                showContent()
                mAdapter.updateData(response)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
