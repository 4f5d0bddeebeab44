/*
 * Runs PlayerActivity with a title and URL under Robolectric. Each test first writes the trial and
 * rated flags that decide whether ads are due, then advances the main-looper clock. This follows
 * the ad countdown, the keep-watching question and the repeat after AD_INTERVAL. The number of
 * dialogs shown tells when an ad appeared.
 */
package com.player.agon.player;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.facebook.ads.AdError;
import com.player.agon.player.ui.main.PlayerActivity;

import app.ui.listeners.InterstitialAdHandler;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private static final String URL = "https://example.com/clip.mp4";

    private ActivityController<PlayerActivity> start(boolean used, boolean rated) {
        Application app = RuntimeEnvironment.getApplication();
        // Written before setup because onCreate reads these flags to decide whether to load an ad.
        app.getSharedPreferences("data", 0).edit()
                .putBoolean("10MinsUsed", used).putBoolean("haveRated", rated).commit();
        return Robolectric.buildActivity(PlayerActivity.class, new Intent(app, PlayerActivity.class)
                .putExtra("videoName", "Clip").putExtra("videoUrl", URL)).setup();
    }

    private static void idle(long ms) {
        // Moves the clock forward and runs every task due by then, so idle(0) runs only tasks
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void playsTitledVideoWithTogglingControlsAndBackFinishes() {
        PlayerActivity a = start(false, false).get();
        // Setup ran onResume, which starts playback while no ad is showing.
        assertTrue(a.player.isPlaying());
        assertEquals(URL, a.player.getCurrentMediaItem().uri.toString());
        assertEquals("Clip", a.binding.topAppBar.movieName.getText().toString());

        // The first child of the player view is taken to be its controls.
        View controls = a.binding.playerView.getChildAt(0);
        // A tap hides the controls and the top bar together, and a second tap shows both.
        a.binding.playerView.performClick();
        assertEquals(View.GONE, controls.getVisibility());
        assertEquals(View.GONE, a.binding.topAppBar.toolbar.getVisibility());
        a.binding.playerView.performClick();
        assertEquals(View.VISIBLE, controls.getVisibility());
        assertEquals(View.VISIBLE, a.binding.topAppBar.toolbar.getVisibility());

        a.findViewById(R.id.exo_pause).performClick();
        assertFalse(a.player.isPlaying());
        a.findViewById(R.id.exo_play).performClick();
        assertTrue(a.player.isPlaying());

        a.binding.topAppBar.backButton.performClick();
        // Lets posted work run before the finish is checked.
        idle(0);
        assertTrue(a.isFinishing());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void backShowsOneAdFirstWhenAdsAreDue() {
        PlayerActivity a = start(true, false).get();
        a.binding.topAppBar.backButton.performClick();
        idle(0);
        assertTrue(a.isFinishing());
        // Exactly one ad comes before the player closes.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void dueAdCountsDownPausesAndAsksToKeepWatching() {
        ActivityController<PlayerActivity> c = start(true, false);
        PlayerActivity a = c.get();
        idle(0);
        assertEquals(View.VISIBLE, a.binding.adCountdown.rootLayout.getVisibility());
        // The first tick may already have passed, so the count can read 10 or 9.
        assertTrue(a.binding.adCountdown.adText.getText().toString()
                .matches(a.getString(R.string.message_ad_countdown) + " (10|9)"));

        // After the ten-second countdown the overlay hides, the video pauses, adShowing is set and
        // the question is up.
        idle(10000);
        assertEquals(View.GONE, a.binding.adCountdown.rootLayout.getVisibility());
        assertFalse(a.player.isPlaying());
        assertTrue(a.adShowing);
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Keep watching?", shadowOf(question).getTitle().toString());

        // onResume skips resuming while adShowing is set, so leaving and returning keeps the video
        // paused.
        c.pause().resume();
        assertFalse(a.player.isPlaying());

        int shown = ShadowDialog.getShownDialogs().size();
        // Answering yes resumes playback, clears adShowing and schedules the next ad.
        question.getButton(BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(a.player.isPlaying());
        assertFalse(a.adShowing);
        c.pause();
        assertFalse(a.player.isPlaying());
        c.resume();
        assertTrue(a.player.isPlaying());
        // One more dialog appears exactly one interval later.
        idle(PlayerActivity.AD_INTERVAL);
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void noAnswerFinishesThePlayer() {
        PlayerActivity a = start(true, false).get();
        idle(10000);
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_NEGATIVE).performClick();
        idle(0);
        assertTrue(a.isFinishing());
    }

    @Test
    public void noAdBeforeTrialIsUsedOrOnceRatedButFailedLoadRetries() {
        PlayerActivity a = null;
        for (boolean used : new boolean[] {false, true}) {
            // start(used, used) first gives an unused trial, then a used trial that is rated.
            // Neither shows a countdown or a dialog, even past the 10-second mark.
            a = start(used, used).get();
            idle(11000);
            assertEquals(View.GONE, a.binding.adCountdown.rootLayout.getVisibility());
            assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        }
        // Calling onError directly on the last, rated activity still yields one dialog after
        // AD_INTERVAL, so a failed load schedules another attempt.
        new InterstitialAdHandler(a).onError(a.interstitialAd, new AdError(1001, "No fill"));
        idle(PlayerActivity.AD_INTERVAL);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
