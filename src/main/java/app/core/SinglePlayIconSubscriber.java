/*
 * Mirrors each playback state event into the single play icon plugin. Every state is stored, but
 * only non-IDLE ones are applied, inside a trace.
 */
package app.core;

public final class SinglePlayIconSubscriber extends CopyrightSubscriber {
    public final SinglePlayIconPlugin icon;

    @Override
    public final void handleEvent(VideoEvent event) {
        PlaybackCompleteEvent stateChangedEvent = (PlaybackCompleteEvent) event;
        // IDLE is saved too, so VideoStateSubscriber can re-apply the latest state later; that
        // path then applies an IDLE that this one skips.
        this.icon.state = stateChangedEvent.state;
        if (stateChangedEvent.state != PlaybackState3.IDLE) {
            PerfTracer.begin("SinglePlayIconPlugin.handlePlayerStateChangedEvent", -1106944108);
            try {
                this.icon.applyState(stateChangedEvent.state);
            } catch (Throwable e) {
                PerfTracer.end(485310166);
                throw e;
            }
            PerfTracer.end(-1073717831);
        }
    }

    @Override
    public final Class<PlaybackCompleteEvent> getEventClass() {
        return PlaybackCompleteEvent.class;
    }

    public SinglePlayIconSubscriber(SinglePlayIconPlugin plugin) {
        this.icon = plugin;
    }
}
