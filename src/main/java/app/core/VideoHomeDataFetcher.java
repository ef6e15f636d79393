package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape6S0000000;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.video.videohome.model.VideoHomeItem;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Fetches the Watch feed for one data controller: builds the page's request through the feed's
 * fetch source, runs it on the data layer's executor and hands the parsed items to the data
 * callback (VideoHomeFetchCallback). One fetch runs at a time.
 */
public final class VideoHomeDataFetcher {
    public final ScopedProvider mInjector;
    public final Object mLock = new Object();
    public boolean mIsFetching;
    /** The page info of the last page received: whether a page follows, and its cursor. */
    public final AtomicReference<Object> mCursorRef = new AtomicReference<>();
    public final ResultListenerBase mDataCallback;
    public final VideoHomeFetchSource mFetchSource;
    public final PinLoggingSource mPlayerOrigin;
    public final ClickSourceProvider mClickSource;
    public final boolean mRefreshEnabled;
    /** Whether the last fetch brought a page; a failed one leaves no page to continue from. */
    public boolean mHasPage;

    public VideoHomeDataFetcher(APAProviderShape2S0000000_I2 fetcherProvider, PinLoggingSource origin,
            VideoHomeFetchSource fetchSource, ResultListenerBase dataCallback, ClickSourceProvider clickSource,
            boolean refreshEnabled) {
        mInjector = new ScopedProvider(11, fetcherProvider.injector);
        mPlayerOrigin = origin;
        mFetchSource = fetchSource;
        mDataCallback = dataCallback;
        mClickSource = clickSource;
        mRefreshEnabled = refreshEnabled;
    }

    /** Starts fetching the feed's first page unless a fetch is running; returns whether it started. */
    public final boolean tryStart(FeedRequestParams params) {
        synchronized (mLock) {
            if (mIsFetching) {
                return false;
            }
            mIsFetching = true;
        }
        GraphQLRequestFactory request = GraphQLRequestFactory.create(mFetchSource.fetchFeedTab(params));
        VideoHomeFetchCallback callback = new VideoHomeFetchCallback(this);
        ((RequestTracker) ServiceLocator.get(7, 25698, mInjector)).reportStart(request, callback);
        FutureCallbacks.addCallback(((GraphQLExecutor) ServiceLocator.get(0, 9382, mInjector)).execute(request),
                callback, MoreExecutors.directExecutor());
        return true;
    }

    /** Notes whether the fetch just ended brought a page; after a failed one no cursor is kept. */
    public static void setFetching(VideoHomeDataFetcher fetcher, boolean gotPage) {
        fetcher.mHasPage = gotPage;
        if (!gotPage) {
            fetcher.mCursorRef.set(null);
        }
    }

    /**
     * The items of a feed page: the node of each edge of its sections connection, in order, leaving
     * out those whose ids are in heldIds (items an earlier page brought), when given.
     */
    public static ImmutableList parseItems(GSTModelShape6S0000000 data, Set<String> heldIds) {
        ImmutableList.Builder<VideoHomeItem> items = ImmutableList.builder();
        GSTModelShape1S0000000 sections = data.A6B();
        if (sections == null) {
            return items.build();
        }
        ImmutableList edges = sections.AM0(258);
        for (int i = 0; i < edges.size(); i++) {
            GSTModelShape1S0000000 node = ((GSTModelShape1S0000000) edges.get(i)).ALT(1222);
            if (node != null) {
                VideoHomeSectionHeaderItem item = new VideoHomeSectionHeaderItem(node);
                if (heldIds == null || !heldIds.contains(item.getItemId())) {
                    items.add(item);
                }
            }
        }
        return items.build();
    }
}
