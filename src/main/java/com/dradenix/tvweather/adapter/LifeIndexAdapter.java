/*
 * Binds a list of life indexes to rows showing an icon, a title and a description, choosing the
 * icon by index code. Rows with an empty description are set to GONE rather than removed, so they
 * still count in getCount.
 */
package com.dradenix.tvweather.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradenix.tvweather.R;
import com.dradenix.weatherprovider.data.IndexList.Index;

import java.util.List;

public class LifeIndexAdapter extends BaseAdapter {
	
	Context context;
	List<Index> indexes;
	
	/**
	 * The list is kept by reference and must not be null, because getCount calls size() on it;
	 * setList replaces it the same way.
	 */
	public LifeIndexAdapter(Context context, List<Index> indexes) {
		this.context = context;
		this.indexes = indexes;
	}

	@Override
	public int getCount() {
		return indexes.size();
	}

	@Override
	public Object getItem(int position) {
		return indexes.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		IndexViewHolder viewHolder = null;
		// A recycled view without a holder tag is treated like a missing view and inflated again.
		if (convertView == null || convertView.getTag() == null) {
			// Inflated with a null parent, so the layout attributes of the item's root are not
			// applied.
			convertView = LayoutInflater.from(context).inflate(R.layout.weather_life_item_layout, null);
			viewHolder = new IndexViewHolder();
			viewHolder.icon = (ImageView) convertView.findViewById(R.id.icon);
			viewHolder.titleText = (TextView) convertView.findViewById(R.id.title_text);
			viewHolder.descriptionText = (TextView) convertView.findViewById(R.id.description_text);
			convertView.setTag(viewHolder);
		}
		
		// viewHolder is still null here only when a recycled view was reused, and its tag supplies
		// the holder.
		if (viewHolder == null) {
			viewHolder = (IndexViewHolder) convertView.getTag();
		}
		
		Index index = indexes.get(position);
		// A null entry leaves the recycled view's previous content and visibility unchanged.
		if (index != null) {
			String desc = index.mDescription;
			if (desc != null && !TextUtils.isEmpty(desc)) {
				convertView.setVisibility(View.VISIBLE);
				viewHolder.icon.setBackgroundResource(iconForCode(index.mCode));
				viewHolder.titleText.setText(index.mTitle);
				viewHolder.descriptionText.setText(index.mDescription);
			} else {
				convertView.setVisibility(View.GONE);
			}
		}
		return convertView;
	}
	
	public void setList(List<Index> indexes) {
		this.indexes = indexes;
		notifyDataSetChanged();
	}
	
	// Maps an index code to the drawable id of its icon
	private int iconForCode(int code) {
		// Codes without an icon of their own, such as 5, fall back to index_icon_0.
		switch (code) {
		case 2:
			return R.drawable.index_icon_2;
		case 7:
			return R.drawable.index_icon_7;
		case 12:
			return R.drawable.index_icon_12;
		case 17:
			return R.drawable.index_icon_17;
		case 20:
			return R.drawable.index_icon_20;
		case 21:
			return R.drawable.index_icon_21;
		case 26:
			return R.drawable.index_icon_26;
		case 28:
			return R.drawable.index_icon_28;
		default:
			return R.drawable.index_icon_0;
		}
	}

	static class IndexViewHolder {
		public ImageView icon;
		public TextView descriptionText;
		public TextView titleText;
	}
}
