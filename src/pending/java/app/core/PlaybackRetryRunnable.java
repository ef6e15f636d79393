/*
 * Each run applies the clip's RETRY transition and posts this same runnable to the clip's handler
 * again 25 ms later; nothing here ends the cycle.
 */
package app.core;

public final class PlaybackRetryRunnable implements Runnable
{
    public static final String __redex_internal_original_name = "com.facebook.messaging.audio.playback.AudioClipPlayer$1";
    public final AudioClip clip;
    
    public PlaybackRetryRunnable(final AudioClip clip) {
        this.clip = clip;
    }
    
    @Override
    public final void run() {
        AudioClip.transition(this.clip, IntConstants.RETRY);
        HandlerUtil.postDelayed(this.clip.handler, (Runnable)this, 25L, 554116368);
    }
}
