/*
 * Turns a MediaPlayer error into the clip's LOAD_FAILED state, releases the player and leaves the
 * clip in ERROR.
 */
package app.core;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioClip clip;
    
    public PlayerErrorListener(final AudioClip clip) {
        this.clip = clip;
    }
    
    @Override
    public final boolean onError(final MediaPlayer mediaPlayer, final int what, final int extra) {
        AudioClip.transition(this.clip, IntConstants.LOAD_FAILED);
        AudioClip.release(this.clip);
        AudioClip.transition(this.clip, IntConstants.ERROR);
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        return true;
    }
}
