/*
 * Holds the views of one row of the zodiac list, looked up once when the holder is created, and
 * fills them from one sign's fortune in bind. bind sets the text, visibility and background on
 * every call, so a recycled row shows only the new sign.
 */
package com.dradenix.tvweather.zodiac

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradenix.http.zodiac.ZodiacListResp
import com.dradenix.tvweather.R
import com.dradenix.tvweather.view.StarView

/**
 * One sign in the calendar page's zodiac list: icon, name, dates and today's level.
 */
class ZodiacEntranceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val iconView: ImageView = itemView.findViewById(R.id.zodiac_entrance_icon)
    private val nameView: TextView = itemView.findViewById(R.id.zodiac_entrance_name)
    private val dateView: TextView = itemView.findViewById(R.id.zodiac_entrance_date)
    private val starView: StarView = itemView.findViewById(R.id.zodiac_entrance_star)
    private val levelView: TextView = itemView.findViewById(R.id.zodiac_entrance_level)

    fun bind(fortune: ZodiacListResp.FortunesBean, selected: Boolean) {
        // The icon comes from ConstellationEntity by the sign's id, not from the response.
        iconView.setImageResource(ConstellationEntity.getIconID(fortune.id))
        nameView.text = fortune.name
        dateView.text = fortune.date
        // The level is shown only when has_level is 1.
        if (fortune.has_level == 1) {
            starView.visibility = View.VISIBLE
            starView.setValue(fortune.level)
        } else {
            // GONE rather than INVISIBLE, so the row keeps no space for the stars; the star value
            // from an earlier bind stays but is hidden.
            starView.visibility = View.GONE
        }
        levelView.text = fortune.level_name
        itemView.isSelected = selected
        // The selected flag sets both the view's selected state and its background, and
        // unselecting restores card_bg_color.
        itemView.setBackgroundResource(if (selected) R.drawable.card_bg_focused else R.drawable.card_bg_color)
    }
}
