/*
 * Lists cities in a RecyclerView, each item showing an upper-case initial on a ring button, the
 * city's pinyin and its name. The pinyin comes from a local database first, then from a converter,
 * then from the raw name. One position is the selection. It gets view type 0, which inflates a
 * separate focused layout with a focused ring drawable. Focusing any item moves the selection
 * there and rebinds every item between the old and new positions. close() releases the database
 * helper that the constructor opens.
 */
package com.dradenix.tvweather.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dradenix.areamanagement.db.LocalCityDBHelper;
import com.dradenix.areamanagement.entity.AreaInfo;
import com.dradenix.tool.log.Logger;
import com.dradenix.tvweather.R;
import com.dradenix.tvweather.util.PinyinConverter;

import java.util.ArrayList;
import java.util.List;

public class CityLetterAdapter extends RecyclerView.Adapter<CityLetterAdapter.LetterViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<AreaInfo> cities;
    /**
     * Starts at 0, so the first city is drawn with the focused layout before anything gains focus.
     */
    private int selectedPosition = 0;
    /**
     * Set only while the adapter is attached, and the focus listener ignores focus changes while
     * it is null.
     */
    private RecyclerView recyclerView;
    private LocalCityDBHelper pinyinStore;

    /**
     * Rings cycle by position modulo the array length of 4, so position 5 uses the second ring.
     */
    private int[] normalBackgrounds = new int[]{
            R.drawable.letter_ring_icon_1,
            R.drawable.letter_ring_icon_2,
            R.drawable.letter_ring_icon_3,
            R.drawable.letter_ring_icon_4
    };

    /**
     * Focused counterparts, indexed the same way, so a selected item keeps its ring variant.
     */
    private int[] selectedBackgrounds = new int[]{
            R.drawable.letter_ring_icon_1_focused,
            R.drawable.letter_ring_icon_2_focused,
            R.drawable.letter_ring_icon_3_focused,
            R.drawable.letter_ring_icon_4_focused
    };

    public CityLetterAdapter(Context context, List<AreaInfo> cities) {
        this.context = context;
        setData(cities);
        this.inflater = LayoutInflater.from(context);
        pinyinStore = new LocalCityDBHelper(this.context);
    }

    /**
     * The result must be non-empty: if the id lookup, the converter and the city name all give
     * empty text, substring(0, 1) throws.
     */
    private String getPinyin(AreaInfo city) {
        String pinyin = pinyinStore.getPinyin(city.cityId);
        Logger.d("syf", ":cityID" + city.cityId + ":pinyin" + pinyin);
        if (TextUtils.isEmpty(pinyin)) {
            pinyin = PinyinConverter.toPinyin(city.cityName);
            Logger.d("syf", ":cityname" + city.cityName + ":pinyin" + pinyin);
        }
        if (TextUtils.isEmpty(pinyin)) {
            pinyin = city.cityName;
        }
        // Only the first character is upper-cased and the rest is kept, so "beijing" becomes
        // "Beijing".
        return pinyin.substring(0, 1).toUpperCase() + pinyin.substring(1);
    }

    /**
     * The given list is kept by reference, so later changes the caller makes to it show through; a
     * null list becomes an empty one.
     */
    private void setData(@Nullable List<AreaInfo> cities) {
        if (cities == null) {
            this.cities = new ArrayList<>();
        } else {
            this.cities = cities;
        }

    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the selected position gets type 0, and onCreateViewHolder uses the type to pick the
        // layout, so the selection decides which layout an item is inflated with.
        if (position == selectedPosition) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    public int getSelectPosition() {
        return this.selectedPosition;
    }

    @Override
    public void onBindViewHolder(final LetterViewHolder holder, final int position) {
        AreaInfo city = cities.get(position);
        String strCityName = city.cityName;
        final String pinyin = getPinyin(city);

        if (getItemViewType(position) == 0) {
            holder.letterButton.setBackgroundResource(selectedBackgrounds[position % selectedBackgrounds.length]);
        } else {
            holder.letterButton.setBackgroundResource(normalBackgrounds[position % normalBackgrounds.length]);
        }

        char c = pinyin.charAt(0);
        // Only a Latin first letter shows the initial and the pinyin line. Otherwise, as when the
        // fallback left the original name, the button shows the name's first character and the
        // pinyin line is blanked.
        if (String.valueOf(c).matches("^[a-zA-Z]*$")) {
            holder.letterButton.setText(Character.toUpperCase(c) + "");
            holder.pinyinText.setText(pinyin);
        } else {
            holder.letterButton.setText(strCityName.charAt(0) + "");
            holder.pinyinText.setText("");
        }

        holder.cityNameText.setText(strCityName);
        holder.itemView.setFocusable(true);
        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Focus is ignored while detached, and also when the item is already selected,
                    // which avoids a needless rebind.
                    if (recyclerView == null || selectedPosition == position) return;
                    // Worked example: moving from 2 to 5 refreshes 4 items starting at 2. Both the
                    // old and the new item are rebound with their new view types.
                    int old = selectedPosition;
                    setSelectPosition(position);
                    // refresh every item between the old and the new selection
                    notifyItemRangeChanged((old > selectedPosition) ? selectedPosition : old,
                            Math.abs(selectedPosition - old) + 1);
                }
            }
        });
    }

    @Override
    public LetterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Type 0 inflates the focused layout, and any other type falls back to the normal one.
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.city_letter_item_focused, parent, false);
                break;
            case 1:
                view = inflater.inflate(R.layout.city_letter_item, parent, false);
                break;
            default:
                view = inflater.inflate(R.layout.city_letter_item, parent, false);
                break;
        }

        return new LetterViewHolder(view);
    }

    public void setSelectPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    class LetterViewHolder extends RecyclerView.ViewHolder {
        Button letterButton;
        TextView cityNameText;
        TextView pinyinText;

        public LetterViewHolder(View itemView) {
            super(itemView);
            letterButton = itemView.findViewById(R.id.letter_btn);
            cityNameText = itemView.findViewById(R.id.city_name_text);
            pinyinText = itemView.findViewById(R.id.pinyin_text);
        }
    }

    /**
     * Releases the database helper created in the constructor.
     */
    public void close() {
        if (pinyinStore != null) {
            pinyinStore.close();
        }
    }
}
