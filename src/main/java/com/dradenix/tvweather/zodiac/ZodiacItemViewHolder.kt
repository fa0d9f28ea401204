/*
 * Binds one fortune of a zodiac to a row: its type label, a StarView for its level and its text.
 * The views are found once in the constructor and overwritten on every bind, so a recycled row
 * shows only the new fortune.
 */
package com.dradenix.tvweather.zodiac

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradenix.http.zodiac.ZodiacResp
import com.dradenix.tvweather.R
import com.dradenix.tvweather.view.StarView

/**
 * One fortune of the zodiac page: its type, its level in stars and its text.
 */
class ZodiacItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val typeView: TextView = itemView.findViewById(R.id.zodiac_item_type)
    private val starView: StarView = itemView.findViewById(R.id.zodiac_item_star)
    private val contentView: TextView = itemView.findViewById(R.id.zodiac_item_content)

    fun bind(fortune: ZodiacResp.FortunesBean, position: Int) {
        typeView.text = fortune.fortune_type_str
        starView.setValue(fortune.level)
        contentView.text = fortune.content
    }
}
