/*
 * When the live status changes, stores the new flag on the icon plugin and re-applies its last
 * saved playback state, so the icon reflects both.
 */
package app.core;

public final class VideoStateSubscriber extends CopyrightSubscriber {
    public final SinglePlayIconPlugin owner;

    @Override
    public final void handleEvent(VideoEvent event) {
        LiveStatusChangedEvent stateChangedEvent = (LiveStatusChangedEvent) event;
        this.owner.isLive = stateChangedEvent.isLive;
        // Relies on the state written by SinglePlayIconSubscriber; before any such event it
        // applies whatever the field initially holds.
        this.owner.applyState(this.owner.state);
    }

    @Override
    public final Class<LiveStatusChangedEvent> getEventClass() {
        return LiveStatusChangedEvent.class;
    }

    public VideoStateSubscriber(SinglePlayIconPlugin plugin) {
        this.owner = plugin;
    }
}
