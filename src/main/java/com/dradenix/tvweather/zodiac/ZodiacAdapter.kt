/*
 * Renders a ZodiacResp as fortune rows, optionally followed by one source row. updateData stores
 * the response and derives itemCount and hasSource. getItemViewType uses those two values to pick
 * each row's type, and creation and binding dispatch on that type. Until updateData runs,
 * itemCount is 0, so nothing is bound.
 */
package com.dradenix.tvweather.zodiac

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dradenix.http.zodiac.ZodiacResp
import com.dradenix.tool.log.Logger
import com.dradenix.tvweather.R

class ZodiacAdapter(private val fragment: Fragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mInflater: LayoutInflater by lazy { LayoutInflater.from(fragment.requireContext()) }
    private var data: ZodiacResp? = null
    private var itemCount = 0

    private var hasSource = false
    override fun getItemCount(): Int = itemCount

    override fun getItemViewType(position: Int): Int {
        // Only the last position can be the source row, and only when hasSource is true. For
        // example, 3 fortunes with a source give itemCount 4, so position 3 is TYPE_SOURCE and
        // positions 0 to 2 are items.
        return if (position != itemCount - 1 || !hasSource) TYPE_ITEM else TYPE_SOURCE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ZodiacItemViewHolder) {
            // Item positions map straight onto fortunes indexes because the source row is always
            // last.
            val fortunes = data!!.fortunes[position]!!
            holder.bind(fortunes, position)
        } else if (holder is ZodiacSourceViewHolder) {
            val source = data!!.source
            holder.update(source)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType != TYPE_ITEM) {
            val view: View =
                mInflater.inflate(R.layout.zodiac_source, parent, false)
            ZodiacSourceViewHolder(view)
        } else {
            val view: View =
                mInflater.inflate(R.layout.zodiac_item, parent, false)
            ZodiacItemViewHolder(view)
        }
    }

    fun updateData(response: ZodiacResp) {
        data = response
        val fortunes = response.fortunes
        // A null or empty fortune list gives zero rows even when a source exists. In that case
        // hasSource keeps its previous value.
        if (fortunes == null || fortunes.isEmpty()) {
            itemCount = 0
        } else {
            if (!TextUtils.isEmpty(response.source)) {
                hasSource = true
                itemCount = response.fortunes.size + 1
            } else {
                hasSource = false
                itemCount = response.fortunes.size
            }
        }
        Logger.log("dev", "source" + response.source)
        // The whole list is refreshed because both the row count and the row types may change.
        notifyDataSetChanged()
    }

    companion object {
        private const val TYPE_ITEM = 17
        private const val TYPE_SOURCE = 18
    }

}
