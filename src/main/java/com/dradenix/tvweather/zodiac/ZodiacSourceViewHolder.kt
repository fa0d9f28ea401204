package com.dradenix.tvweather.zodiac

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradenix.tvweather.R

/**
 * The last row of the zodiac page: where the fortunes come from.
 */
class ZodiacSourceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val sourceView: TextView = itemView.findViewById(R.id.zodiac_source_text)

    fun update(source: String?) {
        sourceView.text = source
    }
}
