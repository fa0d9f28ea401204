/*
 * Writes app-upgrade counters and a show time into the preference store named by
 * PreferenceNameEnum.APP_UPDATE, each setter writing one KeyConstant key through inherited
 * BasePreference helpers.
 */
package com.dradenix.tvweather.updater.core;

import com.dradenix.tool.preferences.core.BasePreference;
import com.dradenix.tool.preferences.core.PreferenceKey;
import com.dradenix.tool.preferences.core.PreferenceNameEnum;

/**
 * 
 * Desc:APP升级配置文件
 * 
 */
public class UpdatePreferce extends BasePreference {

	@Override
	public String getPreferenceName() {
		return PreferenceNameEnum.APP_UPDATE.toString();
	}

	@Override
	public int getMode() {
		return 32768;
	}

	public static enum KeyConstant implements PreferenceKey {
		TODAY_UPDATE_TIMES,
		TODAY_INSTALL_TIMES,
		SHOW_TIME,
		NEED_TIMES;
	}

	public void setUpdateTimes(int updateTimes) {
		setInt(KeyConstant.TODAY_UPDATE_TIMES, updateTimes);
	}

	public void setInstallTimes(int installTimes) {
		setInt(KeyConstant.TODAY_INSTALL_TIMES, installTimes);
	}

	public void setShowTime(long showTime) {
		// Unlike the counters, the show time is stored as a boxed Long through the generic
		// setValue.
		setValue(KeyConstant.SHOW_TIME, Long.valueOf(showTime));
	}

	public void setNeedTimes(int needTimes) {
		setInt(KeyConstant.NEED_TIMES, needTimes);
	}

	/**
	 * Protected, so only subclasses or code in this package can construct it.
	 */
	protected UpdatePreferce() {
		super(null);
	}

}
