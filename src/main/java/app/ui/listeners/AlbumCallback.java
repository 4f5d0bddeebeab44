/*
 * A VideoAdapter.VideoSelectListener that only stores the album activity it is given and declares
 * no other members.
 */
package app.ui.listeners;

import com.player.agon.player.ui.main.AlbumActivity;

import app.ads.list.VideoAdapter;

public final class AlbumCallback implements VideoAdapter.VideoSelectListener {
    public final AlbumActivity activity;

    public AlbumCallback(AlbumActivity activity){
        this.activity = activity;
    }
}
