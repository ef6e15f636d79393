/*
 * Completion observer for the watched-position mutation. A failure is logged under the
 * VideoCoreMutationsHelper tag with the story id and the position in milliseconds, and a
 * successful result is ignored.
 */
package app.core;

public final class WatchedPositionCallback extends ResultObserver {
    public final WatchedPositionMutator mutator;
    public final String storyId;
    public final int positionMs;

    public WatchedPositionCallback(WatchedPositionMutator mutator, String storyId, int positionMs) {
        super();
        this.mutator = mutator;
        this.storyId = storyId;
        this.positionMs = positionMs;
    }

    @Override
    public final void onFailure(Throwable error) {
        Logger.logError("VideoCoreMutationsHelper", error, "VideoHome watched position mutation failed for video: %s with positionMs: %d!", new Object[]{this.storyId, Integer.valueOf(this.positionMs)});
    }

    @Override
    public final void onResult(Object result) {
    }
}
