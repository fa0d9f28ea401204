/*
 * Binds a list of city maps to tab-like rows, reading an Integer under "cityid" and a String under
 * "cityName" from each. It compares them with a separate city list to highlight entries already
 * present there. The first row gets a location icon when its id is -99, and is highlighted only if
 * the city list contains a -99 city. Other rows are highlighted when their id is in the cached id
 * list. updateData replaces both lists and rebuilds the cache before redrawing.
 */
package com.dradenix.tvweather.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradenix.areamanagement.entity.AreaInfo;
import com.dradenix.tool.log.Logger;
import com.dradenix.tvweather.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectedCityAdapter extends BaseAdapter {
	private static final String TAG = SelectedCityAdapter.class.getSimpleName();
	@Nullable
	private List<Map<String, Object>> cityMaps;
	private List<AreaInfo> cities;
	private Context context;
	/**
	 * Ids of the cities list, rebuilt with hasCurrentCity by refreshCityIds each time the list is
	 * set; the initializer runs before the constructor body.
	 */
	private List<Integer> cityIds = new ArrayList<Integer>();
	/**
	 * True when any city in the list has id -99.
	 */
	private boolean hasCurrentCity;
	public SelectedCityAdapter(Context context, List<Map<String, Object>> cityMaps, List<AreaInfo> c) {
		this.context = context;
		setCityMaps(cityMaps);
		setCityList(c);
	}
	
	private void refreshCityIds() {
		cityIds.clear();
		hasCurrentCity = false;
		for(int i = 0 ;i < cities.size() ;i ++) {
			cityIds.add(cities.get(i).cityId);
			// -99 is the id of the located city entry
			if (cities.get(i).cityId == -99) {
				hasCurrentCity = true;
			}
		}
	}
	
	private void setCityList(List<AreaInfo> cities) {
		if (cities == null) {
			this.cities = new ArrayList<AreaInfo>();
		} else {
			this.cities = cities;
		}
		refreshCityIds();
	}
	
	private void setCityMaps(@Nullable List<Map<String, Object>> cityMaps) {
		if (cityMaps != null) {
			this.cityMaps = cityMaps;
		} else {
			this.cityMaps = new ArrayList<Map<String, Object>>();
		}
	}

    public boolean isCitySelected(int cityId) {
		Logger.d(TAG, "cityId = " + cityId);
	    return cityIds.contains(cityId);
    }
    
    public void updateData(List<Map<String, Object>> cityMaps, List<AreaInfo> c) {
    	setCityMaps(cityMaps);
		setCityList(c);
    	notifyDataSetChanged();
    }
    
	@Override
	public int getCount() {
		return cityMaps.size();
	}

	@Override
	public Object getItem(int position) {
		return cityMaps.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, @NonNull ViewGroup parent) {
		View view = convertView;
		SelectedCityViewHolder viewHolder;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.city_manager_selected_item, parent, false);
			viewHolder = new SelectedCityViewHolder();
			viewHolder.container = (LinearLayout) view.findViewById(R.id.selected_city_container);
			viewHolder.nameText = (TextView) view.findViewById(R.id.selected_city_name);
			view.setTag(viewHolder);
		} else {
			viewHolder = (SelectedCityViewHolder) view.getTag();
		}

		if(cityMaps.size() > 0) {
			Map<String, Object> map = cityMaps.get(position);
			// Unboxing throws if "cityid" is missing or null, so every map must carry an Integer
			// under that key.
			int cityId = (Integer) map.get("cityid");
			String strCityName = (String) map.get("cityName");
			viewHolder.nameText.setText(strCityName);
			// The default background is set first; the located-city branch overrides it only when
			// hasCurrentCity holds.
			viewHolder.container.setBackgroundResource(R.drawable.city_manager_tab_background);
			if (position == 0 && cityId == -99) {
				viewHolder.nameText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.city_manager_location_icon, 0, 0, 0);
				if (hasCurrentCity) {
					viewHolder.container.setBackgroundResource(R.drawable.city_manager_city_unselected_focused);
				}
			} else {
				// Drawables are cleared explicitly so a recycled row that showed the location icon
				// loses it.
				viewHolder.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				if (isCitySelected(cityId)) {
					viewHolder.container.setBackgroundResource(R.drawable.city_manager_city_unselected_focused);
				} else {
					viewHolder.container.setBackgroundResource(R.drawable.city_manager_tab_background);
				}
			}
		}
		return view;
	}

	static class SelectedCityViewHolder {
		LinearLayout container;
		TextView nameText;
	}

}
