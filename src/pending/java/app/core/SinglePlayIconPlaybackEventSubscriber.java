package app.core;

public final class SinglePlayIconPlaybackEventSubscriber extends CopyrightSubscriber {
    public final SinglePlayIconPlugin owner;

    @Override
    public final void handleEvent(VideoEvent event) {
        PlaybackEvent playbackEvent = (PlaybackEvent) event;
        this.owner.actionKind = playbackEvent.value;
        // The state stays null until the first state event arrives, and nothing is re-applied
        // before that.
        if (this.owner.state != null) {
            this.owner.applyState(this.owner.state);
        }
    }

    @Override
    public final Class<PlaybackEvent> getEventClass() {
        return PlaybackEvent.class;
    }

    public SinglePlayIconPlaybackEventSubscriber(SinglePlayIconPlugin plugin) {
        this.owner = plugin;
    }
}
