/*
 * Recomputes play button visibility on each player state change, but only while an adBreakContext
 * is set; skipping the call otherwise keeps updatePlayButtonVisibility from forcing the button
 * visible.
 */
package app.core;

public final class PlaybackRefreshSubscriber extends AbstractSubscriber {
    public final VideoPlayButtonPlugin plugin;

    public PlaybackRefreshSubscriber(VideoPlayButtonPlugin videoPlayButtonPlugin) {
        this.plugin = videoPlayButtonPlugin;
    }

    @Override
    public final Class getEventType() {
        return PlayerStateChangedEvent.class;
    }

    @Override
    public final void onEvent(Event2 playerStateChangedEvent) {
        VideoPlayButtonPlugin videoPlayButtonPlugin = this.plugin;
        if (videoPlayButtonPlugin.adBreakContext != null) {
            VideoPlayButtonPlugin.updatePlayButtonVisibility(videoPlayButtonPlugin);
        }
    }
}
