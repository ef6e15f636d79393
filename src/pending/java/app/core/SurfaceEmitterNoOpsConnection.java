/*
 * Story connection that accepts at most one subscriber and forwards each batch of fetched stories
 * to it as a RankingState. The value and title setters throw, and attachHandler and onDestroy do
 * nothing. Stored stories come only from the optional fallback source.
 */
package app.core;

import android.os.Handler;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceEmitterNoOpsConnection implements StoryConnection {
    public final StoryEmitter mCsrEmitter;
    public final StorySource mFallbackSource;
    public final FeedUnitHelper mStoryConverter;
    public final AtomicReference mSubscribers;

    public SurfaceEmitterNoOpsConnection(StoryEmitter storyEmitter, FeedUnitHelper feedUnitHelper, StorySource storySource) {
        this.mCsrEmitter = storyEmitter;
        this.mStoryConverter = feedUnitHelper;
        this.mSubscribers = new AtomicReference();
        this.mFallbackSource = storySource;
    }

    @Override
    public final void setValue(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setTitle(String str) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void attachHandler(Handler handler) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final ImmutableList getStories() {
        // With no fallback source, the result is an empty list rather than null.
        return this.mFallbackSource == null ? ImmutableList.of() : this.mFallbackSource.getStories();
    }

    @Override
    public final void processNewStories(FetchRequest fetchRequest, FetchCallback2 fetchCallback2) {
        // The perf trace is ended on both the normal and the throwing path.
        PerfTracer.begin("SurfaceEmitterNoOpsConnection.processNewStories", 1997761794);
        try {
            boolean isNetworkError = fetchRequest.loadReason == LoadReason.NETWORK_ERROR;
            RankingStateBuilder builder = new RankingStateBuilder();
            // Stories are converted before the state is built. With no subscriber set, the built
            // state is dropped.
            builder.items = this.mStoryConverter.convert(fetchRequest.stories);
            builder.finished = fetchRequest.finished;
            builder.model = fetchCallback2;
            // 3 marks a result that came from a network error, 0 a normal one
            builder.status = isNetworkError ? 3 : 0;
            RankingState build = new RankingState(builder);
            StorySubscriber storySubscriber = (StorySubscriber) this.mSubscribers.get();
            if (storySubscriber != null) {
                storySubscriber.onRankingState(build);
            }
        } catch (Throwable th) {
            PerfTracer.end(-1326784146);
            throw th;
        }
        PerfTracer.end(-1860418324);
    }

    @Override
    public final void setSubscriber(StorySubscriber scrollingViewProxy) {
        // compareAndSet from null lets only the first subscriber in. A second call throws, even
        // with the same object, until clearSubscriber removes the current one.
        if (!this.mSubscribers.compareAndSet(null, scrollingViewProxy)) {
            throw new IllegalStateException("There is more than 1 subscriber to CSREmitterConnection");
        }
    }

    @Override
    public final void clearSubscriber(StorySubscriber scrollingViewProxy) {
        // Clears only if the given subscriber is the current one by reference; any other argument
        // leaves the subscriber in place.
        this.mSubscribers.compareAndSet(scrollingViewProxy, null);
    }
}
