/*
 * Callback that receives one playback event's type, position, duration, id and name.
 */
package app.core;

public interface PlaybackEventListener {
    void onPlaybackEvent(int eventType, int currentPosition, int duration, Long eventId, String eventName);
}
