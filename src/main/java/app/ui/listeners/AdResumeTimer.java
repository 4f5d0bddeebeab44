/*
 * Waits out the delay given to its constructor, doing nothing on each tick, and then passes the
 * player activity to ActivityUtils.showInterstitialAd.
 */
package app.ui.listeners;

import android.os.CountDownTimer;

import c.d.a.c.ActivityUtils;

import com.player.agon.player.ui.main.PlayerActivity;

public class AdResumeTimer extends CountDownTimer {
    public final PlayerActivity player;

    public AdResumeTimer(PlayerActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        player = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        ActivityUtils.showInterstitialAd(player);
    }
}
