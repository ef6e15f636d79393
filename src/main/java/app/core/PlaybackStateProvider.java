/*
 * Builds analytics event sinks around a thread checker taken from a scoped injector; each
 * createPlaybackState call returns a new sink.
 */
package app.core;

public final class PlaybackStateProvider {
    public ScopedProvider injector;

    public PlaybackStateProvider(InjectorContext injectorContext) {
        injector = new ScopedProvider(0, injectorContext);
    }

    public final AnalyticsEventSink createPlaybackState() {
        return new AnalyticsEventSink((ThreadChecker) ServiceLocator.getComponent(8431, injector), null, null, null);
    }
}
