/*
 * Android service that, on every start request, runs a background weather update for the area id
 * held by ProcessPrefer, then calls WeatherUpdateHelper.run().
 */
package com.dradenix.weatherprovider.Service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.weatherprovider.update.WeatherUpdateHelper;
import com.dradenix.weatherprovider.update.WeatherUpdater;

public class WeatherUpdateService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind, so work comes only through start requests.
		return null;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		Log.d("WeatherUpdateService","onCreate");
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.d("WeatherUpdateService","onStartCommand");
		new WeatherUpdater(true).updateWithType(new ProcessPrefer().getCurrentAreaId(), null, WeatherUpdater.UPDATE_TYPE.BACKGROUND, this);
		WeatherUpdateHelper.run();
		// The restart behaviour is left to the default value from Service.
		return super.onStartCommand(intent, flags, startId);
	}
}
