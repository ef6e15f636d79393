/*
 * Subscribes to user playback events and forwards each one to the host's startPlayback, passing
 * the event's autoplay flag and trigger and a null surface type.
 */
package app.core;

public final class PlaybackRequestSubscriber extends CopyrightSubscriber {
    public final OrientationController host;

    public PlaybackRequestSubscriber(OrientationController host) {
        this.host = host;
    }

    @Override
    public final Class getEventType() {
        return UserPlaybackEvent.class;
    }

    @Override
    public final void onEvent(AppEvent appEvent) {
        UserPlaybackEvent event = (UserPlaybackEvent) appEvent;
        host.startPlayback(event.isAutoplay, event.trigger, null);
    }
}
