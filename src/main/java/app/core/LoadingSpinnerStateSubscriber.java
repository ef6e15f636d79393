/*
 * On each playback state event, puts the spinner plugin into loading mode when the new state is
 * ATTEMPT_TO_PLAY and takes it out for any other state, all inside a performance trace.
 */
package app.core;

import com.facebook.video.plugins.LoadingSpinnerPlugin;

public final class LoadingSpinnerStateSubscriber extends CopyrightSubscriber {
    public final LoadingSpinnerPlugin plugin;

    public LoadingSpinnerStateSubscriber(LoadingSpinnerPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class<PlaybackCompleteEvent> getEventClass() {
        return PlaybackCompleteEvent.class;
    }

    @Override
    public final void handleEvent(VideoEvent event) {
        PlaybackCompleteEvent stateChangedEvent = (PlaybackCompleteEvent) event;
        PerfTracer.begin("LoadingSpinnerPlugin.handlePlayerStateChangedEvent", 6104763);
        try {
            LoadingSpinnerPlugin.applyLoadingState(this.plugin, stateChangedEvent.state == PlaybackState3.ATTEMPT_TO_PLAY);
        } catch (Throwable e) {
            PerfTracer.end(883452640);
            throw e;
        }
        PerfTracer.end(1191926524);
    }
}
