package com.player.agon.player.ui.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.player.agon.player.R;

import app.ads.InterstitialAdActivity;
import app.databinding.PlayerBinding;
import app.prefs.AppPrefs;
import app.ui.listeners.AdResumeTimer;
import app.ui.listeners.ExitPlayerListener;
import app.ui.listeners.InterstitialAdHandler;
import app.ui.listeners.PlayerVisibilityListener;

/**
 * Plays the video named by the "videoName" and "videoUrl" extras. While ads are due, an
 * interstitial ad interrupts the video and asks whether to keep watching.
 */
public class PlayerActivity extends InterstitialAdActivity {

    // The next ad comes ten minutes after the user chose to keep watching.
    public static final long AD_INTERVAL = 600000L;

    public PlayerBinding binding;
    public AppPrefs exitPrompt;
    public SimpleExoPlayer player;
    /**
     * True only between onResume and onPause.
     */
    public boolean playerActive;
    /**
     * Set while the keep-watching question is up. onResume then leaves the video paused.
     */
    public boolean adShowing;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player);
        exitPrompt = new AppPrefs(this);

        Intent intent = getIntent();
        binding.topAppBar.movieName.setText(intent.getStringExtra("videoName"));
        binding.topAppBar.backButton.setOnClickListener(new ExitPlayerListener(this));

        player = new SimpleExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        binding.playerView.setControllerVisibilityListener(new PlayerVisibilityListener(this));
        player.setMediaItem(MediaItem.fromUri(intent.getStringExtra("videoUrl")));
        // Prepared here but played only in onResume, so playback starts once the screen is
        // visible.
        player.prepare();

        // Ads are due once the ten-minute trial is used, unless the user has rated the app.
        if (!exitPrompt.hasRated() && exitPrompt.hasUsedTenMinutes()) {
            // Loads the ad inherited from InterstitialAdActivity. Its events go to
            // InterstitialAdHandler.
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                    .withAdListener(new InterstitialAdHandler(this))
                    .build());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        playerActive = true;
        // While the keep-watching question is up, the video waits for the answer.
        if (!adShowing) resumePlayer();
    }

    @Override
    public void onPause() {
        // Pauses on every pause, whether or not an ad is showing.
        pausePlayer();
        playerActive = false;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The player must not be used after release.
        player.release();
        super.onDestroy();
    }

    public void pausePlayer() {
        player.pause();
    }

    public void resumePlayer() {
        player.play();
    }

    /**
     * Shows the next ad once AD_INTERVAL has passed.
     */
    public void scheduleAd() {
        // AD_INTERVAL is 600000 ms, or 10 × 60 × 1000. Each call starts a new timer.
        new AdResumeTimer(this, AD_INTERVAL, 1000L).start();
    }
}
