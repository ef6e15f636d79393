package app.core;

public final class PlaybackCompleteSubscriber extends CopyrightSubscriber {
    public final LiveViewerNtPlugin plugin;

    @Override
    public Class getEventClass() {
        return PlaybackCompleteEvent.class;
    }

    public PlaybackCompleteSubscriber(LiveViewerNtPlugin liveViewerNtPlugin) {
        plugin = liveViewerNtPlugin;
    }

    @Override
    public void onEvent(Event2 event) {
        // Only PLAYBACK_COMPLETE triggers a refresh, and only while the overlay view is shown.
        if (((PlaybackCompleteEvent)event).state == PlaybackState3.PLAYBACK_COMPLETE) {
            LiveViewerNtPlugin.postOverlayUpdate(plugin);
        }
    }
}
