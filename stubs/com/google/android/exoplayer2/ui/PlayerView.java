// Stand-in for ExoPlayer's PlayerView: a black frame that shows the app:controller_layout_id layout on top.
// The controller's exo_play / exo_pause buttons drive the player; a tap on the view shows or hides the
// controller and tells the visibility listener.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Unlike ExoPlayer, renders no video and falls back to no controller at all when
 * app:controller_layout_id is absent, where ExoPlayer inflates its default controls. The
 * controller starts visible and never hides on a timeout. Only exo_play and exo_pause are wired.
 * setPlayer(null) throws here, though ExoPlayer accepts null to detach, and a replaced player
 * keeps its listener.
 */
public class PlayerView extends FrameLayout {
    private View controller;
    private View playButton;
    private View pauseButton;
    private SimpleExoPlayer player;
    private PlayerControlView.VisibilityListener visibilityListener;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int attrId = context.getResources().getIdentifier("controller_layout_id", "attr", context.getPackageName());
        int layoutId = 0;
        if (attrId != 0 && attrs != null) {
            TypedArray values = context.obtainStyledAttributes(attrs, new int[] {attrId});
            layoutId = values.getResourceId(0, 0);
            values.recycle();
        }
        if (layoutId != 0) {
            controller = LayoutInflater.from(context).inflate(layoutId, this, false);
            addView(controller);
            playButton = findControl("exo_play");
            pauseButton = findControl("exo_pause");
            if (playButton != null) {
                playButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (player != null) {
                            player.play();
                        }
                    }
                });
            }
            if (pauseButton != null) {
                pauseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (player != null) {
                            player.pause();
                        }
                    }
                });
            }
        }
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleController();
            }
        });
    }

    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
        player.addListener(new Runnable() {
            @Override
            public void run() {
                updateButtons();
            }
        });
        updateButtons();
    }

    public void setControllerVisibilityListener(PlayerControlView.VisibilityListener listener) {
        this.visibilityListener = listener;
    }

    private void toggleController() {
        if (controller == null) {
            return;
        }
        int visibility = controller.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        controller.setVisibility(visibility);
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChange(visibility);
        }
    }

    // Shows pause while playing and play otherwise, when the layout has both buttons.
    private void updateButtons() {
        if (playButton == null || pauseButton == null) {
            return;
        }
        boolean playing = player != null && player.isPlaying();
        playButton.setVisibility(playing ? View.GONE : View.VISIBLE);
        pauseButton.setVisibility(playing ? View.VISIBLE : View.GONE);
    }

    private View findControl(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : controller.findViewById(id);
    }
}
