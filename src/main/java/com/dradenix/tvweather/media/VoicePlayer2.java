/*
 * Plays a weather forecast audio file from the app's private files directory, with an optional
 * background music track, using two MediaPlayers. Callers construct the player, call init() to
 * open the files and create the focus listener, then call play(). Each track is prepared
 * asynchronously and starts in onPrepared. When the content track completes, playback either ends
 * at once or, if background music is still playing, ends after a short delay. Every stop releases
 * both players, deletes the audio files, abandons audio focus, posts a VoicePlayEvent and calls
 * the finished listener once.
 */
package com.dradenix.tvweather.media;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.Toast;

import com.dradenix.http.CommonParams;
import com.dradenix.tool.ContextHolder;
import com.dradenix.tool.log.Logger;
import com.dradenix.tvweather.R;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashSet;
import java.util.Set;

/** 语音播放器 */
public class VoicePlayer2 implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener {
    /**
     * Device models that never get the background track; init compares this set against
     * CommonParams.getModel().
     */
    private static Set<String> excludedModels = new HashSet<String>();

    static {
        excludedModels.add("MI 5");
        excludedModels.add("MIX");
        excludedModels.add("MI NOTE Pro");
        excludedModels.add("MI 5s");
        excludedModels.add("Letv New C1S");
    }

    private final Context context;
    // 播放器负责播放两个声音
    private MediaPlayer contentPlayer;// 主播放器：天气内容
    private MediaPlayer bgPlayer;// 副播放器：音乐背景
    // 状态
    private OnFinishedListener finishedListener;
    /**
     * Starts true. init sets it to false when the background file is missing or the model is
     * excluded, and nothing here sets it back to true.
     */
    private boolean backgroundEnabled = true;
    private AudioManager.OnAudioFocusChangeListener focusListener;
    private AudioManager audioManager;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the object must be
     * created on a thread that has one; all delayed tasks run there.
     */
    private final Handler handler = new Handler();
    private final Runnable volumeCheckTask = new Runnable() {
        public void run() {
            adjustLowerVolume();
        }
    };
    /**
     * Set to true by stop and reset to false only after playWeather's prepare calls succeed. It
     * decides whether onCompletion waits for the background track and whether the volume loop
     * reposts itself.
     */
    private boolean stopped;
    /**
     * Posted 4 s after the content track completes while background music still plays, so the
     * music trails briefly before everything is torn down.
     */
    private final Runnable closeAlertTask = new Runnable() {
        public void run() {
            Logger.a("VoicePlayer", "CloseAlertActivity stop false");
            stop(false);
        }
    };
    /**
     * Posted 20 s after the content track's completion as a fallback teardown. playWeather
     * cancels it so a new playback is not cut short.
     */
    private final Runnable stopTask = new Runnable() {
        public void run() {
            Logger.a("VoicePlayer", "stop");
            stopPlayback();
        }
    };

    public VoicePlayer2(Context context, OnFinishedListener listener) {
        this.context = context;
        finishedListener = listener;
    }

    // region 公有方法

    /** 初始化 */
    public boolean init() {
        // Returns true once the content player is open; the background track is optional. If
        // anything throws, release closes any player already opened and deletes the audio files.
        Logger.e("VoicePlayer", "init");
        try {
            // 无主播放器时，不能初始化
            if (!context.getFileStreamPath("Voice_forecast.mp3").exists())
                return false;
            // 打开
            contentPlayer = openPlayer("Voice_forecast.mp3");
            if (backgroundEnabled) {
                if (!context.getFileStreamPath("Voice_bg.mp3").exists() || excludedModels.contains(CommonParams.getModel())) {
                    // 背景文件不存在或机型不支持时 禁用掉backgroundEnabled
                    backgroundEnabled = false;
                } else {
                    bgPlayer = openPlayer("Voice_bg.mp3");
                }
            }
            // 音频焦点
            focusListener = new AudioManager.OnAudioFocusChangeListener() {
                // Both gain kinds resume both tracks, and both loss kinds pause them. Focus
                // changes without a case, such as transient loss with ducking, are only logged.
                @Override
                public void onAudioFocusChange(int focusChange) {
                    Logger.e("VoicePlayer", "onAudioFocusChange :" + focusChange);
                    switch (focusChange) {
                        case AudioManager.AUDIOFOCUS_GAIN:
                        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                            resumeAll();// 重新获得焦点，恢复播放
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS:
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                            pauseAll();
                            break;
                    }
                }
            };
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            return true;
        } catch (Exception e) {
            Logger.d("VoicePlayer", e);
            release();
        }
        return false;
    }

