/*
 * Lists zodiac entrance items and marks the one at selectPosition as selected when binding. The
 * constructor list and setData both copy elements into an internal ArrayList, so later changes to
 * the caller's list do not reach the adapter.
 */
package com.dradenix.tvweather.zodiac

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dradenix.http.zodiac.ZodiacListResp
import com.dradenix.tvweather.R

class ZodiacEntranceAdapter(
    val context: Context,
    list: List<ZodiacListResp.FortunesBean>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mInflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    private var items = ArrayList<ZodiacListResp.FortunesBean>()
    /**
     * Index of the highlighted row, defaulting to the first. Assigning it triggers no rebind, so
     * rows refresh only through a notify call.
     */
    var selectPosition = 0

    override fun getItemCount(): Int {
        return if (items.isEmpty()) 0 else items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ZodiacEntranceViewHolder) {
            // Only the row whose position equals selectPosition is bound as selected.
            holder.bind(items[position], position == selectPosition)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Every row uses the same layout and holder, whatever the viewType.
        val view: View =
            mInflater.inflate(R.layout.zodiac_entrance_dl, parent, false)
        return ZodiacEntranceViewHolder(view)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }


    fun setType(type: Int) {
    }

    // Replaces the items with a copy of the list; null keeps the current items.
    fun setData(list: List<ZodiacListResp.FortunesBean>?) {
        if (list == null) {
            return
        }
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    init {
        // Copies the constructor list; null leaves the adapter empty.
        items.clear()
        if (list != null) {
            items.addAll(list)
        }
    }
}
