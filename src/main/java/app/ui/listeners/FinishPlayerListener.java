/*
 * Finishes the player activity whichever dialog button id arrives. InterstitialAdHandler attaches
 * it to the "no" choice of its keep-watching dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.player.agon.player.ui.main.PlayerActivity;

public final class FinishPlayerListener implements DialogInterface.OnClickListener {
    public final PlayerActivity player;

    public FinishPlayerListener(PlayerActivity activity){
        this.player = activity;
    }

    @Override
    public final void onClick(DialogInterface ignored, int id) {
        player.finish();
    }
}