    /** 是否正在播放关键语音(天气) */
    public boolean isContentPlaying() {
        return contentPlayer != null && contentPlayer.isPlaying();
    }

    public void play() {
        Logger.e("VoicePlayer", "play");
        playWeather();
    }

    /** 播放天气 */
    public void playWeather() {
        Logger.e("VoicePlayer", "playWeather");
        if (handler != null) handler.removeCallbacks(stopTask);
        try {
            // Players are null after any release, so once stopped this method only resets stopped
            // and requests focus until init runs again. prepareAsync also needs a freshly opened
            // player, which is why each playback goes through init.
            if (backgroundEnabled && bgPlayer != null) {
                bgPlayer.prepareAsync();
                Logger.e("VoicePlayer", "mBgPlayer.prepareAsync()");
            }
            // Each track starts from its own onPrepared callback, so the two start independently
            // rather than in sync.
            if (contentPlayer != null) {
                contentPlayer.prepareAsync();
                Logger.e("VoicePlayer", "mContentPlayer.prepareAsync()");
            }
        } catch (Exception e) {
            // A prepare failure tears everything down, which also deletes the files and notifies
            // the listener, and then shows an error toast.
            stopPlayback();
            Toast.makeText(ContextHolder.getAppContext(),
                    ContextHolder.getAppContext().getResources().getString(R.string.whma_con_error),
                    Toast.LENGTH_SHORT).show();
            Logger.d("VoicePlayer", e);
            return;
        }
        // The result of the focus request is ignored; playback proceeds whether or not focus is
        // granted.
        stopped = false;
        requestFocus();
    }

    /**
     * Besides freeing the players, this deletes the three audio files and abandons focus. It does
     * not cancel handler tasks or notify the listener.
     */
    public void release() {
        Logger.e("VoicePlayer", "release");
        if (contentPlayer != null) {
            contentPlayer.release();
            contentPlayer = null;
        }
        if (bgPlayer != null) {
            bgPlayer.release();
            bgPlayer = null;
        }
        deleteVoiceFiles();
        abandonFocus();
    }

    public void stopPlayback() {
        stop(true);
    }

    public void setFinishedListener(OnFinishedListener listener) {
        finishedListener = listener;
    }

    /**
     * The release flag only appears in the log: both true and false run release and
     * notifyFinished. Pending volume and close tasks are cancelled first so they cannot call stop
     * again.
     */
    public void stop(boolean release) {
        Logger.e("VoicePlayer", "stop:" + release);
        handler.removeCallbacks(volumeCheckTask);
        handler.removeCallbacks(closeAlertTask);
        stopped = true;
        if (contentPlayer != null && contentPlayer.isPlaying())
            contentPlayer.stop();
        if (bgPlayer != null && bgPlayer.isPlaying())
            bgPlayer.stop();
        release();
        notifyFinished();
    }

    // endregion

    // region 私有方法

    public void pauseAll() {
        if (contentPlayer != null && contentPlayer.isPlaying()) {
            contentPlayer.pause();
        }
        if (bgPlayer != null && bgPlayer.isPlaying()) {
            bgPlayer.pause();
        }
    }

    /**
     * This checks only isPlaying, so it calls start on any player that is paused or otherwise not
     * playing.
     */
    public void resumeAll() {
        if (contentPlayer != null && !contentPlayer.isPlaying()) {
            contentPlayer.start();
        }
        if (bgPlayer != null && !bgPlayer.isPlaying()) {
            bgPlayer.start();
        }
    }

