// Stand-in for ExoPlayer's PlayerControlView: only its controller visibility listener, told when the
// controls show or hide.
package com.google.android.exoplayer2.ui;

public class PlayerControlView {

    public interface VisibilityListener {
        void onVisibilityChange(int visibility);
    }
}
