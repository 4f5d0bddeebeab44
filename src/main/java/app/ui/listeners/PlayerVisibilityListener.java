package app.ui.listeners;

import android.view.View;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.player.agon.player.ui.main.PlayerActivity;

public final class PlayerVisibilityListener implements PlayerControlView.VisibilityListener {
    public final PlayerActivity player;

    public PlayerVisibilityListener(PlayerActivity activity){
        this.player = activity;
    }

    /**
     * Only VISIBLE and GONE are copied onto the top app bar. INVISIBLE or any other value leaves
     * the bar as it is.
     */
    @Override
    public final void onVisibilityChange(int visibility) {
        if (visibility == View.VISIBLE) {
            player.binding.topAppBar.toolbar.setVisibility(View.VISIBLE);
        } else if (visibility == View.GONE) {
            player.binding.topAppBar.toolbar.setVisibility(View.GONE);
        }
    }
}
