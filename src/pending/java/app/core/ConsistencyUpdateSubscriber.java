/*
 * Holds the story ids that are subject to consistency updates and the subscriptions whose fetchers
 * display them, and rewrites each subscriber's current stories when updates or removals arrive.
 * applyUpdates narrows the incoming lists to tracked ids, then for each subscription merges them
 * into the session's cached items, rebuilds a result and delivers it. postToHandler runs work on a
 * Handler that must have been set first, guarded by lock. A list that shrinks below an entry's
 * threshold can trigger a tail fetch on that fetcher.
 */
package app.core;

import android.os.Handler;

import com.facebook.graphql.enums.GraphQLDataFreshnessResult;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Applies consistency updates and removals to the stories held by subscribed fetchers. */
public final class ConsistencyUpdateSubscriber {
  public final StoryAdapter adapter;
  public final Object lock = new Object();
  public final Map<String, ConsistencyEntry> subscriptions = new HashMap<>();
  public final Set<String> consistencyKeys = new HashSet<>();
  public final List<StoryNode2> pendingItems = new ArrayList<>();

  // Guarded by lock.
  public Handler handler;

  public ConsistencyUpdateSubscriber(StoryAdapter adapter) {
    this.adapter = adapter;
  }

  /**
   * Keys each item by the adapter's id and keeps only ids found in consistencyKeys. Because
   * ImmutableMap.Builder rejects repeated keys, two kept items that share an id make build() throw
   * IllegalArgumentException.
   */
  private ImmutableMap<String, StoryNode2> filterByKeys(ImmutableList<StoryNode2> items) {
    ImmutableMap.Builder<String, StoryNode2> result = ImmutableMap.builder();
    for (StoryNode2 item : items) {
      String id = adapter.getId2(item);
      if (consistencyKeys.contains(id)) {
        result.put(id, item);
      }
    }
    return result.build();
  }

  public static void postToHandler(ConsistencyUpdateSubscriber subscriber, Runnable runnable) {
    Handler h;
    synchronized (subscriber.lock) {
      h = subscriber.handler;
      // Fails with NullPointerException if no handler has been assigned; the post itself happens
      // outside the lock.
      Preconditions.checkNotNull(h);
    }
    HandlerUtil.post(h, runnable, 1152428391);
  }

