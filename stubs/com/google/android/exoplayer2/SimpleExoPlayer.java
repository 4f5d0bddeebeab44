// Stand-in for ExoPlayer's SimpleExoPlayer: no decoding; keeps the media item and the play state.
// It is playing only when prepared, play() was called, and it is not released.
package com.google.android.exoplayer2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer {
    private final List<Runnable> listeners = new ArrayList<>();
    private MediaItem mediaItem;
    private boolean prepared;
    private boolean playRequested;
    private boolean released;

    private SimpleExoPlayer() {
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    public void prepare() {
        if (!released) {
            prepared = true;
        }
    }

    public void play() {
        playRequested = true;
        changed();
    }

    public void pause() {
        playRequested = false;
        changed();
    }

    /** The listener runs whenever playback starts or stops. */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    private void changed() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public boolean isPlaying() {
        return prepared && playRequested && !released;
    }

    public void release() {
        released = true;
        prepared = false;
        playRequested = false;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }
}
