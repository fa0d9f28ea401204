/*
 * Adds abstract key-event, entity-binding and refresh hooks for each subclass.
 */
package com.dradenix.tvweather.fragment;

import android.view.KeyEvent;

import com.dradenix.tvweather.entity.WeatherDataBase;

public abstract class BaseKeyFragment extends BaseFragment {

	/**
	 * 大按键事件处理，由子类处理各自的事件
	 * 
	 * @param event
	 * @return true: 已消费；false：未消费
	 */
	public abstract boolean handleKeyEvent(KeyEvent event);

	/**
	 * Package-private, so only subclasses in this package can implement it.
	 */
	abstract void bindEntity(WeatherDataBase weatherDataBase);

	abstract void refreshData();
}
