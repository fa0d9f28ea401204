/*
 * Base activity for TV screens that tracks key-input idleness, offers an exit confirmation and
 * applies extras from launch intents. A key press cancels a 20 s idle callback posted on the
 * window's decor view and the key release posts it again; onResume starts the countdown and
 * onPause cancels it. The adAllowed flag is shared state: showExitDialog clears it so no countdown
 * starts while the dialog is up, the dialog's negative button sets it back and restarts the
 * countdown, and canStartAd lets callers set it directly. handleIntent runs on create and on each
 * new intent.
 */
package com.dradenix.tvweather.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.dradenix.tool.log.Logger;
import com.dradenix.tvweather.R;
import com.dradenix.tvweather.util.MJTVPreferences;
import com.dradenix.tvweather.util.OpenPageLocation;
import com.dradenix.tvweather.view.MessageDialog;
import com.umeng.analytics.MobclickAgent;

public class TVBaseActivity extends FragmentActivity {
	private MessageDialog exitDialog;
	/**
	 * One Runnable instance is kept so that removeCallbacks in cancelIdleTimer matches the exact
	 * object startIdleTimer posted.
	 */
	private Runnable idleTimeoutTask = new Runnable() {
		@Override
		public void run() {
			TVBaseActivity.this.onIdleTimeout();
		}
	};

	/**
	 * While false, startIdleTimer posts nothing, so no idle timeout can be scheduled.
	 */
	private boolean adAllowed = true;

	/**
	 * A zodiac extra of -1 (the default when absent) means none was given, so only ids of 0 or
	 * more that differ from the stored one are written. A missing or empty page extra leaves
	 * OpenPageLocation unchanged.
	 */
	private void handleIntent(Intent intent) {
		if (intent == null) {
			return;
		}
		int choseZodiacID = intent.getIntExtra("choose_zodiac_from_tv", -1);
		String openPage = intent.getStringExtra("open_page_form_tv");
		if (!TextUtils.isEmpty(openPage)) {
			OpenPageLocation.setOpenPageFromOut(openPage);
		}

		MJTVPreferences mTvPreferences = new MJTVPreferences(this);
		if (choseZodiacID >= 0 && choseZodiacID != mTvPreferences.getZodiacSelectId()) {
			mTvPreferences.setSelectZodiac(choseZodiacID);
		}
	}

	private void onIdleTimeout() {
		if (!adAllowed) {

		}
	}

	/**
	 * Holding a key down keeps the timeout cancelled, and the countdown restarts on release;
	 * actions other than down and up leave the timer as it is.
	 */
	protected void handleKeyEvent(KeyEvent event) {
		Logger.debug("syfaddaiji", "eventaction" + event.getAction() + "keycode" + event.getKeyCode());
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			cancelIdleTimer();
		} else if (event.getAction() == KeyEvent.ACTION_UP) {
			startIdleTimer();
		}
	}

	public boolean isDialogShowing() {
		return exitDialog != null && exitDialog.isShowing();
	}

	/**
	 * Subclasses can return false to keep key events from touching the idle timer.
	 */
	protected boolean isIdleEnabled() {
		return true;
	}

	protected void startIdleTimer() {
		if (!adAllowed) {
			return;
		}
		Window w = getWindow();
		if (w == null) {
			return;
		}

		// Posting on the decor view runs the timeout on the UI thread.
		View decor = w.getDecorView();
		Logger.debug("syfaddaiji", "startcount");
		// 20 s without key input counts as idle
		decor.postDelayed(idleTimeoutTask, 20000);

	}

	protected void cancelIdleTimer() {
		Window w = getWindow();
		if (w == null) {
			return;
		}
		View decor = w.getDecorView();
		Logger.debug("syfaddaiji", "remove");
		decor.removeCallbacks(idleTimeoutTask);
	}

	/**
	 * The dialog is built once and reused, so later calls only show it again. Positive finishes
	 * every activity in this task's affinity on Jelly Bean and later, else only this activity;
	 * negative restores adAllowed and restarts the countdown.
	 */
	public void showExitDialog() {
		adAllowed = false;
		if (null == exitDialog) {
			exitDialog = new MessageDialog(this, R.style.tv_mjdialog);
			exitDialog.show();
			exitDialog.setOnMJDialogListener(new MessageDialog.MessageListener() {
				@Override
				public void onPositive() {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
						TVBaseActivity.this.finishAffinity();
					} else {
						TVBaseActivity.this.finish();
					}
					exitDialog.dismiss();
				}

				@Override
				public void onNegative() {
					adAllowed = true;
					startIdleTimer();
					exitDialog.dismiss();
				}
			});
		} else {
			exitDialog.show();
		}
	}

	public void canStartAd(boolean allow) {
		this.adAllowed = allow;
	}

	/**
	 * Idle handling runs before normal dispatch, and the super result is returned unchanged, so
	 * key handling itself is not altered.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (isIdleEnabled()) {
			handleKeyEvent(event);
		}
		return super.dispatchKeyEvent(event);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handleIntent(getIntent());
		Logger.e(getClass().getSimpleName(), "-----MJTVBaseActivity");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Logger.e(getClass().getSimpleName(), "-----onDestroy");
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Covers intents delivered to an instance that already exists, since onCreate only sees
		// the launch intent.
		handleIntent(intent);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		Logger.e(getClass().getSimpleName(), "-----onPause");
		// Cancelling here stops the timeout from firing while the screen is not in the foreground;
		// onResume starts it again.
		cancelIdleTimer();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		Logger.e(getClass().getSimpleName(), "-----onRestart");
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		Logger.e(getClass().getSimpleName(), "-----onResume");
		startIdleTimer();
	}

	@Override
	protected void onStart() {
		super.onStart();
		Logger.e(getClass().getSimpleName(), "-----onStart");
	}

	@Override
	protected void onStop() {
		super.onStop();
		Logger.e(getClass().getSimpleName(), "-----onStop");
	}
}
