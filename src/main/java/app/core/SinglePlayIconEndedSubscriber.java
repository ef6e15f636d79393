package app.core;

public final class SinglePlayIconEndedSubscriber extends CopyrightSubscriber {
    public final SinglePlayIconPlugin owner;

    @Override
    public final void handleEvent(VideoEvent event) {
        // Shows the complete state without storing it in owner.state.
        this.owner.applyState(PlaybackState3.PLAYBACK_COMPLETE);
    }

    @Override
    public final Class<PlaybackEndedEvent> getEventClass() {
        return PlaybackEndedEvent.class;
    }

    public SinglePlayIconEndedSubscriber(SinglePlayIconPlugin plugin) {
        this.owner = plugin;
    }
}
