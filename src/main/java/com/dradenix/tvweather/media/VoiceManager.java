/*
 * Builds the spoken weather clips for the current area: it turns the area's voice sequence into
 * ordered lists of mp3 clip names, downloads the clips that are not yet stored, and joins them
 * byte for byte into two private files, "Voice_forecast.mp3" and "Voice_bg.mp3". prepareVoiceFiles
 * fills voiceContent and backgroundContent on the calling thread. It then starts an async task
 * that downloads missing clips behind a progress dialog and calls prepareForecastVoice and
 * prepareBackgroundVoice. The outcome goes to the stored listener. Both prepare methods read the
 * shared lists, so they only produce the intended output after prepareVoiceFiles has filled them.
 */
package com.dradenix.tvweather.media;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dradenix.http.download.DownLoadFile;
import com.dradenix.tool.DeviceUtils;
import com.dradenix.tool.FileUtils;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.preferences.DefaultPrefer;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.tool.thread.ThreadPriority;
import com.dradenix.tool.thread.ThreadType;
import com.dradenix.tool.thread.task.MJAsyncTask;
import com.dradenix.tvweather.MJTVApplication;
import com.dradenix.tvweather.R;
import com.dradenix.weatherprovider.data.Advertisement;
import com.dradenix.weatherprovider.data.Weather;
import com.dradenix.weatherprovider.provider.WeatherManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class VoiceManager {
	/**
	 * Created on the first getInstance call, using the application context.
	 */
	private static VoiceManager instance;
	private static final String TAG = "f";
	private final Context context;

	/**
	 * Ordered clip file names for the forecast track. prepareVoiceFiles fills it, a failed "city"
	 * download removes entries, and prepareForecastVoice reads it.
	 */
	private final ArrayList<String> voiceContent = new ArrayList<String>();

	/**
	 * Clip file names for the background track, in sequence order; prepareBackgroundVoice reads
	 * it.
	 */
	private final ArrayList<String> backgroundContent = new ArrayList<String>();

	/**
	 * Codes stored in VoiceResult.status by the two prepare methods.
	 */
	private static final int VOICE_STATUS_SUCCESS = 0;
	private static final int VOICE_STATUS_FILE_NOT_FOUND = 1;
	private static final int VOICE_STATUS_IO_EXCEPTION = 2;
	private static final int VOICE_STATUS_OTHER_EXCEPTION = 3;
	private static final int VOICE_STATUS_NO_DATA = 4;

	public static class VoiceResult {
		/**
		 * Starts as OTHER_EXCEPTION, so any path that never sets a status reports that code.
		 */
		public int status = VoiceManager.VOICE_STATUS_OTHER_EXCEPTION;
	}

	/**
	 * Read again when the task completes, so a later prepareVoiceFiles or
	 * setOnPrepareFinishListener call changes who gets the result.
	 */
	private OnPrepareFinishListener listener;

	public static interface OnPrepareFinishListener {
		/**
		 * prepareVoiceFiles passes sucess false with null results on every early exit, and after
		 * an aborted download run.
		 */
		void onFinish(boolean sucess, VoiceResult contentResult, VoiceResult backgroundResult);

		void onCancel();
	}

	public static VoiceManager getInstance() {
		if (instance == null) {
			instance = new VoiceManager(MJTVApplication.appContext);
		}
		return instance;
	}

	private VoiceManager(final Context context) {
		this.context = context;
	}

	/**
	 * Ads are looked up only as local files. "voice_0" is inserted after the first clip, or at the
	 * front of an empty list, and "voice_1" is appended. For example, [a, b, c] becomes [a, fest,
	 * b, c, ad]. Any exception is logged and swallowed, so ads added before the failure stay in
	 * the list.
	 */
	private void addAdvertisementVoices(ArrayList<InputStream> contentArray,
			final Weather weather) throws Exception {
		try {
			Advertisement.Ad adFestival = weather.mDetail.mAdvertisement
					.getAd("voice_0");
			if (adFestival != null && adFestival.mItem != null
					&& !TextUtils.isEmpty(adFestival.mItem.mUrl)) {
				InputStream stream = openLocalVoiceStream(
						VoicePaths.festivalDir, adFestival.mItem.mUrl);
				if (stream != null) {
					if (contentArray.size() != 0) {
						contentArray.add(1, stream);
					} else {
						contentArray.add(0, stream);
					}
				}
			}

			Advertisement.Ad adWeahter = weather.mDetail.mAdvertisement
					.getAd("voice_1");
			if (adWeahter != null && adWeahter.mItem != null
					&& !TextUtils.isEmpty(adWeahter.mItem.mUrl)) {
				InputStream stream = openLocalVoiceStream(VoicePaths.adDir,
						adWeahter.mItem.mUrl);
				if (stream != null) {
					contentArray.add(stream);
				}
			}
		} catch (Exception e) {
			Logger.d(TAG, e);
		}
	}

	public int getLanguageType() {
		DefaultPrefer df = new DefaultPrefer();
		// A value of 1 turns on the CN/HK/TW choice in the time clips and in getVoiceSuffix.
		int lang = df.getVoiceId();
		return lang;
	}

	public InputStream openLocalVoiceStream(final String root,
			final String localFileUrl) throws Exception {
		if (!TextUtils.isEmpty(localFileUrl)) {
			// Only the last path segment of the URL is used, appended directly to root, so root
			// must end with a separator. For example, "a/b/clip.mp3" under "/d/" gives
			// "/d/clip.mp3".
			File file = new File(root + new File(localFileUrl).getName());
			if (file.exists()) {
				return new FileInputStream(file);
			}
		}
		// Returns null for an empty URL or a missing file; the caller owns and closes any returned
		// stream.
		return null;
	}

	public void prepareVoiceFiles(final Context context,
			final boolean isAssessTime,
			final OnPrepareFinishListener listener) {
		this.listener = listener;
		try {
			// Cleared so repeated calls do not accumulate clips from earlier runs.
			voiceContent.clear();
			backgroundContent.clear();

			ResourcePathBuilder builder = new ResourcePathBuilder();
			final String rootPath = builder.getRootPath();

			ProcessPrefer processPrefer = new ProcessPrefer();
			final int areaId = processPrefer.getCurrentAreaId();
			// No area, no weather or no network each end the call with onFinish(false, null, null)
			// before any task starts.
			if (areaId == -1) {
				if (this.listener != null) {
					this.listener.onFinish(false, null, null);
				}
				return;
			}

			final Weather weather = WeatherManager.getInstance().getWeather(
					areaId);
			if (weather == null) {
				if (this.listener != null) {
					this.listener.onFinish(false, null, null);
				}
				return;
			}
			Logger.trace(TAG, "mVoice = " + weather.mDetail.mVoice);
			if (!DeviceUtils.isNetworkConnected())
			{
				Logger.e(TAG, "prepareVoiceFile no network return");
				if (this.listener != null) {
					this.listener.onFinish(false, null, null);
				}
				return;
			}

			// Both fields are comma-separated. A null field throws here, and the outer catch
			// reports failure.
			String[] mVoiceList = weather.mDetail.mVoice.mSequence.split(",");
			String[] mBackgroundArray = weather.mDetail.mVoice.mBackground
					.split(",");

			for (int i = 0; i < mVoiceList.length; ++i) {
				// Replaces only the greeting placeholder. For example, "{bless}.mp3" at 07:00
				// becomes "good_morning.mp3".
				if (mVoiceList[i].startsWith("{bless}")) {
					mVoiceList[i] = mVoiceList[i].replace("{bless}",
							getGreetingVoice());
				}

				// A "#...#" token is a time group, kept only when isAssessTime is true. Its
				// ";"-separated items expand "{time}" into clips and keep ".mp3" names, so
				// "#{time};x.mp3#" yields the time clips followed by x.mp3.
				if (mVoiceList[i].startsWith("#")
						&& mVoiceList[i].endsWith("#")) {
					if (isAssessTime) {
						String str = mVoiceList[i].substring(1,
								mVoiceList[i].length() - 1);
						String[] array = str.split(";");
						for (int j = 0; j < array.length; j++) {
							if (array[j].equals("{time}")) {
								ArrayList<String> timeVoices = new ArrayList<String>();
								// Any language other than HK or TW, or a voice id other than 1,
								// uses the CN builder.
								if (getLanguageType() == 1) {
									ProcessPrefer pp = new ProcessPrefer();
									int type = -1;
									switch (pp.getVoiceLanguage()) {
									case "CN":
										type = 0;
										break;
									case "HK":
										type = 1;
										break;
									case "TW":
										type = 2;
										break;
									default:
										type = -1;
										break;
									}
									switch (type) {
									case 0: // 國語
										timeVoices = buildCnTimeVoices();
										break;
									case 1: // 粵語
										timeVoices = buildHkTimeVoices();
										break;
									case 2: // 台語
										timeVoices = buildTwTimeVoices();
										break;
									default:
										timeVoices = buildCnTimeVoices();
										break;
									}
								} else {
									timeVoices = buildCnTimeVoices();
								}
								voiceContent.addAll(timeVoices);
							} else if (array[j].endsWith(".mp3")) {
								voiceContent.add(array[j]);
							}
						}
					}
				} else if (mVoiceList[i].endsWith(".mp3")) {
					// Tokens that are neither a time group nor ".mp3" names are dropped.
					voiceContent.add(mVoiceList[i]);
				}
			}

			for (String string : mBackgroundArray) {
				if (string.endsWith(".mp3")) {
					backgroundContent.add(string);
				}
			}

			// The first character of mDomain is skipped and the rest is parsed as an index into
			// weather.mDomain, so "d2" selects entry 2. A non-numeric rest throws and is reported
			// as failure by the outer catch.
			final int mDomainIndex = Integer.parseInt(weather.mDetail.mVoice.mDomain.substring(1));
			final String domain = weather.mDomain.get(mDomainIndex);

			new MJAsyncTask<Void, Void, Boolean>(ThreadPriority.NORMAL) {

				// Filled only after every download succeeds. They stay null when the run aborts,
				// and onFinish then gets false with nulls.
				private VoiceResult contentResult;
				private VoiceResult backgroundResult;

				Dialog dialog;
				TextView progressText;

				// Uncached clip names, content first and then background. A name that appears
				// twice while still uncached is listed twice.
				final ArrayList<String> downloadList = new ArrayList<String>();
				boolean canceled = false;
				// The no-argument Handler binds to the thread that calls prepareVoiceFiles, so
				// progress updates run there and not on the IO thread.
				final Handler handler = new Handler() {
					@Override
					public void handleMessage(Message msg) {
						super.handleMessage(msg);
						// arg1 carries the number of files handled so far.
						if (progressText != null && msg.what == 123) {
							progressText.setText(DeviceUtils
									.getStringById(R.string.voice_prepare_hint)
									+ " "
									+ msg.arg1
									+ "/"
									+ downloadList.size());
						}
					}
				};

				@Override
				protected void onPreExecute() {
					super.onPreExecute();
					Logger.trace(TAG, "onPreExecute");
					// Cached clips are skipped here. isVoiceFileCached checks the default
					// directory and then the root path.
					downloadList.clear();
					for (String string : voiceContent) {
						Logger.trace(TAG, "playList: " + string);
						if (!isVoiceFileCached(string)) {
							Logger.trace(TAG, "downloadList.add: " + string);
							downloadList.add(string);
						}
					}
					Logger.trace(TAG, "onPreExecute 1");
					for (String string : backgroundContent) {
						if (!isVoiceFileCached(string)) {
							Logger.trace(TAG, "downloadList.add: " + string);
							downloadList.add(string);
						}
					}
					Logger.trace(TAG, "onPreExecute 2");
					// With nothing to download, no dialog is built, progressText stays null and
					// the handler ignores progress messages.
					if (downloadList.size() != 0) {
						LayoutInflater inflater = LayoutInflater.from(VoiceManager.this.context);
						View progressView = inflater.inflate(
								R.layout.dialog_voice_download, null);
						progressText = (TextView) progressView
								.findViewById(R.id.progress_text);
						progressText.setText(DeviceUtils
								.getStringById(R.string.voice_prepare_hint)
								+ " 0/" + downloadList.size());
						dialog = new Dialog(context, 0);
						dialog.setContentView(progressView);
						dialog.setCanceledOnTouchOutside(false);
						// Width and height both use the screen width, which gives a square dialog
						// 55% of the screen width on each side.
						dialog.getWindow().getAttributes().width = (int) (DeviceUtils
								.getScreenWidth() * 0.55F);
						dialog.getWindow().getAttributes().height = (int) (DeviceUtils
								.getScreenWidth() * 0.55F);
						dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

							@Override
							public void onCancel(DialogInterface dialog) {
								// Checked after each file in doInBackground, so the file in
								// progress still finishes first.
								canceled = true;
							}
						});
						// The dialog is shown only for an Activity context; otherwise it never
						// appears and cannot be cancelled.
						if (context instanceof Activity) {
							dialog.show();
						}
					}
					Logger.trace(TAG, "onPreExecute 3");
				}

				@Override
				protected Boolean doInBackground(Void... params) {
					Logger.trace(TAG, "doInBackground");
					boolean result = false;
					ResourcePathBuilder builder = new ResourcePathBuilder();
					// Each clip is fetched from domain plus its region path and saved under
					// rootPath with its plain name.
					for (int i = 0; i < downloadList.size(); ++i) {
						result = false;
						String s = builder.toRegionPath(downloadList.get(i));
						Log.d("voicedev", " file name " + s);
						DownLoadFile file = new DownLoadFile(rootPath
								+ downloadList.get(i), domain + s);
						try {
							Logger.trace("tvdev",
									rootPath + downloadList.get(i));
							// Success means download() returned non-null; a thrown exception
							// counts as failure.
							result = file.download() != null;
						} catch (Exception e) {
							Logger.d(TAG, e);
						}

						// A failed file is removed from rootPath. A failure on a name not starting
						// with "city" aborts the whole run; a "city" clip is only dropped from the
						// content list (first match) and the run goes on.
						if (!result) {
							Logger.trace(TAG, "download fail: " + domain + s);
							FileUtils.deleteRecursively(rootPath
									+ downloadList.get(i));
							if (!downloadList.get(i).startsWith("city")) {
								return Boolean.FALSE;
							} else {
								for (int j = 0; j < voiceContent.size(); ++j) {
									if (voiceContent.get(j).equals(
											downloadList.get(i))) {
										voiceContent.remove(j);
										break;
									}
								}
							}
						}
						// Cancellation is seen only here, after the current file and its failure
						// handling are done.
						if (canceled) {
							return Boolean.FALSE;
						}
						Message msg = handler.obtainMessage(123);
						// Progress counts handled files. After the 3rd of 5, the text reads "hint
						// 3/5".
						msg.arg1 = i + 1;
						handler.sendMessage(msg);
					}

					// Both outputs are assembled from the lists as trimmed by failed "city"
					// downloads.
					contentResult = VoiceManager.getInstance()
							.prepareForecastVoice(false);
					backgroundResult = VoiceManager.getInstance()
							.prepareBackgroundVoice();

					// TRUE only means the downloads finished. Whether the files were written is
					// shown by the two VoiceResult statuses.
					return Boolean.TRUE;
				}

				@Override
				protected void onPostExecute(Boolean result) {
					Logger.trace(TAG, "onPostExecute");
					if (dialog != null && dialog.isShowing()) {
						try {
							// Dismissed only while the Activity is not finishing; an error during
							// dismiss is logged and the listener is still notified.
							if (context instanceof Activity
									&& !((Activity) context).isFinishing()) {
								dialog.dismiss();
							}
						} catch (Exception e) {
							Logger.d(TAG, e);
						}
					}
					// A cancelled run reports onCancel instead of onFinish.
					if (canceled && VoiceManager.this.listener != null) {
						VoiceManager.this.listener.onCancel();
					} else if (VoiceManager.this.listener != null) {
						VoiceManager.this.listener.onFinish(result,
								contentResult, backgroundResult);
					}
				}
			}.execute(ThreadType.IO_THREAD);

		} catch (Exception e) {
			Logger.d(TAG, e);
			if (VoiceManager.this.listener != null) {
				VoiceManager.this.listener.onFinish(false, null, null);
			}
		}
	}

	/**
	 * Each clip is staged in the alt directory, ad clips are added, and all of it is concatenated
	 * into the private forecast file. The status reflects the first exception type caught.
	 */
	public VoiceResult prepareForecastVoice(final boolean advertisement) {
		FileOutputStream stream = null;
		ArrayList<InputStream> contentStreams = null;
		VoiceResult voiceResult = new VoiceResult();
		try {
			contentStreams = new ArrayList<InputStream>();
			ProcessPrefer processPrefer = new ProcessPrefer();

			int areaId = processPrefer.getCurrentAreaId();
			if (areaId == -1) {
				voiceResult.status = VOICE_STATUS_NO_DATA;
				return voiceResult;
			}

			final Weather currentWeather = WeatherManager.getInstance()
					.getWeather(areaId);
			if (currentWeather == null) {
				voiceResult.status = VOICE_STATUS_NO_DATA;
				return voiceResult;
			}
			ResourcePathBuilder builder = new ResourcePathBuilder();
			final String defaultDirPath = builder.getDefaultDirPath();
			final String defaultAltDirPath = builder.getDefaultAltDirPath();
			for (String str : voiceContent) {
				Logger.trace(TAG, "addVoiceFile: " + str);
				// The alt copy is made only when missing or empty, taking the default dir file and
				// falling back to the root dir. Nothing is written when the source data is empty.
				File altFile = new File(defaultAltDirPath + str);
				// length() is 0 both for a missing file and an empty one, so either case triggers
				// the copy.
				if (altFile.length() == 0) {
					if (altFile.exists() || altFile.createNewFile()) {
						File srcFile = new File(defaultDirPath + str);
						if (!srcFile.exists()) {
							final String s = builder.getRootPath() + str;
							srcFile = new File(s);
						}
						byte[] data = Mp3Reader.readFile(srcFile);
						if (data.length != 0) {
							final FileOutputStream out = new FileOutputStream(
									altFile);
							try {
								out.write(data);
								out.flush();
							} finally {
								out.close();
							}
						}
					}
				}
				// If the alt file could not be created, opening it throws FileNotFoundException
				// and the status becomes FILE_NOT_FOUND.
				contentStreams.add(new FileInputStream(altFile));
			}

			Logger.trace(TAG, "mVoiceContent.size() = "
					+ voiceContent.size());
			Logger.trace(TAG, "contentArray.size() = " + contentStreams.size());
			// 组装广告
			addAdvertisementVoices(contentStreams, currentWeather);

			// The old forecast is deleted only after every input has opened. A failure before this
			// point keeps the previous file.
			deleteForecastVoice();

			// Written in the app's private files directory, the same place getFileStreamPath
			// resolves in deleteForecastVoice.
			stream = context.openFileOutput("Voice_forecast.mp3",
					Context.MODE_PRIVATE);
			// Clips are joined raw in 1024-byte chunks with no re-encoding. A short read writes
			// only len bytes.
			for (InputStream in : contentStreams) {
				byte[] buf = new byte[1024];
				int len;
				while ((len = in.read(buf)) != -1) {
					if (len < 1024) {
						stream.write(buf, 0, len);
					} else {
						stream.write(buf);
					}
				}
				stream.flush();
				in.close();
			}
			voiceResult.status = VOICE_STATUS_SUCCESS;
			return voiceResult;
		} catch (final FileNotFoundException e) {
			voiceResult.status = VOICE_STATUS_FILE_NOT_FOUND;

			Logger.d(TAG, e);
		} catch (final IOException e) {

			voiceResult.status = VOICE_STATUS_IO_EXCEPTION;

			Logger.d(TAG, e);
		} catch (Exception e) {

			voiceResult.status = VOICE_STATUS_OTHER_EXCEPTION;

			Logger.d(TAG, e);
		} finally {
			// A failed close of the output overrides a success status with IO_EXCEPTION.
			if (contentStreams != null) {
				closeAll(contentStreams);
			}
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e) {
					voiceResult.status = VOICE_STATUS_IO_EXCEPTION;
					Logger.d(TAG, e);
				}
			}
		}
		return voiceResult;
	}

	/**
	 * Works like prepareForecastVoice without ads, but every failure also deletes "Voice_bg.mp3",
	 * so a failed run leaves no background file.
	 */
	public VoiceResult prepareBackgroundVoice() {
		// 天气兜底数据
		FileOutputStream stream = null;
		ArrayList<InputStream> backgroundStreams = null;
		VoiceResult voiceResult = new VoiceResult();
		try {

			ProcessPrefer processPrefer = new ProcessPrefer();
			int areaId = processPrefer.getCurrentAreaId();
			if (areaId == -1) {
				voiceResult.status = VOICE_STATUS_NO_DATA;
				return voiceResult;
			}
			final Weather currentWeather = WeatherManager.getInstance()
					.getWeather(areaId);
			if (currentWeather == null) {
				voiceResult.status = VOICE_STATUS_NO_DATA;
				return voiceResult;
			}
			backgroundStreams = new ArrayList<InputStream>();
			ResourcePathBuilder builder = new ResourcePathBuilder();
			final String obbDirPath = builder.getDefaultAltDirPath();
			for (String str : backgroundContent) {
				File destFile = new File(obbDirPath + str);
				if (destFile.length() == 0) {
					if (destFile.exists() || destFile.createNewFile()) {
						Logger.i(TAG, "File create failed");
						File sfile = new File(builder.getDefaultDirPath() + str);
						if (!sfile.exists()) {
							final String s = builder.getRootPath() + str;
							sfile = new File(s);
						}
						byte[] data = Mp3Reader.readFile(sfile);
						if (data.length != 0) {
							final FileOutputStream out = new FileOutputStream(
									destFile);
							try {
								out.write(data);
								out.flush();
							} finally {
								out.close();
							}
						}
					}
				}
				backgroundStreams.add(new FileInputStream((destFile)));
			}
			// The old file is removed before writing, so the output always holds only this run's
			// clips.
			deleteBackgroundVoice();
			stream = context.openFileOutput("Voice_bg.mp3",
					Context.MODE_PRIVATE);
			for (InputStream in : backgroundStreams) {
				byte[] buf = new byte[1024];
				int len;
				while ((len = in.read(buf)) != -1) {
					if (len < 1024) {
						stream.write(buf, 0, len);
					} else {
						stream.write(buf);
					}
				}
				stream.flush();
				in.close();
			}
			voiceResult.status = VOICE_STATUS_SUCCESS;
			return voiceResult;
		} catch (final FileNotFoundException e) {
			deleteBackgroundVoice();
			voiceResult.status = VOICE_STATUS_FILE_NOT_FOUND;
			Logger.d(TAG, e);
		} catch (IOException e) {
			voiceResult.status = VOICE_STATUS_IO_EXCEPTION;
			Logger.d(TAG, e);
			deleteBackgroundVoice();
		} catch (Exception e) {
			voiceResult.status = VOICE_STATUS_OTHER_EXCEPTION;
			Logger.d(TAG, e);
			deleteBackgroundVoice();
		} finally {
			if (backgroundStreams != null) {
				closeAll(backgroundStreams);
			}
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e) {
					voiceResult.status = VOICE_STATUS_IO_EXCEPTION;
					Logger.d(TAG, e);
				}
			}
		}
		return voiceResult;
	}

	/**
	 * Closes every clip stream, logging a failed close, and empties the list.
	 */
	private static void closeAll(List<InputStream> streams) {
		// Streams already closed by the copy loop are closed again, which FileInputStream permits.
		// This covers streams left open when an exception stopped the copy.
		for (InputStream in : streams) {
			try {
				in.close();
			} catch (IOException e) {
				Logger.d(TAG, e);
			}
		}
		streams.clear();
	}

	public void deleteBackgroundVoice() {
		// Resolves the name in the app's private files directory. A failed delete is only logged.
		File file = context.getFileStreamPath("Voice_bg.mp3");
		if (file.exists()) {
			if (!file.delete()) {
				Logger.i(TAG, "File delete failed");
			}
		}
	}

	public void deleteForecastVoice() {
		// Same lookup as deleteBackgroundVoice, for the forecast file.
		File file = context.getFileStreamPath("Voice_forecast.mp3");
		if (file.exists()) {
			if (!file.delete()) {
				Logger.i(TAG, "File delete failed");
			}
		}
	}

	public void setOnPrepareFinishListener(
			OnPrepareFinishListener onPrepareFinishListener) {
		// Replaced again by the listener argument of the next prepareVoiceFiles call.
		listener = onPrepareFinishListener;

	}

	private int getHour12(Calendar calendar) {
		int _cur_h = calendar.get(Calendar.HOUR_OF_DAY);
		int _cur_h_12 = calendar.get(Calendar.HOUR);
		Logger.trace(TAG, "hour = " + _cur_h);
		Logger.trace(TAG, "hour12 = " + _cur_h_12);
		// Calendar.HOUR gives 0–11, so only noon is mapped to 12. For example, 13:05 gives 1,
		// 12:30 gives 12, and 00:30 stays 0.
		return (_cur_h == 12 && _cur_h_12 == 0) ? 12 : _cur_h_12;
	}

	private int getMinute(Calendar calendar) {
		return calendar.get(Calendar.MINUTE);
	}

	/**
	 * Produces the period clip, then the hour clip (2 uses "hour2"), then either "hour00" or
	 * "hour", a "0" clip for minutes under 10, the minute and "minute". For example, 14:07 gives
	 * afternoon, hour2, hour, 0, 7, minute, each ending "_zh_1.mp3".
	 */
	private ArrayList<String> buildCnTimeVoices() {
		String suffix = "_zh_1.mp3";
		ArrayList<String> list = new ArrayList<String>();
		list.add(getTimePeriodVoice());

		Calendar calendar = Calendar.getInstance();
		int hour12 = getHour12(calendar);
		int minute = getMinute(calendar);

		if (hour12 == 2) {
			list.add("hour2" + suffix);
		} else {
			list.add(hour12 + suffix);
		}

		if (minute == 0) {
			list.add("hour00" + suffix);
		} else {
			list.add("hour" + suffix);
	
			if (minute < 10) {
				list.add("0" + suffix);
			}
			list.add(minute + suffix);
			list.add("minute" + suffix);
		}

		return list;
	}

	/**
	 * Same as the CN builder except that the hour is always the plain number clip.
	 */
	private ArrayList<String> buildHkTimeVoices() {
		String suffix = "_hk_1.mp3";
		ArrayList<String> list = new ArrayList<String>();
		list.add(getTimePeriodVoice());

		Calendar calendar = Calendar.getInstance();
		int hour12 = getHour12(calendar);
		int minute = getMinute(calendar);

		list.add(hour12 + suffix);

		if (minute == 0) {
			list.add("hour00" + suffix);

		} else {
			list.add("hour" + suffix);
		
			if (minute < 10) {
				list.add("0" + suffix);
			}
			list.add(minute + suffix);
			list.add("minute" + suffix);
		}

		return list;
	}

	private ArrayList<String> buildTwTimeVoices() {
		String suffix = "_tw_1.mp3";
		ArrayList<String> list = new ArrayList<String>();
		list.add(getTimePeriodVoice());

		Calendar calendar = Calendar.getInstance();
		int hour12 = getHour12(calendar);
		int minute = getMinute(calendar);

		// Hours 2, 5 and 9 use a single combined clip in place of the number-plus-"hour" pair. For
		// example, 9:00 gives [period, hour900_tw_1.mp3], 9:15 gives [period, hour9, 15, minute],
		// and 3:00 gives [period, 3, hour00].
		if (minute == 0) {
			if (hour12 == 2) {
				list.add("hour200" + suffix);
			} else if (hour12 == 5) {
				list.add("hour500" + suffix);
			} else if (hour12 == 9) {
				list.add("hour900" + suffix);
			} else {
				list.add(hour12 + suffix);
				list.add("hour00" + suffix);
				
			}
		} else {
			if (hour12 == 2) {
				list.add("hour2" + suffix);
			} else if (hour12 == 5) {
				list.add("hour5" + suffix);
			} else if (hour12 == 9) {
				list.add("hour9" + suffix);
			} else {
				list.add(hour12 + suffix);
				list.add("hour" + suffix);
				
			}

			if (minute < 10) {
				list.add("0" + suffix);
			}
			list.add(minute + suffix);
			list.add("minute" + suffix);
		}

		return list;
	}

	private String getTimePeriodVoice() {
		Date date = new Date();
		String suffix = getVoiceSuffix();
		// Uses local hour of day. Hour 0 falls through every range to "night", and 19 gives
		// "evening".
		int hour = date.getHours();
		if (hour >= 1 && hour < 5) {
			return "morning" + suffix;
		}

		if (hour >= 5 && hour < 9) {
			return "morning2" + suffix;
		}

		if (hour >= 9 && hour < 12) {
			return "forenoon" + suffix;
		}

		if (hour >= 12 && hour < 14) {
			return "noon" + suffix;
		}
		if (hour >= 14 && hour < 18) {
			return "afternoon" + suffix;
		}
		if (hour >= 18 && hour < 20) {
			return "evening" + suffix;
		}
		if (hour >= 20 && hour < 24) {
			return "evening2" + suffix;
		}
		return "night" + suffix;
	}

	/**
	 * Returns a bare name with no suffix, because the "{bless}" token in the sequence supplies the
	 * rest of the file name.
	 */
	private String getGreetingVoice() {
		Date date = new Date();
		int hour = date.getHours();
		if (hour >= 5 && hour < 9) {
			return "good_morning";
		} else if (hour >= 9 && hour < 12) {
			return "good_morning2";
		} else if (hour >= 12 && hour < 20) {
			return "good_afternoon";
		} else {
			return "good_evening";// 20-次日5
		}
	}

	private String getVoiceSuffix() {
		// Stays "_zh_1.mp3" unless the voice id is 1 and the language is TW or HK.
		String suffix = "_zh_1.mp3";
		if (getLanguageType() == 1) {
			ProcessPrefer pp = new ProcessPrefer();
			switch (pp.getVoiceLanguage()) {
			case "TW":
				suffix = "_tw_1.mp3";
				break;
			case "HK":
				suffix = "_hk_1.mp3";
				break;
			}
		}
		return suffix;
	}

	/**
	 * True when the clip exists in the default directory or under the root path where downloads
	 * are saved. The prepare methods read from these same two places.
	 */
	private boolean isVoiceFileCached(String voice) {
		ResourcePathBuilder builder = new ResourcePathBuilder();
		String defaultDirPath = builder.getDefaultDirPath();
		File file = new File(defaultDirPath + voice);
		if (file.exists()) {
			return true;
		} else {
			String rootPath = builder.getRootPath();
			File rootDirFile = new File(rootPath + voice);
			if (rootDirFile.exists()) {
				return true;
			}
		}
		return false;
	}
}
