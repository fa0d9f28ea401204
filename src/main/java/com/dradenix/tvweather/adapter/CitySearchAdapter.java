/*
 * Feeds city search results to a list view. Each row shows name, pname and counname joined by
 * commas, with a divider under every row but the last. Rows whose result id is among the ids of
 * the given added cities get a fixed highlight colour. The other rows use the selector colours, or
 * a flat colour after setChangeState(false). Every item reports itself disabled. updateData swaps
 * both lists and rebuilds the id cache before redrawing.
 */
package com.dradenix.tvweather.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradenix.areamanagement.entity.AreaInfo;
import com.dradenix.http.ugc.bean.CitySearchResultData;
import com.dradenix.tool.log.Logger;
import com.dradenix.tvweather.R;

import java.util.ArrayList;
import java.util.List;

public class CitySearchAdapter extends BaseAdapter {
	private static final String TAG = CitySearchAdapter.class.getSimpleName();
	@Nullable
	public List<CitySearchResultData> results;
	private List<AreaInfo> addedCities;
	private Context context;
	private ColorStateList textColors;
	
	public CitySearchAdapter(Context context, List<CitySearchResultData> results, List<AreaInfo> cities) {
		this.context = context;
		textColors = context.getResources().getColorStateList(R.color.city_color_selector);
		setResults(results);
		setAddedCities(cities);
	}
	
	/**
	 * Declared after the constructor, but like every field initializer it is assigned before the
	 * constructor body runs, so refreshAddedIds finds it non-null.
	 */
	private List<Integer> addedCityIds = new ArrayList<Integer>();

	/**
	 * Must run whenever addedCities changes so isCityAdded stays in step; setAddedCities does
	 * this.
	 */
	private void refreshAddedIds() {
		addedCityIds.clear();
		for (int i = 0; i < addedCities.size(); i ++) {
			addedCityIds.add(addedCities.get(i).cityId);
		}
	}
	
	private void setAddedCities(List<AreaInfo> cities) {
		if (cities != null) {
			this.addedCities = cities;
		} else {
			this.addedCities = new ArrayList<AreaInfo>();
		}
		refreshAddedIds();
	}
	
	private void setResults(@Nullable List<CitySearchResultData> results) {
		if (results != null) {
			this.results = results;
		} else {
			this.results = new ArrayList<CitySearchResultData>();
		}
	}

    public boolean isCityAdded(int cityId) {
		Logger.d(TAG, "cityId = " + cityId);
	    // The int is boxed and compared by equals, so the match is by value.
	    return addedCityIds.contains(cityId);
    }
    
    public void updateData(List<CitySearchResultData> results, List<AreaInfo> cities) {
    	setResults(results);
    	setAddedCities(cities);
    	notifyDataSetChanged();
    }
    
	@Override
	public int getCount() {
		return results.size();
	}

	@Override
	public Object getItem(int position) {
		return results.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public boolean isEnabled(int position) {
		return false;
	}
	
	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public View getView(int position, View convertView, @NonNull ViewGroup parent) {
		View view = convertView;
		SearchViewHolder viewHolder;
		if (view == null) {
			viewHolder = new SearchViewHolder();
			view = LayoutInflater.from(context).inflate(
					R.layout.city_manager_search_page_item, parent, false);
			viewHolder.nameText = (TextView) view.findViewById(R.id.name_text);
			viewHolder.nameText.setGravity(Gravity.CENTER);
			viewHolder.divider = (ImageView) view.findViewById(R.id.divider);
			view.setTag(viewHolder);
		} else {
			viewHolder = (SearchViewHolder) view.getTag();
		}
		
		// Guards the empty case; with no results getCount is 0.
		if(results.size()>0)
		{
			String name = results.get(position).name;
			String pname = results.get(position).pname;
			String counname =results.get(position).counname;
			int id = results.get(position).id;
			StringBuffer show = new StringBuffer();
			// Parts join only in order: pname is added only after a non-empty name, and counname
			// only after a non-empty pname. An empty pname therefore shows just the name, even
			// when counname is set.
			if (!TextUtils.isEmpty(name)) {
				show.append(name);
				if (!TextUtils.isEmpty(pname)) {
					show.append(",").append(pname);
					if (!TextUtils.isEmpty(counname)) {
						show.append(",").append(counname);
					}
				}
			}
			viewHolder.nameText.setTag(position);
			viewHolder.nameText.setText(show.toString());
			// An added city keeps its highlight colour whatever the enabled flag says.
			if (isCityAdded(id)) {
				viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.search_item_text_selected));
			} else {
				if (enabled) {
					viewHolder.nameText.setTextColor(textColors);
				} else {
					viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.other_unselected));
				}
			}
			
			// The last row hides its divider, and every other row shows it again, since recycled
			// views may carry either state.
			if (position == results.size() - 1) {
				viewHolder.divider.setVisibility(View.GONE);
			} else {
				viewHolder.divider.setVisibility(View.VISIBLE);
			}
		}
		return view;
	}

	static class SearchViewHolder {
		ImageView divider;
		TextView nameText;
	}

	/**
	 * Defaults to true, and like addedCityIds it is set before the constructor body runs.
	 * setChangeState switches non-added rows between selector and flat colours and redraws.
	 */
	private boolean enabled = true;

	public void setChangeState(boolean enabled) {
		this.enabled = enabled;
		notifyDataSetChanged();
	}
}
