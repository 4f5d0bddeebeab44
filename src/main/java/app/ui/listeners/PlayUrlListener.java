package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.player.agon.player.ui.main.AlbumActivity;
import com.player.agon.player.ui.main.PlayerActivity;

public final class PlayUrlListener implements View.OnClickListener {
    public final AlbumActivity activity;

    public PlayUrlListener(AlbumActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View ignored) {
        // A null input text skips every branch, with no toast.
        if (activity.contentBinding.urlInput.getText() != null) {
            String url = activity.contentBinding.urlInput.getText().toString();
            if (url.isEmpty()) {
                Toast.makeText(activity.getBaseContext(), "Please enter a url", Toast.LENGTH_SHORT).show();
            } else if (url.contains("http://") || url.contains("https://")) {
                Intent intent = new Intent(activity, PlayerActivity.class);
                intent.putExtra("videoName", "Play Video");
                intent.putExtra("videoUrl", url);
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity.getBaseContext(), "Please enter a valid url", Toast.LENGTH_SHORT).show();
                // Only invalid text is cleared. An empty input is already empty, and a valid URL
                // stays in place.
                activity.contentBinding.urlInput.setText("");
            }
        }
    }
}
