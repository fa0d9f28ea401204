/*
 * Static helper that starts and stops the spoken weather report through one shared VoicePlayer2.
 * prepareVoice and playVoiceOnWidget both toggle. When idle, they check for a current city with
 * weather, have VoiceManager prepare the files, then init and play in the finish callback; when
 * playing, they stop. isPlaying is this class's own record, kept apart from the player's
 * isContentPlaying. cityVoiceStates lets the stop methods make a still-running prepare ignore its
 * result. prepareVoice reports outcomes as VoicePlayEvent on EventBus.
 */
package com.dradenix.tvweather.media;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;

import com.dradenix.areamanagement.AreaManager;
import com.dradenix.areamanagement.entity.AreaInfo;
import com.dradenix.tool.ContextHolder;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.tool.toast.ToastTool;
import com.dradenix.tvweather.R;
import com.dradenix.weatherprovider.provider.WeatherManager;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.ConcurrentHashMap;

/**
 * @brief 播放城市语音播报的帮助类
 */
public final class VoicePlayer {
    private final static String TAG = "c";

    /**
     * Created lazily by prepareVoice or playVoiceOnWidget and set back to null by release; the
     * finish listener is replaced on each call.
     */
    private static VoicePlayer2 voicePlayer;
    /**
     * Id of the notification that cancelAlarmNotify removes; it is 0 until assigned.
     */
    public static int alarmNotifyId;
    /**
     * When this is false and nothing is playing, prepareVoice takes its stop branch instead of
     * starting.
     */
    public static boolean voiceEnabled = true;
    private static boolean isPlaying;
    //各城市的播报是否仍有效, false 表示该城市的播报已被停止
    private static final ConcurrentHashMap<Integer, Boolean> cityVoiceStates = new ConcurrentHashMap<>();

    /**
     * 取消语音播报的提示通知
     *
     * @param context
     */
    public static void cancelAlarmNotify(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(alarmNotifyId);
    }

