/*
 * Handles the dialog button that keeps watching after an interstitial. It resumes playback only if
 * the player was active, calls scheduleAd and clears adShowing.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.player.agon.player.ui.main.PlayerActivity;

public final class ContinueWatchListener implements DialogInterface.OnClickListener {
    public final PlayerActivity player;

    public ContinueWatchListener(PlayerActivity activity){
        this.player = activity;
    }

    @Override
    public final void onClick(DialogInterface ignored, int id) {
        if (player.playerActive) player.resumePlayer();
        player.scheduleAd();
        player.adShowing = false;
    }
}
