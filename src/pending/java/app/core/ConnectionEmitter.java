/*
 * Acts as the feed edge source for a StoriesCsrFetcher. It reads the owner's session and cached
 * result under the owner's monitor, then combines newly fetched stories into a placeholder result
 * and delivers it to the session. Each delivery is paired with tasks posted to the owner's
 * consistency subscriber handler: one clears its UI pool when results restart, and one hands it
 * the fetched items. Perf events and freshness metrics are recorded along the way.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLDataFreshnessResult;
import com.google.common.collect.ImmutableList;

/** Feeds newly fetched stories into the owning fetcher's session. */
public final class ConnectionEmitter implements FeedEdgeSource {
  public final StoriesCsrFetcher owner;

  public ConnectionEmitter(StoriesCsrFetcher owner) {
    this.owner = owner;
  }

  @Override
  public ImmutableList<StoryNode2> getCurrentStories() {
    // With no active session, the last cached result is returned instead; either one may be null
    // and is passed to itemsOf as is.
    StoriesFetchResult result;
    synchronized (this.owner) {
      if (this.owner.fetchSession == null) {
        result = this.owner.cachedResult;
      } else {
        result = (StoriesFetchResult) this.owner.fetchSession.resultHolder.get();
      }
    }
    return StoriesCsrFetcher.itemsOf(result);
  }

  @Override
  public void processNewStories(FetchRequest fetchRequest, FetchCallback2 callback) {
    FetchSession session;
    StoriesFetchInput fetchInput;
    long lastFetchAt;
    PerfTracer.begin("StoriesCSRFetcherImpl.processNewStories", -388562636);
    // The labeled break on a null session leaves the try normally, so the tracer section still
    // ends at the success marker below.
    newStories:
    try {
      synchronized (owner) {
        session = owner.fetchSession;
        if (session == null) {
          break newStories;
        }
        fetchInput = owner.fetchInput;
        lastFetchAt = owner.lastFetchTimeMs;
      }
      ((StoriesPerfLogger) ServiceLocator.get(3, 10342, owner.scope)).
          recordInt("csr_process_new_stories_count", fetchRequest.items.size());
      FetchCause cause = fetchRequest.cause;
      GraphQLDataFreshnessResult freshness = StoriesCsrFetcher.freshnessOf(fetchRequest.items);
      boolean stale = freshness == GraphQLDataFreshnessResult.FROM_CACHE_STALE;
      FetchCause cause2 = fetchRequest.cause;
      // For these refresh-style causes, any existing result is discarded. For other causes, such
      // as a tail fetch, the new items are combined with what the session already holds.
      boolean ignoreIfCached = cause2 == FetchCause.PULL_TO_REFRESH
          || cause2 == FetchCause.PRELOAD
          || cause2 == FetchCause.INITIALIZATION
          || cause2 == FetchCause.PREFETCH
          || cause2 == FetchCause.WARM_START;
      boolean alreadyCached = !ignoreIfCached && session.resultHolder.get() != null;
      boolean empty = fetchRequest.items.isEmpty();
      // An empty batch caused by a network error delivers nothing. It fails the session only while
      // the head is loading, so a failed page further down leaves the existing stories in place.
      boolean emptyResult = empty && cause == FetchCause.NETWORK_ERROR;
      DataSourceType2 dataSource;
      if (freshness == GraphQLDataFreshnessResult.FROM_CACHE_UP_TO_DATE) {
        dataSource = DataSourceType2.CONSISTENCY;
      } else {
        dataSource = DataSourceType2.FETCH;
      }
      boolean deliverInitialResults = !alreadyCached;
      if (deliverInitialResults) {
        ((StoriesPerfLogger) ServiceLocator.get(3, 10342, owner.scope)).
            recordEvent("CRF_EMITTER_CONNECTION_CLEAR_UI_POOL");
        ConsistencyUpdateSubscriber.postToHandler(owner.consistencySubscriber, new ClearUiPoolTask(owner.consistencySubscriber));
      }
      if (empty) {
        ((StoriesPerfLogger) ServiceLocator.get(3, 10342, owner.scope)).
            recordEvent("StoriesCSRFetcherImpl_collection_empty");
      }
      if (emptyResult) {
        if (fetchRequest.state == LoadState.HEAD_LOADING) {
          session.failWithError(new FetchError("Network Error", cause));
        }
      } else {
        StoriesFetchParams result = null;
        try {
          ImmutableList<StoryNode2> currentResult;
          // A fresh start begins from an empty list stamped with the current clock time, while a
          // continuation keeps the session's items and their original clientTimeMs.
          if (deliverInitialResults) {
            currentResult = ImmutableList.of();
          } else {
            currentResult = StoriesCsrFetcher.itemsOf((StoriesFetchResult) session.resultHolder.get());
          }
          Object currentSource;
          if (deliverInitialResults) {
            currentSource = Long.valueOf(((Clock2) ServiceLocator.get(6, 65802, owner.scope)).now());
          } else {
            currentSource = Long.valueOf(((StoriesFetchResult) session.resultHolder.get()).clientTimeMs);
          }
          StoryTrayQueryOps queryOps = this.owner.queryOps;
          String sessionKey = FetchKeys.buildKey(DataSourceType2.FETCH, fetchInput);
          String properties = StoriesCsrFetcher.freshnessLabel(freshness);
          int source = this.owner.queryOps.getFetchSource(fetchInput);
          boolean hasMore = fetchRequest.hasMore;
          long startTime = ((Long) currentSource).longValue();
          long endTime = ((Clock3) ServiceLocator.get(7, 10, owner.scope)).now();
          result =
              (StoriesFetchParams) queryOps.buildPlaceholderResult(sessionKey,
                properties, currentResult, source, fetchRequest.items, hasMore, startTime, lastFetchAt, endTime);
        } finally {
          StructuredLogger.logWithTwoValues(this.owner.structuredLogger, "StoriesCSRFetcherImpl", "ProcessNewStories",
            "fetchCause", fetchRequest.cause, "size", result != null ? result.items.size() : 0);
          ((FreshnessMetrics) ServiceLocator.get(8, 9042, owner.scope)).setFreshness(freshness != null ? freshness.name() : null);
          if (result != null) {
            ((FreshnessMetrics) ServiceLocator.get(8, 9042, owner.scope)).
                setItemCount(result.items.size());
            StoriesCsrFetcher.recordUpdate(this.owner, result.items, cause.name());
          }
          session.deliver(result, !stale, dataSource);
          if (!empty) {
            session.flush();
          }
          ConsistencyUpdateSubscriber.postToHandler(owner.consistencySubscriber, new DeliverItemsTask(owner.consistencySubscriber, fetchRequest.items));
        }
      }
    } catch (Throwable e) {
      // The failure path ends the tracer section with a different marker than the success path,
      // then rethrows.
      PerfTracer.end(240643708);
      throw e;
    }
    PerfTracer.end(121976304);
  }

  @Override
  public void onDestroy() {
    ((StoriesPerfLogger) ServiceLocator.get(3, 10342, owner.scope)).
        recordEvent("CRF_EMITTER_CONNECTION_ON_DESTROY");
  }
}
