/*
 * Drives the interstitial flow for the player. A successful load shows the countdown view and
 * starts an AdCountdownTimer, which shows the ad when it ends. A load error calls scheduleAd
 * instead. Once the ad is displayed, it sets adShowing, pauses an active player and opens a dialog
 * that cannot be cancelled. The user must then pick ContinueWatchListener or FinishPlayerListener.
 * Dismissals, clicks and impressions are only logged.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.player.agon.player.R;
import com.player.agon.player.ui.main.PlayerActivity;

@SuppressWarnings("WeakerAccess")
public class InterstitialAdHandler implements InterstitialAdListener {
    public final PlayerActivity player;

    public InterstitialAdHandler(PlayerActivity activity) {
        this.player = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("TAG", "Interstitial ad displayed.");
        player.adShowing = true;
        // Pausing only an active player matches ContinueWatchListener, which resumes only when
        // playerActive holds.
        if (player.playerActive) player.pausePlayer();
        // Ask whether to keep watching; "no" closes the player
        new AlertDialog.Builder(player)
                .setTitle(R.string.title_keep_watch)
                .setMessage(R.string.text_keep_watch_ask)
                .setCancelable(false)
                .setPositiveButton(R.string.text_yes, new ContinueWatchListener(player))
                .setNegativeButton(R.string.text_no, new FinishPlayerListener(player))
                .create()
                .show();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("TAG", "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("TAG", "Interstitial ad failed to load: " + adError.getErrorMessage());
        // On failure the countdown view stays hidden and no timer starts.
        player.scheduleAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("TAG", "Interstitial ad is loaded and ready to be displayed!");
        player.binding.adCountdown.rootLayout.setVisibility(View.VISIBLE);
        // Ten seconds in one-second steps gives about ten ticks, each writing the whole seconds
        // left. onFinish then shows the ad.
        new AdCountdownTimer(player, 10000, 1000).start();
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("TAG", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("TAG", "Interstitial ad impression logged!");
    }
}
