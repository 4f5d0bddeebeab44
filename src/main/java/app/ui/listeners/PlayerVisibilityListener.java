package app.ui.listeners;

import android.view.View;

import c.d.a.a.e2.j.d;

import com.player.agon.player.ui.main.PlayerActivity;

public final class PlayerVisibilityListener implements d {
    public final PlayerActivity player;

    public PlayerVisibilityListener(PlayerActivity activity){
        this.player = activity;
    }

    /**
     * Only VISIBLE and GONE are copied onto the top app bar. INVISIBLE or any other value leaves
     * the bar as it is.
     */
    @Override
    public final void d(int visibility) {
        if (visibility == View.VISIBLE) {
            player.binding.topAppBar.toolbar.setVisibility(View.VISIBLE);
        } else if (visibility == View.GONE) {
            player.binding.topAppBar.toolbar.setVisibility(View.GONE);
        }
    }
}
