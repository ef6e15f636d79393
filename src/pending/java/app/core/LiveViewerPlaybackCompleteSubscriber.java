package app.core;

public final class LiveViewerPlaybackCompleteSubscriber extends CopyrightSubscriber {
    public final LiveViewerNtPlugin plugin;

    @Override
    public Class getEventClass() {
        return PlaybackCompleteEvent.class;
    }

    public LiveViewerPlaybackCompleteSubscriber(LiveViewerNtPlugin liveViewerNtPlugin) {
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
