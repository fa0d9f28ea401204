/*
 * Shows the selected avatar for a city's weather and caches composed avatars as PNG files plus
 * their rects. showAvatar reads the on/off switch, avatar id and type from preferences and the
 * city's weather, then loadAvatar picks an AdAvatar or NormalAvatar and stops if its cache key
 * equals the last one shown. On a ThreadExecutor thread it either loads the saved PNG with its
 * stored rect or composes a new bitmap and saves both. AvatarHandler then sets the image on the
 * handler's thread or falls back to the default avatar. Children carry an AvatarRect as their tag,
 * which onLayout uses to pin them to the right edge.
 */
package com.dradenix.tvweather.avatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dradenix.tool.FileUtils;
import com.dradenix.tool.StorageUtils;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.preferences.DefaultPrefer;
import com.dradenix.tool.thread.ThreadExecutor;
import com.dradenix.tvweather.R;
import com.dradenix.weatherprovider.data.Avatar;
import com.dradenix.weatherprovider.data.Weather;
import com.dradenix.weatherprovider.provider.WeatherManager;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AvatarView extends ViewGroup {
	private final Context context;
	/**
	 * Folder for the composed avatar PNGs written by loadAvatar.
	 */
	public static final String avatarDir = StorageUtils.getUgcImgCacheDir();
	private ImageView avatarImage;
	private ImageView touchImage;
	private Weather weather;
	private int avatarType;
	private BaseAvatar currentAvatar;
	/**
	 * Avatar id from preferences; part of each cached file name and compared with the ad avatar's
	 * id.
	 */
	private int avatarIndex;
	private AvatarHandler messageHandler;
	/**
	 * Key of the avatar last loaded; written by the worker thread under this view's lock, and
	 * cleared by setDefaultAvatar so the next load runs again.
	 */
	private String currentKey;
	/**
	 * When true, loadAvatar does not force the view visible and touches are consumed without the
	 * pressed overlay.
	 */
	private boolean changeMode;
	private AvatarRectDao avatarCache;

	public AvatarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		avatarCache = new AvatarRectDao(context);
		init();
	}

	/**
	 * The official type always gets NormalAvatar; otherwise AdAvatar is used only when hasAdLayer
	 * holds.
	 */
	private BaseAvatar getAvatar() {
		Logger.debug("tonglei", "getAvatar: " + getMeasuredWidth());
		if (avatarType == AVATAR_DATA_TYPE.AVATAR_TYPE_OFFIC.getID()) {
			return new NormalAvatar(context, weather);
		}
		if (hasAdLayer()) {
			return new AdAvatar(context, weather);
		} else {
			return new NormalAvatar(context, weather);
		}
	}

	/**
	 * For avatarIndex 3 and key k this gives avatarDir + "avatar_a3_k.png", so each avatar id
	 * caches separately.
	 */
	private String getAvatarFilePath(String key) {
		return new StringBuilder(avatarDir).append("avatar_a").append(avatarIndex).append("_").append(key).append(".png").toString();
	}

	/**
	 * True only when the ad avatar's id equals the selected one, it has layers and the first layer
	 * code starts with "http", the URL form AdAvatar draws. weather and its advertisement chain
	 * must be non-null.
	 */
	private boolean hasAdLayer() {
		Avatar photoAd = weather.mDetail.mAdvertisement.mAvatar;
		if (avatarIndex == photoAd.mAvatarId && !photoAd.mLayer.isEmpty() && weather.mDetail.mAdvertisement.mAvatar.mLayer.get(0).mCode.startsWith("http")) {
			return true;
		}
		return false;
	}

	private void init() {

		List<Avatar.Layer> layerList = new ArrayList<Avatar.Layer>(1);
		avatarIndex = new DefaultPrefer().getAvatarId();
		avatarImage = new ImageView(context);
		avatarImage.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		avatarImage.setAdjustViewBounds(true);
		// Only avatarImage is added here; touchImage joins on each loadAvatar.
		addView(avatarImage);

		touchImage = new ImageView(context);
		touchImage.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		touchImage.setAdjustViewBounds(true);

		messageHandler = new AvatarHandler(this);
	}

	private void loadAvatar() {
		synchronized (this) {
			if (!changeMode) {
				setVisibility(View.VISIBLE);
			}
			final BaseAvatar avatar = getAvatar();
			String key = avatar.buildCacheKey("");
			synchronized (this) {
				if (!TextUtils.isEmpty(currentKey) && currentKey.equals(key)) {
					Logger.debug("AvatarView", "setAvatarData: avatar not change, return");
					return;
				}
			}

			currentAvatar = avatar;
			// Both children are re-added in a fixed order so touchImage sits above avatarImage.
			removeAllViews();
			addView(avatarImage);
			addView(touchImage);
			ThreadExecutor.execute(new Runnable() {
				@Override
				public void run() {
					Message message = messageHandler.obtainMessage(0);
					final BaseAvatar currentAvatar = avatar;
					String key = currentAvatar.buildCacheKey("");
					File file = new File(getAvatarFilePath(key));
					AvatarRect rect = avatarCache.queryRect(key);
					boolean isCatch = false;
					// A cache hit needs both the PNG and its stored rect; missing either means
					// composing again.
					if (file.exists() && rect != null) {
						Bitmap bitmap = null;
						try {
							bitmap = Picasso.with(context).load(file).get();
						} catch (IOException e) {
							e.printStackTrace();
						}
						if (bitmap != null && !bitmap.isRecycled()) {
							Logger.debug("AvatarView", "run: catch avatar");
							isCatch = true;
							message.obj = bitmap;
							if (rect == null) {
								rect = new AvatarRect(0, 0, bitmap.getWidth(), bitmap.getHeight());
							}
							currentAvatar.setAvatarRectInCatch(rect);
						}
					}
					if (!isCatch) {
						Logger.debug("AvatarView", "run: draw avatar");
						// Saved at quality 100 with its rect under the same key, so the next load
						// with this key hits the cache.
						Bitmap avatarBitmap = currentAvatar.getAvatarBitmap();
						FileUtils.saveBitmap(getAvatarFilePath(key), avatarBitmap, 100);
						message.obj = avatarBitmap;
						rect = currentAvatar.getAvatarRect();
						avatarCache.saveRect(key, rect);
					}
					if(rect != null) {
						currentAvatar.setAvatarLayoutRect(rect);
					}
					// The overlay gets the same rect as the avatar so onLayout places both alike.
					touchImage.setTag(currentAvatar.getLayoutRect());
					// message.obj stays null if nothing was loaded or composed; the handler then
					// shows the default avatar.
					messageHandler.sendMessage(message);
					synchronized (AvatarView.this) {
						currentKey = currentAvatar.buildCacheKey("");
					}
				}
			});
		}
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return super.dispatchTouchEvent(ev);
	}

	public AvatarRect getAvatarLayoutRect() {
		return null != currentAvatar ? currentAvatar.getLayoutRect() : null;
	}

	public void getRealLocationOnScreen(int[] location) {
		if (avatarImage != null) {
			avatarImage.getLocationOnScreen(location);
		}
	}

	public ImageView getmAvatarIV() {
		return avatarImage;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		Logger.debug("AvatarView", "onDetachedFromWindow: ");
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			AvatarRect rect = (AvatarRect) child.getTag();
			if (rect != null) {
				// Right-aligns each tagged child: with width 400 and rect (10,20,110,220) it lays
				// out at (300,20,400,220). Children without a tag are not laid out.
				child.layout(getWidth() - (rect.right - rect.left), rect.top, getWidth(),
						rect.bottom);
			}
		}
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		measureChildren(widthMeasureSpec, heightMeasureSpec);
		// Size is fixed to BaseAvatar's dimensions whatever the parent's specs say.
		setMeasuredDimension(BaseAvatar.avatarWidth, BaseAvatar.avatarHeight);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (changeMode) {
			return true;
		}
		switch (event.getAction()) {
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				touchImage.setImageDrawable(null);
				break;
			case MotionEvent.ACTION_DOWN:
				// The pressed drawable shows on down and is cleared on up or cancel.
				touchImage.setImageResource(R.drawable.anim_xiami_down);
				break;
			default:
				break;
		}
		return super.onTouchEvent(event);
	}

	public void setChangeMode(boolean changeMode) {
		this.changeMode = changeMode;
	}

	/**
	 * Decodes only bounds, then scales to fit avatarWidth by avatarHeight keeping aspect: a
	 * 200x400 image in a 300x300 box gets scale min(0.75, 1.5) = 0.75, so 150x300. If the file
	 * cannot be read, outWidth is not positive and nothing changes.
	 */
	public void setDefaultAvatar(String avatarName) {
		String avatarPath = AvatarManager.rootDir + "avatar" + avatarName + File.separator + avatarName + "_default.png";
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(avatarPath, options);
		if (!options.mCancel && options.outWidth > 0) {
			float scaleY = (float) BaseAvatar.avatarHeight / options.outHeight;
			float scaleX = (float) BaseAvatar.avatarWidth / options.outWidth;
			float scale = Math.min(scaleY, scaleX);
			AvatarRect rect = new AvatarRect(0, 0, (int) (options.outWidth * scale), (int) (options.outHeight * scale));
			Logger.debug("AvatarView", "setDefaultAvatar: " + rect + ", path " + avatarPath);
			avatarImage.setTag(rect);
			RequestCreator creator = Picasso.with(context).load(new File(avatarPath));
			creator.resize((int) (options.outWidth * scale), (int) (options.outHeight * scale));
			creator.into(avatarImage);
			currentKey = null;
		}
	}

	/**
	 * Hides the view when the switch is off; with no weather for cityId nothing loads. Both type
	 * branches call loadAvatar alike.
	 */
	public void showAvatar(int cityId) {
		boolean avatarOpen = new DefaultPrefer().isAvatarSwitchOn();
		Logger.debug("AvatarView", "showAvatar: " + avatarOpen);
		if (!avatarOpen) {
			setVisibility(View.GONE);
			return;
		}
		avatarIndex = new DefaultPrefer().getAvatarId();
		weather = WeatherManager.getInstance().getWeather(cityId);
		avatarType = new DefaultPrefer().getInt(DefaultPrefer.KeyConstant.AVATAR_TYPE, AVATAR_DATA_TYPE.AVATAR_TYPE_OFFIC.getID());
		if (weather != null) {
			if (avatarType == AVATAR_DATA_TYPE.AVATAR_TYPE_OFFIC.getID()) {
				loadAvatar();
			} else {
				loadAvatar();
			}
		}
	}

	/**
	 * Holds the view weakly so pending messages don't keep it alive; the Handler is bound to the
	 * Looper of the thread that builds the view.
	 */
	private static class AvatarHandler extends Handler {

		WeakReference<AvatarView> viewRef = null;

		protected AvatarHandler(AvatarView view) {
			this.viewRef = new WeakReference<AvatarView>(view);
		}

		@Override
		public void handleMessage(Message msg) {
			if (this.viewRef.get() == null) {
				return;
			}
			AvatarView view = this.viewRef.get();
			switch (msg.what) {
				case 0:
					if (view == null) {
						return;
					}
					Bitmap bitmap = (Bitmap) msg.obj;
					Logger.debug("AvatarView", "handleMessage: bitmap " + (bitmap == null ? "is null" : "is not null"));
					// The tag is set before the image so the next layout pass uses the new rect.
					view.avatarImage.setTag(view.currentAvatar.getLayoutRect());
					if (bitmap == null) {
						view.setDefaultAvatar(new DefaultPrefer().getAvatarName());
					} else {
						view.avatarImage.setImageBitmap(bitmap);
					}
					view.avatarImage.requestLayout();
					break;
				default:
					break;
			}
		}
	}
}
