/*
 * Shows a list of daily forecasts in a RecyclerView, one row per ForecastDay, holding a list
 * reference and a Context. onCreateViewHolder inflates item_forecast and caches its views in
 * ForecastViewHolder. onBindViewHolder fills those views from the day at that position. It uses
 * getWeekday and formatDate for the two date labels, WeatherIconMapper for the icons and UNIT_TEMP
 * for the temperatures. setData swaps the list contents in place.
 */
package com.dradenix.tvweather.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradenix.tool.preferences.units.UNIT_TEMP;
import com.dradenix.tvweather.R;
import com.dradenix.tvweather.view.WeatherIconMapper;
import com.dradenix.weatherprovider.data.ForecastDayList;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ForecastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Read by getItemCount and onBindViewHolder; the constructor replaces it with the caller's
	 * list, so both refer to the same object.
	 */
	private List<ForecastDayList.ForecastDay> forecastDays = new ArrayList<>();
	private LayoutInflater inflater;
	private Context context;
	/**
	 * Formats month and day only, e.g. 5 March becomes "03/05".
	 */
	SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd", Locale.getDefault());

	public ForecastAdapter(Context context, List<ForecastDayList.ForecastDay> forecasts) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.forecastDays = forecasts;
	}

	/**
	 * 毫秒转日期
	 * @param date
	 * @return
	 */
	private String formatDate(DateFormat dateFormat, long date) {
		// The Calendar uses the default time zone, so a millisecond value near midnight can show a
		// different day on devices in other zones.
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(date);
		return dateFormat.format(calendar.getTime());
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty, so the RecyclerView shows no rows instead of failing.
		return (forecastDays != null) ? forecastDays.size() : 0;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof ForecastViewHolder) {
			ForecastViewHolder viewHolder = (ForecastViewHolder) holder;
			ForecastDayList.ForecastDay forecastDay = forecastDays.get(position);
			// With no forecast at this position, the row's views stay as they were.
			if (forecastDay == null || viewHolder == null) {
				return;
			}
			viewHolder.weekTextView.setText(getWeekday(forecastDay.mPredictDate));
			viewHolder.dateTextView.setText(formatDate(dateFormat, forecastDay.mPredictDate));
			// WeatherIconMapper gets true for the day icon and false for the night icon.
			viewHolder.dayIconView.setBackgroundResource(new WeatherIconMapper(forecastDay.mIconDay).getIconRes(true));
			viewHolder.nightIconView.setBackgroundResource(new WeatherIconMapper(forecastDay.mIconNight).getIconRes(false));
			viewHolder.highTempView.setText(UNIT_TEMP.getValueStringByCurrentUnitTemp(forecastDay.mTemperatureHigh, true));
			viewHolder.lowTempView.setText(UNIT_TEMP.getValueStringByCurrentUnitTemp(forecastDay.mTemperatureLow, true));
			// Null conditions are set as empty text, so a recycled row drops the text of the day
			// it showed before.
			viewHolder.dayConditionView.setText((forecastDay.mConditionDay == null) ? "" : forecastDay.mConditionDay);
			viewHolder.nightConditionView.setText((forecastDay.mConditionNight == null) ? "" : forecastDay.mConditionNight);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because the RecyclerView adds the row itself; attaching it here
		// would give the view a parent twice.
		View view = inflater.inflate(R.layout.item_forecast, parent, false);
		return new ForecastViewHolder(view);
	}

	/**
	 * DAY_OF_WEEK runs from 1 (Sunday) to 7, so x is 0 to 6. A Sunday date gives index 0, which
	 * means forecast_day_week must list at least seven names, starting with Sunday.
	 */
	public String getWeekday(long date) {
		String[] weekdays = context.getResources().getStringArray(R.array.forecast_day_week);
		int x;
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(date));
		x = cal.get(Calendar.DAY_OF_WEEK) - 1;
		return ((x < 0) ? weekdays[0] : weekdays[x]);
	}

	/**
	 * Looks up each child view once per inflated row, so rebinding a recycled row does no further
	 * findViewById searches.
	 */
	class ForecastViewHolder extends RecyclerView.ViewHolder {
		private TextView weekTextView;
		private TextView highTempView;
		private ImageView dayIconView;
		private TextView dayConditionView;
		private TextView lowTempView;
		private ImageView nightIconView;
		private TextView nightConditionView;
		private TextView dateTextView;

		public ForecastViewHolder(View itemView) {
			super(itemView);
			weekTextView = (TextView) itemView.findViewById(R.id.week);
			dateTextView = (TextView) itemView.findViewById(R.id.date);
			highTempView = (TextView) itemView.findViewById(R.id.high_temp);
			dayConditionView = (TextView) itemView.findViewById(R.id.day_condition);
			lowTempView = (TextView) itemView.findViewById(R.id.low_temp);
			nightConditionView = (TextView) itemView.findViewById(R.id.night_condition);
			dayIconView = (ImageView) itemView.findViewById(R.id.day_weather_image);
			nightIconView = (ImageView) itemView.findViewById(R.id.night_weather_image);
		}
	}

	public void setData(List<ForecastDayList.ForecastDay> tempData) {
		// Clearing empties the same list object passed to the constructor. The RecyclerView is not
		// told of the change here, so the shown rows update only after a notify call elsewhere.
		forecastDays.clear();
		forecastDays.addAll(tempData);
	}

}
