/*
 * Answers any event it receives by dispatching a user-triggered playback event to the holder's
 * current sink, if one is set.
 */
package app.core;

public final class PlaybackUserSubscriber extends CopyrightSubscriber {
    public final PlaybackHolder holder;

    public PlaybackUserSubscriber(PlaybackHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onEvent(AppEvent appEvent) {
        // The null check and the dispatch run under the holder's lock, so any code that sets the
        // sink under the same lock cannot change it mid-dispatch.
        synchronized (holder.lock) {
            AnalyticsEventSink sink = holder.playbackState;
            if (sink != null) {
                sink.dispatch(new UserPlaybackEvent(PlatformType.BY_USER, true));
            }
        }
    }
}
