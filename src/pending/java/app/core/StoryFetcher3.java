/*
 * Runs at most one story fetch at a time and holds the result listener through a weak reference,
 * so a pending fetch does not keep the listener alive. cancel and fetchStory both synchronize on
 * the fetcher, and so does the result callback. That callback clears pendingFuture once it
 * consumes or rejects a result.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;

public final class StoryFetcher3 {
    public ListenableFuture pendingFuture;
    public WeakReference callbackRef;
    public ScopedProvider injector;

    public StoryFetcher3(InjectorContext injectorContext) {
        injector = new ScopedProvider(2, injectorContext);
    }

    /**
     * cancel(false) does not interrupt a request already running. Dropping callbackRef makes a
     * late success return without calling the listener.
     */
    public final synchronized void cancel() {
        if (pendingFuture != null) {
            pendingFuture.cancel(false);
            pendingFuture = null;
        }
        callbackRef = null;
    }

    public final synchronized void fetchStory(String videoId, PlayerConfig state, StoryReadyListener callback) {
        // Only one fetch runs at a time.
        if (pendingFuture == null && state.fetchParams != null && state.getStoryId() != null) {
            callbackRef = new WeakReference(callback);
            // The request carries only the config's story id and uses NETWORK_ONLY, so it always
            // goes to the network rather than the cache.
            GraphQLRequestFactory request = ThumbnailFetcherFactory.createRequest(ImmutableList.of(state.getStoryId()), state.fetchParams, CachePolicy.NETWORK_ONLY, PlayerLocation.FULLSCREEN_VIDEO_PLAYER.location, state.allowStale, state.fetchFresh);
            pendingFuture = ((ThumbnailFetcherFactory) ServiceLocator.getComponent(0, 17020, injector)).fetch(request, new StoryFetchCallback2(this, videoId, state));
        }
    }
}
