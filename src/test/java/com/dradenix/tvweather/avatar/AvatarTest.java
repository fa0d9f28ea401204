/*
 * Checks the avatar path end to end. It saves the default avatar settings, extracts the current
 * avatar's files, stores a weather with four named layers for city 2, and has AvatarView compose
 * those layers into one bitmap. The app context, the weather data provider and WeatherManager are
 * set up first, because the avatar code reads the stored weather through them. Native graphics
 * mode gives real pixels, so the bitmap's size and colours can be checked, and the rectangle saved
 * by AvatarRectDao must match the union of the layers.
 */
package com.dradenix.tvweather.avatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.dradenix.tvweather.MJTVApplication;
import com.dradenix.weatherprovider.data.Avatar;
import com.dradenix.weatherprovider.data.Weather;
import com.dradenix.weatherprovider.provider.WeatherDataProvider;
import com.dradenix.weatherprovider.provider.WeatherManager;
import com.dradenix.tvweather.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarTest {
    @Test
    public void partsAreCutFromTheDrawablesAndComposedIntoTheView() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDriver.newProcess();
        // AvatarManager's static calls take no context, so the app context is set before any of
        // them.
        MJTVApplication.appContext = app;
        Robolectric.setupContentProvider(WeatherDataProvider.class, app.getPackageName() + ".weatherdata.provider");
        WeatherManager.init(app);

        // what WeatherHomeFragment's avatar check does on first start
        AvatarManager.saveDefaultAvatarPrefs();
        // Before extraction the current avatar counts as missing. extractAvatar returns true, and
        // after it the files are found.
        assertTrue(AvatarManager.isCurrentAvatarMissing());
        assertTrue(AvatarManager.extractAvatar(AvatarManager.getCurrentConfigPath()));
        assertFalse(AvatarManager.isCurrentAvatarMissing());

        Weather weather = new Weather();
        // Avatar 2 with four layer codes; each code selects a part to cut from the drawables.
        weather.mDetail.mAvatar.mAvatarId = 2;
        for (String code : new String[] {"body", "head", "hat_sun", "glasses"}) {
            Avatar.Layer layer = new Avatar.Layer();
            layer.mCode = code;
            weather.mDetail.mAvatar.mLayer.add(layer);
        }
        WeatherManager.getInstance().storeWeather(2, weather);

        AvatarView view = new AvatarView(app, null);
        view.showAvatar(2);
        // The image is set asynchronously, so the test polls for up to 10 seconds, idling the main
        // looper so the result can reach the ImageView.
        long end = System.currentTimeMillis() + 10000;
        while (view.getmAvatarIV().getDrawable() == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // body (25,110 120x140), head (35,20 100x100), sun hat (35,10 100x40) and glasses, cut to their union
        Bitmap shown = ((BitmapDrawable) view.getmAvatarIV().getDrawable()).getBitmap();
        // Union: x runs from 25 to 145, giving width 120; y runs from 10 (hat top) to 250 (body
        // bottom, 110 + 140), giving height 240.
        assertEquals(120, shown.getWidth());
        assertEquals(240, shown.getHeight());
        // Pixels are read relative to the union's corner (25, 10). Bitmap x 35 is absolute x 60.
        // Bitmap y 5 is absolute 15, inside the hat; y 60 is 70, inside the head only; y 200 is
        // 210, inside the body.
        assertEquals(Color.rgb(250, 230, 60), shown.getPixel(60 - 25, 5));
        assertEquals(Color.rgb(250, 220, 180), shown.getPixel(60 - 25, 60));
        assertEquals(Color.rgb(60, 120, 200), shown.getPixel(60 - 25, 200));
        // The cached rectangle is in absolute coordinates, stored under the key NormalAvatar
        // builds for this weather with an empty argument.
        assertEquals(new AvatarRect(25, 10, 145, 250).toString(), new AvatarRectDao(app)
                .queryRect(new NormalAvatar(app, weather).buildCacheKey("")).toString());
    }
}