    /**
     * 准备播放语音, 正在播放时则停止
     *
     * @param context
     */
    public static void prepareVoice(final Context context, VoicePlayer2.OnFinishedListener finishedListener) {
        try {
            if (voicePlayer == null) {
                voicePlayer = new VoicePlayer2(context, finishedListener);
            } else {
                voicePlayer.setFinishedListener(finishedListener);
            }
            // The else branch runs both when a report is playing and when voice is disabled. So
            // with voiceEnabled false, a call only stops playback and posts false.
            if (!isPlaying&&voiceEnabled) {
                //播放
                Logger.debug("tl","prepareVoiceFile");
                ProcessPrefer processPrefer = new ProcessPrefer();
                final int cityId = processPrefer.getCurrentAreaId();
                if (cityId == -1) { // 没有当前城市
                    ToastTool.showToast(R.string.voice_no_weather);
                    EventBus.getDefault().post(new VoicePlayEvent(false));
                    return ;
                }

                // With no cached weather for the city there is nothing to speak, so the report is
                // refused just as when there is no city.
                if (WeatherManager.getInstance().getWeather(cityId) == null) {
                    ToastTool.showToast(R.string.voice_no_weather);
                    EventBus.getDefault().post(new VoicePlayEvent(false));
                    return;
                }

                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                    ToastTool.showToast(R.string.voice_volume_zero);
                }
                // Marks the city active before preparing, so a stop call made while files are
                // still being prepared can flip it to false.
                cityVoiceStates.put(cityId, true);
                VoiceManager.getInstance().prepareVoiceFiles(context, false, new VoiceManager.OnPrepareFinishListener() {

                    @Override
                    public void onCancel() {
                        EventBus.getDefault().post(new VoicePlayEvent(false));
                    }

                    @Override
                    public void onFinish(boolean success, VoiceManager.VoiceResult voiceResult, VoiceManager.VoiceResult bgResult) {
                        Logger.debug("tl","onPrepareFinish: " + success);
                        // A missing entry counts as active; only an explicit false, set by a stop
                        // method, makes the result be ignored.
                        Boolean state = cityVoiceStates.get(cityId);
                        //该城市的播报已停止
                        if (state != null && !state) return;
                        if (success) {
                            // true is posted before init and the status checks, so subscribers may
                            // receive true followed by false.
                            EventBus.getDefault().post(new VoicePlayEvent(true));

                            boolean isVoiceOkay = false;
                            if (voicePlayer != null) {
                                isVoiceOkay = voicePlayer.init();
                            }

                            // When the activity is stopped, playback is refused, but without the
                            // error toast.
                            boolean isStop = new ProcessPrefer().isActivityStop();
                            if (voiceResult == null || bgResult == null || voiceResult.status != 0 || bgResult.status != 0 || !isVoiceOkay|| isStop) {
                                EventBus.getDefault().post(new VoicePlayEvent(false));
                                if (!isStop) {
                                    Logger.error(TAG, "voice_play_error 2");
                                    ToastTool.showToast(context.getResources().getString(R.string.voice_play_error));
                                }
                            } else {
                                Logger.debug("syfvoice","voiceplaying:"+voicePlayer.isContentPlaying() +",isplaying:"+isPlaying);
                                // Starts only when neither the player nor this class thinks a
                                // report is already playing, so a late callback cannot start a
                                // second one.
                                if (!voicePlayer.isContentPlaying() && !isPlaying) {
                                    voicePlayer.play();
                                    setPlaying(true);
                                }
                            }
                        } else {

                            EventBus.getDefault().post(new VoicePlayEvent(false));
                            ToastTool.showToast(context.getResources().getString(R.string.voice_play_error));
                        }

                    }
                });

            } else {
                //停止
                voicePlayer.stopPlayback();
                // After stopPlayback, the flag is cleared, subscribers get false and the
                // notification is cancelled.
                setPlaying(false);
                EventBus.getDefault().post(new VoicePlayEvent(false));
                cancelAlarmNotify(context);
            }
        } catch (Exception e) {
            // Any exception while starting or stopping is logged and swallowed; the catch itself
            // posts no event.
            Logger.exception(TAG, e);
        }
    }

    public static void pauseVoice() {
        // Pauses without clearing isPlaying, so the next prepareVoice call takes its stop branch.
        if (voicePlayer != null && voicePlayer.isContentPlaying()) {
            voicePlayer.pauseAll();
        }
    }

    public static void release() {
        if (voicePlayer != null) {
            // Dropping the instance makes the next prepare or widget call build a fresh player
            // with the context it is given.
            voicePlayer.release();
            voicePlayer = null;
        }
    }

    /**
     * 停止当前城市的播报
     */
    public static void stopCurrentVoice() {
        // The city comes from AreaManager, while prepareVoice keys the map by ProcessPrefer's
        // current area id; the two ids must match for a pending prepare to be ignored.
        AreaInfo info = AreaManager.getCurrentArea(ContextHolder.getAppContext());
        if (info != null) {
            cityVoiceStates.put(info.cityId, false);
        }
        // Unlike stopVoiceForCityId, this checks only the player's own state and leaves isPlaying
        // alone when the player is idle.
        if (voicePlayer != null && voicePlayer.isContentPlaying()) {
            voicePlayer.stopPlayback();
            setPlaying(false);
        }
    }

    /**
     * 特定城市播报暂停
     * @param cityId
     */
    public static void stopVoiceForCityId(Context context, int cityId) {
        // Marked before the null check, so a prepare for this city still in progress ignores its
        // result even when no player exists.
        cityVoiceStates.put(cityId, false);
        if (voicePlayer == null) return;
        // Either flag is enough, which also covers isPlaying left true after pauseVoice.
        if (isPlaying || voicePlayer.isContentPlaying()) {
            voicePlayer.stopPlayback();
            setPlaying(false);
            cancelAlarmNotify(context);
        }
    }

    /**
     * 在widget点击语音播报的时候播放语音
     * @param context
     */
    public static void playVoiceOnWidget(final Context context) {
        // The listener clears isPlaying when playback ends, so the next tap starts a new report
        // instead of stopping.
        if (voicePlayer == null) {
            voicePlayer = new VoicePlayer2(context, new VoicePlayer2.OnFinishedListener() {
                @Override
                public void onFinished() {
                    setPlaying(false);
                }
            });
        } else {
            voicePlayer.setFinishedListener(new VoicePlayer2.OnFinishedListener() {
                @Override
                public void onFinished() {
                    setPlaying(false);
                }
            });
        }

        // Unlike prepareVoice, this path ignores voiceEnabled and never writes cityVoiceStates, so
        // the stop methods cannot make its pending prepare ignore the result.
        if (isPlaying) {
            if(voicePlayer != null) {
                voicePlayer.stopPlayback();
                setPlaying(false);
            }
        } else {
            ProcessPrefer processPrefer = new ProcessPrefer();
            final int currentTabId = processPrefer.getCurrentAreaId();

            if (currentTabId == -1) { // 没有当前城市
                ToastTool.showToast(R.string.voice_no_weather);
                EventBus.getDefault().post(new VoicePlayEvent(false));
                return ;
            }

            if (WeatherManager.getInstance().getWeather(currentTabId) == null) {
                ToastTool.showToast(R.string.voice_no_weather);
                EventBus.getDefault().post(new VoicePlayEvent(false));
                return;
            }

            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                ToastTool.showToast(R.string.voice_volume_zero);
            }
            VoiceManager.getInstance().prepareVoiceFiles(context, false, new VoiceManager.OnPrepareFinishListener() {

                @Override
                public void onCancel() {

                }

                @Override
                public void onFinish(boolean success, VoiceManager.VoiceResult voiceResult, VoiceManager.VoiceResult bgResult) {
                    // This callback posts no VoicePlayEvent on either outcome; only toasts report
                    // failure.
                    if (success) {
                        boolean isVoiceOkay = voicePlayer.init();
                        if (voiceResult.status != 0 || bgResult.status != 0 || !isVoiceOkay) {
                            Logger.error(TAG, "voice_play_error 1");
                            ToastTool.showToast(context.getResources().getString(R.string.voice_play_error));
                        } else {
                            voicePlayer.play();
                            setPlaying(true);
                        }
                    } else {
                        Logger.error(TAG, "voice_play_error 1");
                        ToastTool.showToast(context.getResources().getString(R.string.voice_play_error));
                    }

                }
            });
        }
    }

    public static void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public static void stopVoiceByMain(Context context) {
        // Stops playback for the current city first, then removes the notification.
        stopCurrentVoice();
        cancelAlarmNotify(context);
    }
}
