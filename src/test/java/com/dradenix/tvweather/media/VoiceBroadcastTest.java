/*
 * Checks the voice broadcast from download to playback. A synchronous weather update for city 33
 * fetches the voice data from the stub server. VoicePlayer.prepareVoice then downloads the named
 * clips, writes Voice_forecast.mp3 and Voice_bg.mp3, and plays both through two media players
 * whose shadows the test collects. The server is started before each test and stopped after it,
 * with the player released first.
 */
package com.dradenix.tvweather.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.dradenix.stubserver.StandInServer;
import com.dradenix.tvweather.AppDriver;
import com.dradenix.tool.ContextHolder;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.tvweather.MJTVApplication;
import com.dradenix.weatherprovider.provider.WeatherDataProvider;
import com.dradenix.weatherprovider.provider.WeatherManager;
import com.dradenix.weatherprovider.update.WeatherUpdater;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VoiceBroadcastTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void stopServer() {
        VoicePlayer.release();
        server.stop();
    }

    @Test
    public void clipsFromTheServerAreJoinedIntoTheVoiceFileAndPlayed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContextHolder.initContext(app);
        MJTVApplication.appContext = app;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        Robolectric.setupContentProvider(WeatherDataProvider.class, app.getPackageName() + ".weatherdata.provider");
        WeatherManager.init(app);
        new ProcessPrefer().setCurrentAreaId(33);
        // The update runs on its own thread, and join bounds the wait for it to 20 s.
        Thread update = new Thread(() -> new WeatherUpdater().updateWeatherSync(33, WeatherUpdater.UPDATE_TYPE.OTHER, app));
        update.start();
        update.join(20000);
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // the forecast is opened first and runs 30 s, the background music only 2 s
        int[] opened = new int[1];
        // A one-element array lets the lambda count calls, since a captured local must be
        // effectively final. The first source queried gets 30000 ms and every later one 2000 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(opened[0]++ == 0 ? 30000 : 2000, 0));
        boolean[] finished = new boolean[1];
        // an empty copy of a clip, left by an earlier run that stopped while writing it
        File leftOver = new File(VoicePaths.handleDir + "1/temp_12.mp3");
        leftOver.getParentFile().mkdirs();
        leftOver.createNewFile();

        VoicePlayer.prepareVoice(app, () -> finished[0] = true);

        long end = System.currentTimeMillis() + 20000;
        // Waits up to 20 s, idling the main looper every 50 ms, until a first player exists and
        // really plays.
        while ((players.isEmpty() || !players.get(0).isReallyPlaying()) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the clips the sequence names, downloaded into the resource folder, ID3 tags cut off
        String[] greeting = new File(VoicePaths.rootDir).list((dir, name) -> name.startsWith("good_"));
        // Exactly one greeting clip must be in the resource folder, and its name is used to build
        // the expected forecast bytes.
        assertEquals(1, greeting.length);
        // The forecast file must equal the four clips' stripped bodies in sequence order, so the
        // empty temp_12.mp3 left over must have been replaced by the served clip.
        assertArrayEquals(join(greeting[0], "city_beijing.mp3", "weather_cloudy.mp3", "temp_12.mp3"),
                Files.readAllBytes(app.getFileStreamPath("Voice_forecast.mp3").toPath()));
        assertArrayEquals(join("bg_1.mp3"), Files.readAllBytes(app.getFileStreamPath("Voice_bg.mp3").toPath()));
        // Two players with the second also playing means forecast and music sound at the same
        // time.
        assertEquals(2, players.size());
        assertTrue(players.get(1).isReallyPlaying());

        // the forecast goes on alone after the music has ended, until its own end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        // After 25 s the 2 s music has ended but the 30 s forecast has not, so the callback has
        // not run; 10 s more makes 35 s, past the forecast's end.
        assertFalse(finished[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(finished[0]);
    }

    /** The served clips without their ID3v2 header and ID3v1 trailer, joined. */
    private static byte[] join(String... names) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String name : names) {
            byte[] clip = Files.readAllBytes(new File("stubs/data/voice", name).toPath());
            // An ID3v2 header is 10 bytes and stores its size in bytes 6 to 9 as four 7-bit
            // groups. For bytes 0, 0, 2, 1 the size is 2 << 7 | 1 = 257, so the audio starts at
            // 267.
            int start = 10 + ((clip[6] & 0x7f) << 21 | (clip[7] & 0x7f) << 14 | (clip[8] & 0x7f) << 7 | clip[9] & 0x7f);
            // The last 128 bytes are the ID3v1 trailer and are cut off too, so each served clip is
            // expected to carry both tags.
            out.write(Arrays.copyOfRange(clip, start, clip.length - 128));
        }
        return out.toByteArray();
    }
}
