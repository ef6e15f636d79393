/*
 * Handles the result of a fetch started by StoryFetcher3, under the fetcher's monitor so it cannot
 * interleave with cancel or fetchStory. On success, the first result item's story goes to the
 * listener held in the fetcher's weak reference. Failures, and successes that are empty or arrive
 * while the pending future is unset or cancelled, clear pendingFuture so a new fetch can start.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.List;

public final class StoryFetchCallback2 implements ResultCallback5 {
    public final StoryFetcher3 owner;
    public final String videoId;
    public final PlayerConfig state;

    public StoryFetchCallback2(StoryFetcher3 storyFetcher3, String str, PlayerConfig playerConfig) {
        owner = storyFetcher3;
        videoId = str;
        state = playerConfig;
    }

    @Override
    public final void onFailure(Throwable th) {
        StoryFetcher3 fetcher = owner;
        // Clearing pendingFuture is what lets fetchStory accept the next request.
        synchronized (fetcher) {
            fetcher.pendingFuture = null;
            WeakReference reference = fetcher.callbackRef;
            if (reference != null) {
                reference.get();
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        StoryReadyListener storyReadyListener;
        Object items;
        ListenableFuture listenableFuture;
        GSTModelShape1S0000000 firstItem;
        GraphQLStory story;
        GraphQLResultHolder graphQLResultHolder = (GraphQLResult) obj;
        synchronized (owner) {
            WeakReference reference = owner.callbackRef;
            if (reference == null) {
                storyReadyListener = null;
            } else {
                storyReadyListener = (StoryReadyListener) reference.get();
            }
            // If the listener was collected or cancel() dropped the reference, the result is
            // ignored and pendingFuture is left as it is.
            if (storyReadyListener == null) {
                return;
            }
            // A result is used only if it has at least one item and the pending future is still
            // set and not cancelled; every other case is treated as a failure.
            if (graphQLResultHolder != null && (items = graphQLResultHolder.items) != null && !((List) items).isEmpty() && (listenableFuture = owner.pendingFuture) != null && !listenableFuture.isCancelled()) {
                owner.pendingFuture = null;
                // Only the first item is read; any further items are ignored.
                firstItem = (GSTModelShape1S0000000) ((List) items).get(0);
                // A null item, or a null story from A97(0), is reported with the video id and
                // origin in place of calling the listener.
                if (firstItem == null || (story = firstItem.A97(0)) == null) {
                    ((ErrorReporter3) ServiceLocator.getComponent(1, 8238, owner.injector)).reportError(videoId, StringFormatUtil.formatStrLocaleSafe("result contains null item. videoId: %s, playerOrigin: %s", state.videoId, state.getOrigin()));
                } else {
                    storyReadyListener.onStoryReady(story);
                }
            } else {
                // onFailure takes the fetcher's monitor again, which Java's reentrant locks allow
                // from this same thread, and clears pendingFuture.
                onFailure(new IllegalArgumentException());
            }
        }
    }
}