  public static void applyUpdates(ConsistencyUpdateSubscriber subscriber, ConsistencyUpdate update) {
    if (update.updates.isEmpty() && update.removes.isEmpty()) {
      return;
    }
    // Subscriptions are copied first, so the loop iterates a fixed snapshot while deliveries run.
    ImmutableList.Builder<ConsistencyEntry> copied = ImmutableList.builder();
    copied.addAll(subscriber.subscriptions.values());
    ImmutableCollection<ConsistencyEntry> entries = copied.build();
    ImmutableMap<String, StoryNode2> updates = subscriber.filterByKeys(update.updates);
    ImmutableMap<String, StoryNode2> removes = subscriber.filterByKeys(update.removes);
    if (updates.isEmpty() && removes.isEmpty()) {
      Logger.debug("ConsistencyUpdateSubscriber", "No matching consistency updates/removes");
      return;
    }
    for (ConsistencyEntry entry : entries) {
      PerfTracer.begin("StoriesCSRFetcherImpl.onConsistencyUpdates", -1736258656);
      entryUpdate:
      try {
        StoriesCsrFetcher fetcher = entry.fetcher;
        FetchSession session;
        StoriesFetchInput fetchInput;
        long lastFetchAt;
        synchronized (fetcher) {
          session = fetcher.fetchSession;
          // A fetcher with no active session is skipped through the labeled break, which still
          // closes the tracer section with the success marker.
          if (session == null) {
            break entryUpdate;
          }
          fetchInput = fetcher.fetchInput;
          lastFetchAt = fetcher.lastFetchTimeMs;
        }
        StoriesFetchResult cached = (StoriesFetchResult) session.resultHolder.get();
        ((StoriesPerfLogger) ServiceLocator.get(3, 10342, entry.fetcher.scope)).recordEvent(ConstStrings.get(721));
        ImmutableList<StoryNode2> currentItems = StoriesCsrFetcher.itemsOf(cached);
        int updateCount = 0;
        int removeCount = 0;
        ImmutableList.Builder<StoryNode2> stories = ImmutableList.builder();
        // Removal wins over update for the same id, and tracked ids that are absent from the
        // current list are not added. Example: current [a, b, c], removes {b} and updates {c: c2}
        // yield [a, c2], with removeCount 1 and updateCount 1.
        for (StoryNode2 story : currentItems) {
          String id = story.getId();
          if (removes.containsKey(id)) {
            removeCount += 1;
          } else {
            StoryNode2 updatedStory = updates.get(id);
            if (updatedStory != null) {
              updateCount += 1;
            }
            stories.add(updatedStory != null ? updatedStory : story);
          }
        }
        ImmutableList<StoryNode2> itemList = stories.build();
        GraphQLDataFreshnessResult freshness = StoriesCsrFetcher.freshnessOf(itemList);
        // Items that are up to date in the cache are tagged as consistency data and anything else
        // as fetch data; the delivery counts as fresh unless the rebuilt items are
        // FROM_CACHE_STALE.
        DataSourceType2 dataSource =
            (freshness == GraphQLDataFreshnessResult.FROM_CACHE_UP_TO_DATE)
                ? DataSourceType2.CONSISTENCY
                : DataSourceType2.FETCH;
        boolean stale = freshness == GraphQLDataFreshnessResult.FROM_CACHE_STALE;
        StoryTrayQueryOps ops = entry.fetcher.queryOps;
        String sessionKey = FetchKeys.buildKey(DataSourceType2.CONSISTENCY, fetchInput);
        String properties = StoriesCsrFetcher.freshnessLabel(freshness);
        ImmutableList<PendingItemGroup> pendingEdges = ImmutableList.of();
        int source = entry.fetcher.queryOps.getFetchSource(fetchInput);
        boolean hasMore;
        // Without a cached result, the rebuilt result reports no next page and a start time of -1.
        if (cached != null) {
          hasMore = cached.pageInfo.hasNextPage;
        } else {
          hasMore = false;
        }
        long startTime;
        if (cached != null) {
          startTime = cached.clientTimeMs;
        } else {
          startTime = -1L;
        }
        long endTime = ((Clock3) ServiceLocator.get(7, 10, entry.fetcher.scope)).now();
        StoriesFetchParams result =
            (StoriesFetchParams) ops.buildPlaceholderResult(sessionKey, properties, pendingEdges, source, itemList, hasMore, startTime,
                lastFetchAt, endTime);
        if (result != null) {
          StoriesCsrFetcher.recordUpdate(entry.fetcher, result.items, "ConsistencyUpdate");
        }
        StructuredLogger.logWithTwoValues(entry.fetcher.structuredLogger,
            "StoriesCSRFetcherImpl",
            "onConsistencyUpdates",
            "removeItem",
            removeCount,
            "updateItemCount",
            updateCount);
        ((FreshnessMetrics) ServiceLocator.get(8, 9042, entry.fetcher.scope)).setFreshness(freshness != null ? freshness.name() : null);
        session.deliver(result, !stale, dataSource);
        GatekeeperStore2 gatekeeperStore = (GatekeeperStore2) ServiceLocator.get(4, 8465, entry.fetcher.scope);
        // A tail fetch is considered only when the gatekeeper flag is on and fewer stories remain
        // than the entry's threshold, e.g. 2 left against a threshold of 5.
        if (gatekeeperStore.isEnabled(2306129745526723937L) && itemList.size() < entry.threshold) {
          itemList.size();
          // Too few stories left: start a tail fetch if the fetcher is still active.
          StoriesCsrFetcher tailFetcher = entry.fetcher;
          StoryFetchController fetchController;
          FetchSession tailSession;
          // The fetch time is stamped, and the controller and session are read together, under the
          // fetcher's monitor. The fetch itself starts outside the monitor, and only when both the
          // controller and the session are still present.
          synchronized (tailFetcher) {
            tailFetcher.lastFetchTimeMs = ((Clock3) ServiceLocator.get(7, 10, tailFetcher.scope)).now();
            fetchController = tailFetcher.fetchController;
            tailSession = tailFetcher.fetchSession;
          }
          if (fetchController != null && tailSession != null) {
            tailSession.prepareTailFetch();
            ((StoriesPerfLogger) ServiceLocator.get(3, 10342, tailFetcher.scope)).recordEvent("CRF_TAIL_FETCH");
            fetchController.fetch(FetchCause.TAIL_FETCH);
          }
        }
      } catch (Throwable e) {
        PerfTracer.end(-144087366);
        throw e;
      }
      PerfTracer.end(1538847537);
    }
  }
}
