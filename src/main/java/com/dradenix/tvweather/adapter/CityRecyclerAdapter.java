/*
 * Lists cities as focusable rows, colouring each name when it gains or loses focus. Clicks are
 * reported through OnItemClickListener with the holder's adapter position. When the first entry is
 * the located city, its label is the current-city string followed by the display location from
 * that id's stored weather. If no weather is stored, the entry's own name is used instead, and a
 * location icon is shown either way.
 */
package com.dradenix.tvweather.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dradenix.areamanagement.entity.AreaInfo;
import com.dradenix.tvweather.R;
import com.dradenix.tvweather.external.manager.ExternalWeatherManager;
import com.dradenix.weatherprovider.data.Weather;
import com.dradenix.weatherprovider.provider.WeatherManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 当前为新增城市的RecyclerAdapter
 */

public class CityRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Never null after construction, because setCities substitutes an empty list; getItemCount
     * still guards against null.
     */
    @Nullable
    private List<AreaInfo> cities;
    private LayoutInflater inflater;

    public CityRecyclerAdapter(Context context, List<AreaInfo> cities) {
        inflater = LayoutInflater.from(context);
        setCities(cities);
        this.context = context;
    }

    /**
     * Null until setOnItemClickListener is called, and clicks are ignored while it is null.
     */
    private OnItemClickListener itemClickListener = null;

    private void setCities(@Nullable List<AreaInfo> cities) {
        if (cities != null) {
            this.cities = cities;
        } else {
            this.cities = new ArrayList<>();
        }
    }

    @Override
    public int getItemCount() {
        if (cities != null)
            return cities.size();
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // onCreateViewHolder only creates ItemViewHolder, so this check passes for every holder
        // this adapter makes.
        if (viewHolder instanceof ItemViewHolder) {
            final ItemViewHolder itemHolder = (ItemViewHolder) viewHolder;
            itemHolder.nameText.setText(cities.get(i).cityName);
            // A new listener is set on each bind, replacing the one from the holder's previous
            // item.
            itemHolder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    Resources r = context.getResources();
                    if (hasFocus) {
                        itemHolder.nameText.setTextColor(r.getColor(R.color.text_selected));
                    } else {
                        itemHolder.nameText.setTextColor(r.getColor(R.color.city_unselected));
                    }
                }
            });

            AreaInfo area = cities.get(i);
            // -99 is the id of the located city entry
            if (i == 0 && area.cityId == -99) {
                Weather w = WeatherManager.getInstance().getWeather(-99);
                Resources r = context.getResources();
                String cityStr = r.getString(R.string.current_city);
                // This overwrites the plain name set earlier in the bind.
                itemHolder.nameText.setText(cityStr + (w != null ? ExternalWeatherManager.WeatherHelper.getDisplayLocation(w) : area.cityName));
                itemHolder.locationIcon.setVisibility(View.VISIBLE);
            } else {
                // The icon is hidden explicitly because a recycled holder may have shown it for
                // the located entry.
                itemHolder.locationIcon.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.selected_city_item, viewGroup, false);
        return new CityRecyclerAdapter.ItemViewHolder(view);
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private ImageView locationIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.city_item_name);
            locationIcon = (ImageView) itemView.findViewById(R.id.location_icon);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // The position is read at click time, so it reflects the item currently
                        // bound rather than the one bound when the holder was created.
                        itemClickListener.onItemClick(v, getAdapterPosition());
                    }
                }
            });
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }
}
