/*
 * Reacts to a music post entering and leaving the viewport. Becoming visible reports an
 * impression. Exiting pauses the shared player and reports a pause, but only when that player is
 * prepared and is holding this post's track.
 */
package app.core;

import android.text.TextUtils;
import android.view.View;

/**
 * Handles stopping playing when this view is offscreen
 */
public final class MusicVisibilityController extends ViewportVisibilityHandler {
    public MusicPlayer player;
    public MusicPostActionListener listener;

    public MusicVisibilityController(String trackId, MusicPlayer player, MusicPostActionListener listener) {
        super(trackId);
        this.player = player;
        this.listener = listener;
    }

    @Override
    public void onEnter(Object content) {
        // Content is cast to View before delegating, so it must be a View.
        super.onEnter((View) content);
    }

    @Override
    public void onInvisible(Object value) {
    }

    @Override
    public void onVisible(Object content, boolean fromInit) {
        MusicPostActionListener listener = this.listener;
        if (listener != null) {
            listener.onImpression();
        }
    }

    @Override
    public void onExit(Object content) {
        // Comparing the player's track id with the key given to the constructor stops one post
        // from pausing another post's track.
        if (this.player.isPrepared() && TextUtils.equals(this.player.dataSource.trackId, super.key)) {
            this.player.pause();
            MusicPostActionListener listener = this.listener;
            if (listener != null) {
                listener.onPaused();
            }
        }
    }
}
