/*
 * Holds the current playback sink together with a lock that guards it, a subscriber bound to this
 * holder, and an injector scoped with size 2.
 */
package app.core;

public final class PlaybackHolder {
    public AnalyticsEventSink playbackState;
    public final Object lock = new Object();
    public final CopyrightSubscriber subscriber = new PlaybackUserSubscriber(this);
    public ScopedProvider injector;

    public PlaybackHolder(InjectorContext injectorContext) {
        injector = new ScopedProvider(2, injectorContext);
    }
}