    // 请求音频焦点
    private boolean requestFocus() {
        Logger.e("VoicePlayer", "requestFocus");
        // Asks for transient focus on the music stream. It returns false without asking if init
        // never created the listener.
        return focusListener != null
                && AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManager.requestAudioFocus(focusListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    // 放弃音频焦点
    private boolean abandonFocus() {
        Logger.e("VoicePlayer", "abandonFocus");
        return focusListener != null
                && AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManager.abandonAudioFocus(focusListener);
    }

    // 调整降低背景声音，无声停止
    private void adjustLowerVolume() {
        Logger.e("VoicePlayer", "adjustLowerVolume");
        // Lowers the system music stream one step per run, not the player's own volume, and
        // reposts itself every 120 ms. For example, at volume 3 three runs bring it to 0, and the
        // fourth run stops playback and sends the broadcast.
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        Logger.e("VoicePlayer", "volume = " + volume);
        if (volume == 0) {
            Logger.a("VoicePlayer", "adjustLowerVolume stop false");
            stop(false);
            Intent intent = new Intent();
            intent.setAction("com.dradenix.mjweather.stop_play_voice");
            // setPackage limits the broadcast to receivers in this app.
            intent.setPackage(ContextHolder.getAppContext().getPackageName());
            context.sendBroadcast(intent);
        } else {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, 0);
            if (!stopped) {
                handler.removeCallbacks(volumeCheckTask);
                handler.postDelayed(volumeCheckTask, 2 * 60);
            }
        }
    }

    // region 资源打开、删除

    private MediaPlayer openPlayer(String file) throws Exception {
        // Attaches this object as the prepared, completion, error and info listener. The input
        // stream closes when the try block ends, after setDataSource has taken the descriptor. The
        // player is returned in the initialized state, ready for prepareAsync.
        MediaPlayer mediaPlayer = new MediaPlayer();
        try (FileInputStream fd = context.openFileInput(file)) {
            if (fd.getFD() != null) {
                mediaPlayer.setDataSource(fd.getFD());
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.setOnErrorListener(this);
                mediaPlayer.setOnInfoListener(this);
            }
        }
        return mediaPlayer;
    }

    private void deleteVoiceFiles() {
        // Because init needs Voice_forecast.mp3, after this deletion a new init fails until the
        // file is written again. Delete failures are logged for two of the files and ignored for
        // Front_ad.mp3.
        File forecast = context.getFileStreamPath("Voice_forecast.mp3");
        if (forecast != null && forecast.exists()) {
            if (!forecast.delete()) Logger.i("VoicePlayer", "File delete failed");
        }
        File bg = context.getFileStreamPath("Voice_bg.mp3");
        if (bg != null && bg.exists()) {
            if (!bg.delete()) Logger.i("VoicePlayer", "File delete failed");
        }
        File alert = context.getFileStreamPath("Front_ad.mp3");
        if (alert != null && alert.exists()) alert.delete();
    }

    // endregion

    /** 通知播放完成 */
    private void notifyFinished() {
        // 通知活动
        EventBus.getDefault().post(new VoicePlayEvent(false));
        // The EventBus event is posted on every call, even when the listener has already been
        // cleared.
        if (finishedListener != null) {
            Logger.e("VoicePlayer", "mFinishedListener != null");
            finishedListener.onFinished();
        }
        // Cleared so onFinished runs at most once. A reused player needs setFinishedListener
        // again.
        finishedListener = null;
    }

    // endregion

    // region 监听

    /** 播放完成回调 */
    @Override
    public void onCompletion(MediaPlayer mp) {
        Logger.e("VoicePlayer", "onCompletion");
        // Only the content track's completion is handled; the background track finishing does
        // nothing. If music is still playing and playback was not stopped, teardown is delayed 4 s
        // and a changestate broadcast with change=true is sent. Otherwise playback stops now.
        if (mp == contentPlayer) {
            if (bgPlayer != null && bgPlayer.isPlaying() && !stopped) {
                handler.postDelayed(closeAlertTask, 4 * 1000);
                Intent intent = new Intent();
                intent.setAction("com.dradenix.mjweather.broadcast.changestate");
                intent.putExtra("change", true);
                intent.setPackage(ContextHolder.getAppContext().getPackageName());
                context.sendBroadcast(intent);
            } else {
                Logger.e("VoicePlayer", "onCompletion stop true");
                stopPlayback();
            }
            handler.postDelayed(stopTask, 20 * 1000);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Logger.e("VoicePlayer", "onError what:" + what + ", extra:" + extra);
        // Returning false makes MediaPlayer call onCompletion next, so an error on the content
        // player goes through the same teardown path.
        return false;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        Logger.e("VoicePlayer", "onInfo what:" + what + ", extra:" + extra);
        // Info events are only logged; returning false marks them as not handled.
        return false;
    }

    /** 准备完成回调 */
    @Override
    public void onPrepared(MediaPlayer mp) {
        Logger.e("VoicePlayer", "onPrepared call MediaPlayer start");
        // Starts whichever player has just finished preparing.
        mp.start();
    }

    /** 完成回调 */
    public interface OnFinishedListener {
        /**
         * Called from notifyFinished at most once for each listener that is set.
         */
        void onFinished();
    }

    // endregion

}
