package app.ui.listeners;

import androidx.appcompat.widget.SearchView;

import com.player.agon.player.ui.main.AlbumActivity;

@SuppressWarnings("WeakerAccess")
public class AlbumSearchListener implements SearchView.l {
    public final AlbumActivity activity;

    public AlbumSearchListener(AlbumActivity activity){
        this.activity = activity;
    }
}
