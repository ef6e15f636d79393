/*
 * Receives a playback state code as a boxed Integer; AudioClipPlayer attaches one to each clip it
 * starts.
 */
package app.core;

public interface PlaybackStateListener
{
    void onStateChanged(final Integer state);
}
