/*
 * Splash activity that records a video title and URL shared as plain text and, for users who have
 * not rated, starts a trial timer. After 1.5 seconds it posts a task that handles the interstitial
 * ad with a SplashCallback. openNextScreen then opens PlayerActivity when a URL was shared and
 * AlbumActivity otherwise, and finishes the splash.
 */
package com.player.agon.player.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.player.agon.player.R;
import app.ads.InterstitialAdActivity;
import app.ads.LoadInterstitialAdTask;
import app.databinding.AppBarBinding;
import app.prefs.AppPrefs;
import app.ui.listeners.SplashCallback;
import app.ui.listeners.TrialTimer;

public class SplashScreen extends InterstitialAdActivity {

    /**
     * Both fields stay null unless a share supplies both extras. A null videoUrl selects the album
     * screen.
     */
    public String videoName, videoUrl;
    public AppPrefs adHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c.d.a.c.ActivityUtils.setFullScreen(this);
        AppBarBinding binding = DataBindingUtil.setContentView(this, R.layout.splash_screen);
        adHelper = new AppPrefs(this);

        // Pick up a video title and URL shared as plain text
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        // Only an ACTION_SEND intent of type text/plain that carries both EXTRA_TITLE and
        // EXTRA_TEXT sets the fields. A normal launch leaves them null.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if ("text/plain".equals(type)) {
                String name = intent.getStringExtra(Intent.EXTRA_TITLE);
                String url = intent.getStringExtra(Intent.EXTRA_TEXT);
                if (name != null && url != null) {
                    videoName = name;
                    videoUrl = url;
                }
            }
        }

        if (!adHelper.hasRated()) {
            // The timer runs for 600000 ms (10 minutes) and ticks every 1000 ms. It is started
            // only when adHelper.hasRated() is false.
            new TrialTimer(this, 600000L, 1000L).start();
        }

        SplashCallback launcher = new SplashCallback(this);
        Log.d("xxx", "loading....");
        // The no-argument Handler uses the looper of the calling thread, here the main thread, and
        // the task runs after 1500 ms.
        new Handler().postDelayed(new LoadInterstitialAdTask(this, launcher), 1500L);
    }

    public static void openNextScreen(SplashScreen screen) {
        Intent intent;
        // Example: a normal launch has no URL and goes to AlbumActivity, while a shared link goes
        // to PlayerActivity.
        if (screen.videoUrl == null) {
            intent = new Intent(screen, AlbumActivity.class);
            screen.startActivity(intent);
        }
        else {
            intent = new Intent(screen, PlayerActivity.class);
            // PlayerActivity receives the title and URL under the keys "videoName" and "videoUrl".
            intent.putExtra("videoName", screen.videoName);
            intent.putExtra("videoUrl", screen.videoUrl);
            screen.startActivity(intent);
        }

        // Finishing removes the splash from the back stack, so pressing back on the next screen
        // does not return here.
        screen.finish();
    }
}
