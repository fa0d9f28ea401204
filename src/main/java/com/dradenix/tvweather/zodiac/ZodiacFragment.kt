/*
 * Concrete zodiac page that inflates its own layout, renders results from the ViewModel, and maps
 * D-pad keys onto list scrolling. Null or unflagged results show the server error view, whose
 * retry reloads the current zodiac id and time type.
 */
package com.dradenix.tvweather.zodiac

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dradenix.http.zodiac.ZodiacResp
import com.dradenix.tvweather.R

class ZodiacFragment : ZodiacBaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.zodic_fragment_layout, container, false)
    }

    /**
     * Only key-down actions count. D-pad down jumps to the last row while the list can still
     * scroll down. D-pad up jumps to the first row and refocuses the list. Any other key returns
     * false so the caller can handle it.
     */
    fun handleKeyEvent(event: KeyEvent?): Boolean {
        if (event?.keyCode == KeyEvent.KEYCODE_DPAD_DOWN && event.action == KeyEvent.ACTION_DOWN
            && recyclerView?.canScrollVertically(1) == true
            && mAdapter.itemCount > 0
        ) {
            recyclerView!!.scrollToPosition(mAdapter.itemCount - 1)
            return true
        } else if (event?.keyCode == KeyEvent.KEYCODE_DPAD_UP && event.action == KeyEvent.ACTION_DOWN
            && recyclerView?.canScrollVertically(-1) == true
            && mAdapter.itemCount > 0
        ) {
            recyclerView!!.scrollToPosition(0)
            recyclerView!!.requestFocus()
            // A posted second request retries focus after the pending scroll has been processed.
            recyclerView!!.post { recyclerView?.requestFocus() }
            return true
        }
        return false
    }

    fun setTodayData(response: ZodiacResp) {
        val fortunes: List<ZodiacResp.FortunesBean>? = response.fortunes
        // Unlike onChanged, this calls neither showContent nor requestFocus, so the visible state
        // is left unchanged when data exists.
        if (fortunes == null || fortunes.isEmpty()) {
            showEmpty()
        } else {
            mAdapter.updateData(response)
        }
    }

    override fun onChanged(response: ZodiacResp?) {
        // The ViewModel posts null on failure and sets isSuccess on OK responses, so failing
        // either check leads to the error view.
        if (response != null && response.isSuccess) {
            val fortunes: List<ZodiacResp.FortunesBean>? = response.fortunes
            if (fortunes == null || fortunes.isEmpty()) {
                showEmpty()
            } else {
                showContent()
                mAdapter.updateData(response)
                recyclerView?.requestFocus()
            }
        } else {
            showServerErrorView { loadData(zodiacId, timeType) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
