package app.core;

import android.content.Context;

/**
 * The tour's narration player. Its state changes go to whichever state listener the running
 * step has set; with none set they are dropped.
 */
public class TourAudioPlayer extends AudioPlayer {
    public AudioStateListener stateListener;

    public TourAudioPlayer(Context context) {
        this(new Relay(), context);
    }

    private TourAudioPlayer(Relay relay, Context context) {
        super(relay, false, context);
        relay.player = this;
    }

    /** Hands each report of the player to its current state listener. */
    private static final class Relay implements AudioStateListener {
        TourAudioPlayer player;

        @Override
        public void onStateChanged(Integer state, boolean fromUser) {
            AudioStateListener listener = player.stateListener;
            if (listener != null) {
                listener.onStateChanged(state, fromUser);
            }
        }

        @Override
        public void onPlayerRelease() {
            AudioStateListener listener = player.stateListener;
            if (listener != null) {
                listener.onPlayerRelease();
            }
        }
    }
}
