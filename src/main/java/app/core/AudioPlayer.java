package app.core;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one audio clip through Android's MediaPlayer and reports each change of its state code
 * ({@link ActionKinds}: IDLE, MUTED, PAUSED, PLAYING) to its observer. A phone call pauses it.
 */
public class AudioPlayer {

    public final AudioStateListener observer;
    public final boolean looping;
    public final Context context;
    public Integer state = ActionKinds.IDLE;
    public boolean inCall;
    MediaPlayer mediaPlayer;

    public AudioPlayer(AudioStateListener observer, boolean looping, Context context) {
        this.observer = observer;
        this.looping = looping;
        this.context = context;
    }

    /** Moves to state, starting or pausing the clip to match, and tells the observer. */
    public void setState(Integer newState, boolean fromUser) {
        state = newState;
        if (mediaPlayer != null) {
            if (newState == ActionKinds.PLAYING && !inCall) {
                mediaPlayer.setLooping(looping);
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        observer.onStateChanged(newState, fromUser);
    }

    public void play() {
        setState(ActionKinds.PLAYING, true);
    }

    /** Stops playback; the clip stays loaded and plays again from the start. */
    public void stop() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            if (state != ActionKinds.IDLE) {
                mediaPlayer.seekTo(0);
            }
        }
        setState(ActionKinds.IDLE, true);
    }

    /** Returns to the idle state without telling the observer. */
    public void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        state = ActionKinds.IDLE;
    }

    /** Frees the MediaPlayer; a later clip needs a new one. */
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        state = ActionKinds.IDLE;
        observer.onPlayerRelease();
    }
}
