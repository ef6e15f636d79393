/*
 * Listens for playback completion events and copies them into the owning
 * TrimmedVideoLoopingPlugin's playbackComplete flag, which isAtEnd reads in action-props mode.
 */
package app.core;

public final class PlaybackCompleteSubscriber extends EventSubscriber {
    public final TrimmedVideoLoopingPlugin plugin;

    @Override
    public final Class getEventClass() {
        return PlaybackCompleteEvent.class;
    }

    @Override
    public final void consumeEvent(Event2 event) {
        // Any other state clears the flag.
        this.plugin.playbackComplete = ((PlaybackCompleteEvent) event).state == PlaybackState3.PLAYBACK_COMPLETE;
    }

    public PlaybackCompleteSubscriber(TrimmedVideoLoopingPlugin plugin) {
        this.plugin = plugin;
    }
}
