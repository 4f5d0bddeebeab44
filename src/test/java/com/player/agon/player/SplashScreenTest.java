/*
 * Checks app startup and SplashScreen under Robolectric: the application class and ad SDK at
 * launch, then the 1.5-second splash followed by an interstitial and the album list. It also
 * checks that nothing follows when the splash leaves early, the fallback when the ad fails, share
 * intents routed to the player, and the ten-minute trial flag. Times are counted from start()
 * through idleTo().
 */
package com.player.agon.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.WindowManager;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.player.agon.player.ui.main.AlbumActivity;
import com.player.agon.player.ui.main.PlayerActivity;
import com.player.agon.player.ui.main.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ads.InterstitialAdLoadListener;
import app.ui.listeners.SplashCallback;
import c.c.b.s0;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same "data" file where the app keeps "haveRated" and "10MinsUsed".
     */
    private final SharedPreferences prefs = app.getSharedPreferences("data", 0);

    private long t0;

    private SplashScreen start(Intent intent) {
        // t0 is taken before setup so idleTo() can count from the moment of creation.
        t0 = SystemClock.uptimeMillis();
        return Robolectric.buildActivity(SplashScreen.class, intent).setup().get();
    }

    // Setup itself moves the clock a little, so time is counted from onCreate.
    private void idleTo(long msAfterStart) {
        // Idles only the time still left. For example, with t0 = 100 and the clock at 112,
        // idleTo(1500) idles 1488 ms.
        shadowOf(Looper.getMainLooper())
                .idleFor(Duration.ofMillis(t0 + msAfterStart - SystemClock.uptimeMillis()));
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void appStartsAdSdkAndFlurryOnce() {
        assertTrue(app instanceof MyApp);
        assertTrue(AudienceNetworkAds.initialized);
        assertEquals("YOUR_FLURRY_API_KEY", s0.a().a);
        assertTrue(c.c.b.a_2.k.get());
        assertEquals(5, c.c.b.a_2.m().tasks.size());
    }

    @Test
    public void splashShowsLogoThenAdThenAlbumList() {
        SplashScreen splash = start(new Intent(Intent.ACTION_MAIN));
        assertNotNull(splash.findViewById(R.id.icon_app_logo));
        assertEquals(app.getString(R.string.app_name),
                ((TextView) splash.findViewById(R.id.text_app_name)).getText().toString());
        // The splash window must carry the full-screen flag.
        assertTrue((splash.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // One millisecond before the mark nothing has happened. At 1500 the ad dialog and the
        // AlbumActivity launch both appear.
        idleTo(1499);
        assertNull(next());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        idleTo(1500);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(AlbumActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingSplashBeforeItsAdDestroysTheAd() {
        t0 = SystemClock.uptimeMillis();
        // The splash goes through pause, stop and destroy before the 1500 ms mark, so neither the
        // ad nor the next screen follows.
        Robolectric.buildActivity(SplashScreen.class, new Intent(Intent.ACTION_MAIN)).setup().pause().stop().destroy();
        idleTo(1500);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertNull(next());
    }

    @Test
    public void failedAdLoadStillOpensAlbumList() {
        SplashScreen splash = start(new Intent(Intent.ACTION_MAIN));
        // Calling onError directly acts as a failed load. SplashCallback then opens the album list
        // at once and finishes the splash.
        new InterstitialAdLoadListener(splash, new SplashCallback(splash))
                .onError(splash.interstitialAd, new AdError(1001, "No fill"));
        assertEquals(AlbumActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void sharedTextOpensPlayerOnlyWithTitle() {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TITLE, "Clip").putExtra(Intent.EXTRA_TEXT, "https://x.org/a.mp4");
        start(share);
        idleTo(1500);
        // The shared title becomes videoName and the shared text becomes videoUrl.
        Intent player = next();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("Clip", player.getStringExtra("videoName"));
        assertEquals("https://x.org/a.mp4", player.getStringExtra("videoUrl"));

        // Without a title, the same share opens the album list instead.
        share.removeExtra(Intent.EXTRA_TITLE);
        start(share);
        idleTo(1500);
        assertEquals(AlbumActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void trialTimerSavesTenMinutesUsedUnlessRated() {
        // When rated, the flag stays false even after eleven minutes.
        prefs.edit().putBoolean("haveRated", true).commit();
        start(new Intent(Intent.ACTION_MAIN));
        idleTo(660_000);
        assertFalse(prefs.getBoolean("10MinsUsed", false));

        prefs.edit().putBoolean("haveRated", false).commit();
        start(new Intent(Intent.ACTION_MAIN));
        // Unrated, the flag is still false one millisecond before ten minutes and set at exactly
        // 600000 ms.
        idleTo(599_999);
        assertFalse(prefs.getBoolean("10MinsUsed", false));
        idleTo(600_000);
        assertTrue(prefs.getBoolean("10MinsUsed", false));
    }
}
