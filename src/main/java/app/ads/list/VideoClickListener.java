/*
 * Handles a click on a video row. It maps the row position captured at bind time to a video using
 * the same 11-row cycle as VideoAdapter, then starts PlayerActivity from the AlbumCallback's
 * activity, passing the title and the URI string as extras.
 */
package app.ads.list;

import android.content.Intent;
import android.view.View;

import app.ui.listeners.AlbumCallback;
import app.model.media.MediaEntry;

import com.player.agon.player.ui.main.AlbumActivity;
import com.player.agon.player.ui.main.PlayerActivity;

import java.util.List;

public final class VideoClickListener implements View.OnClickListener {
  public final VideoAdapter adapter;
  public final int position;

  @Override
  public final void onClick(View v) {
    VideoAdapter.VideoSelectListener listener = adapter.listener;
    if (listener != null) {
      // The adapter's listener is assumed to be an AlbumCallback. Any other
      // implementation throws ClassCastException here.
      AlbumActivity activity = ((AlbumCallback) listener).activity;
      List<MediaEntry> videos = adapter.videos;
      // Skip the ad slots placed before this position
      MediaEntry entry = videos.get(position - position / 11);
      String videoName = entry.title;
      // The URI travels as a string under the "videoUrl" key.
      String videoUrl = entry.uri.toString();
      Intent intent = new Intent(activity, PlayerActivity.class);
      intent.putExtra("videoName", videoName);
      intent.putExtra("videoUrl", videoUrl);
      // The start goes through the callback's activity, not the clicked view's context.
      activity.startActivity(intent);
    }
  }

  public VideoClickListener(VideoAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }
}
