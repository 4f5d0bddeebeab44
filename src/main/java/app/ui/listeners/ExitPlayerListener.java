/*
 * Closes the player on click. It first shows an interstitial ad only when the exit prompt reports
 * that the user has not rated yet but has used ten minutes.
 */
package app.ui.listeners;

import android.view.View;

import c.d.a.c.ActivityUtils;

import com.player.agon.player.ui.main.PlayerActivity;

public final class ExitPlayerListener implements View.OnClickListener {
    public final PlayerActivity player;

    public ExitPlayerListener(PlayerActivity activity){
        this.player = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!player.exitPrompt.hasRated()) {
            if (player.exitPrompt.hasUsedTenMinutes()) ActivityUtils.showInterstitialAd(player);

        }
        player.finish();
    }
}
