package app.core;

import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.video.videohome.model.VideoHomeItem;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The data controller of the Watch (video home) feed: it holds the feed's items in order, a cache
 * of them by key and the stories they show, knows whether the user has seen them, and tells its
 * listeners when they change.
 */
public final class VideoHomeDataController {
    public final ScopedProvider providers;
    public final PinLoggingSource mPlayerOrigin;
    public final VideoHomeFetchSource mFetchSource;
    /** The feed surface these items are shown on. */
    public final ClickSourceProvider mClickSource;
    public final boolean mRefreshEnabled;
    /** The feed's items, in the order they show. */
    public ImmutableList<VideoHomeItem> homeItems = ImmutableList.of();
    public final VideoHomeItemCache itemCache = new VideoHomeItemCache();
    public final VideoHomeStoryCollection storyCollection = new VideoHomeStoryCollection(this);
    /** Run, in the order added, each time the items or their stories change. */
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    /** Whether the user has seen the items held now; new items are unseen. */
    public boolean dataSeen;
    /** Set once the controller is detached: it then no longer tells its listeners of changes. */
    public boolean detached;
    /** Builds the fetchers of this feed with the controller's injector. */
    public final APAProviderShape2S0000000_I2 mFetcherProvider;
    /** The fetcher of the feed's pages held now, from the last refresh. */
    public VideoHomeDataFetcher mFetcher;
    /** The fetcher whose first page is awaited; cleared once its final page is stored. */
    public final AtomicReference<VideoHomeDataFetcher> mFetcherRef = new AtomicReference<>();
    /** The last final page received. */
    public ItemsListener mPendingResult;
    public final DataDispatcher mDispatcher = new DataDispatcher(this);

    public VideoHomeDataController(InjectorLike injector, PinLoggingSource playerOrigin, VideoHomeFetchSource fetchSource,
            ClickSourceProvider clickSource, boolean refreshEnabled) {
        this.providers = new ScopedProvider(16, injector);
        this.mPlayerOrigin = playerOrigin;
        this.mFetchSource = fetchSource;
        this.mClickSource = clickSource;
        this.mRefreshEnabled = refreshEnabled;
        this.mFetcherProvider = new APAProviderShape2S0000000_I2(injector, 0);
    }

    /**
     * Fetches the feed's first page anew with a new fetcher, published in mFetcherRef until its final
     * page is stored; once the page arrives its items replace those held. Returns whether it started.
     */
    public final boolean refresh() {
        VideoHomeDataFetcher fetcher = new VideoHomeDataFetcher(mFetcherProvider, mPlayerOrigin, mFetchSource,
                new DataControllerCallback(this), mClickSource, mRefreshEnabled);
        mFetcher = fetcher;
        mFetcherRef.set(fetcher);
        synchronized (mDispatcher) {
            mDispatcher.mPendingCount++;
        }
        return fetcher.tryStart(new FeedRequestParams());
    }

    /**
     * Replaces the items with the given ones, keeping the cache and the story collection in step.
     * Returns whether the items changed; an equal list changes nothing and stays seen.
     */
    public final synchronized boolean setItems(ImmutableList items) {
        if (items.equals(this.homeItems)) {
            return false;
        }
        this.homeItems = items;
        this.itemCache.setItems(items);
        this.storyCollection.setItems(items);
        this.dataSeen = false;
        return true;
    }

    /** Rebuilds the cache and the story collection from the items after an item changed in place. */
    public final void refreshItems() {
        synchronized (this) {
            this.itemCache.setItems(this.homeItems);
            this.storyCollection.setItems(this.homeItems);
        }
        notifyListeners();
    }

    public final void notifyListeners() {
        if (this.detached) {
            return;
        }
        for (Runnable listener : this.listeners) {
            listener.run();
        }
    }

    /** A story of the items changed: the items stand, the listeners redraw them. */
    public final void notifyDataChanged() {
        notifyListeners();
    }

    /** The user has now seen the items held. */
    public final synchronized void markDataSeen() {
        this.dataSeen = true;
    }

    /** Stops telling the listeners of changes and drops them; the items stay. */
    public static void detach(VideoHomeDataController controller) {
        controller.detached = true;
        controller.listeners.clear();
    }

    /** Lets go of the items, their cache and stories. */
    public final void release() {
        clear();
    }

    /** Forgets who listens and that the items were seen (the user's session); the items stay. */
    public static void reset(VideoHomeDataController controller) {
        synchronized (controller) {
            controller.dataSeen = false;
        }
        controller.listeners.clear();
    }

    public final synchronized void clear() {
        this.homeItems = ImmutableList.of();
        this.itemCache.setItems(this.homeItems);
        this.storyCollection.setItems(this.homeItems);
        this.dataSeen = false;
    }
}
