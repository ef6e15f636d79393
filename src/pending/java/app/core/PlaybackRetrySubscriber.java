/*
 * On a retry event, marks the icon plugin's state as playback complete and dispatches a start
 * PlaybackEvent through the plugin's event dispatcher.
 */
package app.core;

public final class PlaybackRetrySubscriber extends CopyrightSubscriber {
    public final SinglePlayIconPlugin owner;

    @Override
    public final void handleEvent(VideoEvent event) {
        // Without a dispatcher the event is ignored entirely and the state is left unchanged.
        if (((VideoPlugin) this.owner).eventDispatcher != null) {
            this.owner.state = PlaybackState.PLAYBACK_COMPLETE;
            ((VideoPlugin) this.owner).eventDispatcher.dispatch(new PlaybackEvent(ActionSource.START));
        }
    }

    @Override
    public final Class<PlaybackRetryEvent> getEventClass() {
        return PlaybackRetryEvent.class;
    }

    public PlaybackRetrySubscriber(SinglePlayIconPlugin plugin) {
        this.owner = plugin;
    }
}
