/*
 * Clears the album screen's URL input whenever the attached view is clicked, by setting its text
 * to an empty string.
 */
package app.ui.listeners;

import android.view.View;

import com.player.agon.player.ui.main.AlbumActivity;

public final class ClearUrlListener implements View.OnClickListener {
    public final AlbumActivity activity;

    public ClearUrlListener(AlbumActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View ignored) {
        activity.contentBinding.urlInput.setText("");
    }
}
