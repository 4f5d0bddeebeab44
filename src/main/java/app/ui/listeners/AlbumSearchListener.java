package app.ui.listeners;

import androidx.appcompat.widget.SearchView;

import com.player.agon.player.ui.main.AlbumActivity;

import app.model.media.MediaEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("WeakerAccess")
public class AlbumSearchListener implements SearchView.OnQueryTextListener {
    public final AlbumActivity activity;

    public AlbumSearchListener(AlbumActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // The list already follows the typed text, so submitting needs no extra work.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Shows the albums whose title contains the text, in any case. An empty text matches all.
        String text = newText.toLowerCase(Locale.ROOT);
        List<MediaEntry> matches = new ArrayList<>();
        for (MediaEntry album : activity.albums) {
            if (album.title.toLowerCase(Locale.ROOT).contains(text)) {
                matches.add(album);
            }
        }
        activity.adapter.videos = matches;
        activity.adapter.notifyDataSetChanged();
        return true;
    }
}
