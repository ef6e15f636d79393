/*
 * Serves a cached result first and then, unless that result is complete, starts an asynchronous
 * fetch, reporting each stage to a replaceable FetchListener. load cancels any pending fetch and
 * asks getCachedResult for a LoaderResult whose status picks the path: ORDINAL_0 means nothing
 * cached, ORDINAL_2 means complete, and any other status is a partial result that is posted and
 * still followed by a fetch. startLoad wraps fetchData's future, posts a start notice, records the
 * fetch in pendingLoad and attaches a RetryObserver. getCachedResult and fetchData branch on the
 * concrete subclass, StickerTagsLoader or StickerSearchLoader.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.stickers.service.FetchStickerTagsParams;
import com.facebook.stickers.service.StickerSearchParams;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public abstract class AbstractListenableFutureLoader implements DataLoader {
    /**
     * Status ORDINAL_0 is how load recognises that there is no cached value.
     */
    public static final LoaderResult EMPTY_RESULT = new LoaderResult(null, ActionSource2.ORDINAL_0);
    public final Executor executor;
    /**
     * Starting with a do-nothing listener lets every callback be invoked before setListener is
     * ever called.
     */
    public FetchListener loaderListener = new NoOpLoaderListener();
    /**
     * The in-flight fetch; each startLoad replaces it and cancelPending clears it.
     */
    public PendingFetch pendingLoad;

    // Only the sticker tags loader keeps a cache; every other loader reports no cached result.
    public LoaderResult getCachedResult(Object key) {
        if (!(this instanceof StickerTagsLoader)) {
            return EMPTY_RESULT;
        }
        StickerTagsLoader stickerTagsLoader = (StickerTagsLoader) this;
        StickerTagsCache tagsCache = stickerTagsLoader.tagsCache;
        ImmutableList tags;
        // Each cache field is read while holding the cache's own monitor.
        synchronized (tagsCache) {
            tags = tagsCache.tags;
        }
        StickerTagsCache tagsCache2 = stickerTagsLoader.tagsCache;
        String cacheKey;
        synchronized (tagsCache2) {
            cacheKey = tagsCache2.cacheKey;
        }
        // A result is returned only when tags is non-null and the key is non-empty; status
        // ORDINAL_2 tells load it is complete, so no fetch follows.
        if (tags != null && !TextUtils.isEmpty(cacheKey)) {
            return new LoaderResult(new StickerTagsResult(tags, cacheKey), ActionSource2.ORDINAL_2);
        }
        return EMPTY_RESULT;
    }

    public AbstractListenableFutureLoader(Executor executor) {
        this.executor = executor;
    }

    public final void setListener(FetchListener loaderListener) {
        this.loaderListener = loaderListener;
    }

    public final void load(Object key) {
        // Runs first so that an earlier fetch is dropped before this key's results are posted.
        cancelPending();
        LoaderResult cachedResult = getCachedResult(key);
        // getCachedResult is overridable, so a null return fails here with NullPointerException
        // instead of later.
        Preconditions.checkNotNull(cachedResult);
        boolean isComplete = false;
        // Example: ORDINAL_0 goes straight to startLoad; ORDINAL_2 posts a task with isComplete
        // true and returns; any other status posts the value as a partial result and still
        // fetches.
        if (cachedResult.status != ActionSource2.ORDINAL_0) {
            Executor executor = this.executor;
            Object cachedValue = cachedResult.value;
            if (cachedResult.status == ActionSource2.ORDINAL_2) {
                isComplete = true;
            }
            ExecutorUtil.execute(executor, new LoaderResultDispatchTask(this, key, cachedValue, isComplete), -282398520);
            // A complete cached result makes the fetch unnecessary.
            if (isComplete) {
                return;
            }
        }
        // The first fetch is attempt 1; the count is passed on to the RetryObserver.
        startLoad(this, key, cachedResult, 1);
    }

    public final void cancelPending() {
        // The field is cleared before cancel is called; nothing happens when no fetch is pending.
        PendingFetch pendingFetch = this.pendingLoad;
        if (pendingFetch != null) {
            this.pendingLoad = null;
            pendingFetch.cancel(false);
        }
    }

    public static void startLoad(AbstractListenableFutureLoader loader, final Object key, LoaderResult loaderResult, int attempt) {
        // The fetch result is wrapped on the completing thread through DirectExecutor, and only
        // that wrapped future is shared with the listener and the observer.
        ListenableFuture future = FutureTransforms.transform(loader.fetchData(key, loaderResult), new FetchResultWrapper(loader), DirectExecutor.INSTANCE);
        ExecutorUtil.execute(loader.executor, new LoaderCompletionTask(loader, key, future), -936649627);
        RetryObserver retryObserver = new RetryObserver(loader, key, attempt);
        // pendingLoad is set before the callback is added, so cancelPending can reach this fetch
        // as soon as startLoad returns.
        loader.pendingLoad = new PendingFetch(future, retryObserver);
        FutureCallbacks.addCallback(future, retryObserver, loader.executor);
    }

    // Dispatches on the concrete loader type.
    public ListenableFuture fetchData(Object query, LoaderResult loaderResult) {
        if (!(this instanceof StickerTagsLoader)) {
            if (!(this instanceof StickerSearchLoader)) {
                // Any other subclass has to override fetchData, or load fails here with
                // IllegalStateException.
                throw new IllegalStateException();
            }
            StickerSearchLoader stickerSearchLoader = (StickerSearchLoader) this;
            StickerSearchQuery stickerSearchQuery = (StickerSearchQuery) query;
            Bundle bundle = new Bundle();
            // The query text and a filter converted by SearchFilterConverter become the
            // operation's parameters; results are mapped to a StickerSearchResultList on
            // searchExecutor.
            StickerSearchParams stickerSearchParams = new StickerSearchParams(stickerSearchQuery.query, SearchFilterConverter.toParam(stickerSearchQuery.filter));
            bundle.putParcelable(StringConstants6.constString(1916), stickerSearchParams);
            return FutureTransforms.transform(stickerSearchLoader.operationFactory.newInstance(ExtraObjectsMethodsForWeb.$const$string(130), bundle, 1, StickerSearchLoader.CALLER_CONTEXT).start(), new StickerSearchResultMapper(stickerSearchLoader), stickerSearchLoader.searchExecutor);
        }
        StickerTagsLoader stickerTagsLoader = (StickerTagsLoader) this;
        StickerTagsQuery stickerTagsQuery = (StickerTagsQuery) query;
        Bundle bundle = new Bundle();
        // The tags fetch prefers cached data while it is up to date, and its result is mapped
        // directly on the completing thread.
        FetchStickerTagsParams fetchStickerTagsParams = new FetchStickerTagsParams(CachePolicy2.PREFER_CACHE_IF_UP_TO_DATE, stickerTagsQuery.tagType);
        bundle.putParcelable(StringConstants6.constString(1537), fetchStickerTagsParams);
        return FutureTransforms.transform(stickerTagsLoader.operationFactory.newInstance(StringConstants5.getString(402), bundle, 1, StickerTagsLoader.CALLER_CONTEXT).start(), new StickerTagsResultMapper(stickerTagsLoader), DirectExecutor.INSTANCE);
    }
}
