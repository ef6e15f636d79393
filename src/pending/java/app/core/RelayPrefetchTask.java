/*
 * Runnable that builds the requests for one query id through
 * ExpressRouteHolder.buildPrefetchQueries and starts them on the executor thread. A config flag
 * picks the path. In the chunked path RelayChunkedPrefetcher.pendingQueries removes duplicates by
 * cache key, keeps an existing entry unless it is stale, and subscribes only entries it created.
 * The other path hands each request to ExpressRouteLauncher with maxAge. The result of either path
 * may then be recorded on the performance logger.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class RelayPrefetchTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.fbreact.relay.prefetch.FbRelayPrefetcher$2";
    public final ExpressRouteHolder prefetcher;
    public final String queryId;
    public final long timeStarted;
    public final Map userDefinedVariables;
    public final PerfLogParams perfLogParams;
    public final boolean useRelayBuilds;
    /**
     * Elapsed clock time beyond which an existing pending query with a non-zero state is replaced;
     * 0 replaces any such entry once any time has passed.
     */
    public final long maxAge;

    public RelayPrefetchTask(ExpressRouteHolder expressRouteHolder, String id, Map variables, PerfLogParams perfLogParams, long ageLimit, boolean relayBuilds, long startTime) {
        this.prefetcher = expressRouteHolder;
        this.queryId = id;
        this.userDefinedVariables = variables;
        this.perfLogParams = perfLogParams;
        this.maxAge = ageLimit;
        this.useRelayBuilds = relayBuilds;
        this.timeStarted = startTime;
    }

    @Override
    public final void run() {
        ExpressRouteHolder expressRouteHolder = this.prefetcher;
        String str = this.queryId;

        List buildPrefetchQueries = expressRouteHolder.buildPrefetchQueries(str, this.userDefinedVariables, this.perfLogParams);
        // A null list means the build failed and was already reported, so nothing is started.
        if (buildPrefetchQueries != null) {
            boolean createdQuery;
            boolean anyStarted = false;
            if (((GatekeeperStore2) ServiceLocator.get(6, 8465, this.prefetcher.scope)).getBoolean(291147244382023L)) {
                for (ExpressRouteRequest expressRouteRequest : (List<ExpressRouteRequest>) buildPrefetchQueries) {
                    RelayChunkedPrefetcher c = (RelayChunkedPrefetcher) ServiceLocator.get(7, 65941, prefetcher.scope);
                    long max = this.maxAge;
                    RelayObservableQuery relayObservableQuery;
                    // The lookup and the replacement share one lock on pendingQueries, so two
                    // tasks with the same cache key cannot both create an entry.
                    synchronized (c.pendingQueries) {
                        relayObservableQuery = (RelayObservableQuery) c.pendingQueries.get(expressRouteRequest.cacheKey);
                        boolean stale = false;
                        if (relayObservableQuery != null) {
                            synchronized (relayObservableQuery.lock) {
                                // For example, with startTime 1000, now 1600 and maxAge 500, 600 >
                                // 500 marks the entry stale; an entry whose state is 0 is never
                                // stale here.
                                stale = relayObservableQuery.state != 0 && relayObservableQuery.clock.now() - relayObservableQuery.startTime > max;
                            }
                        }
                        if (relayObservableQuery == null || stale) {
                            relayObservableQuery = new RelayObservableQuery(expressRouteRequest, (MonotonicClock) ServiceLocator.get(0, 65802, c.scope));
                            c.pendingQueries.put(expressRouteRequest.cacheKey, relayObservableQuery);
                            createdQuery = true;
                        } else {
                            createdQuery = false;
                        }
                    }
                    // Only the task that created the entry subscribes it, and it does so outside
                    // the pendingQueries lock.
                    if (createdQuery) {
                        relayObservableQuery.subscribe((PreloadExecutor) ServiceLocator.get(1, 65693, c.scope));
                        anyStarted = true;
                    }
                }
            } else {
                ExpressRouteLauncher launcher = ExpressRouteLauncher.getInstance();
                for (ExpressRouteRequest expressRouteRequest : (List<ExpressRouteRequest>) buildPrefetchQueries) {
                    ScopedProvider scope = prefetcher.scope;
                    // launch reports whether it started the request, and one true result is enough
                    // to set anyStarted.
                    if (launcher.launch(expressRouteRequest, (ExpressRouteFetcher) ServiceLocator.get(3, 33027, scope), this.perfLogParams, (MonotonicClock) ServiceLocator.get(5, 65802, scope), this.maxAge)) {
                        anyStarted = true;
                    }
                }
            }
            // anyStarted is true when at least one request was started, and the annotation logs the
            // opposite. It only runs when useRelayBuilds is set and timeStarted is non-zero.
            if (this.useRelayBuilds && this.timeStarted != 0) {
                ((PerformanceLogger) ServiceLocator.get(8, 57786, this.prefetcher.scope)).annotate(this.timeStarted, "usedPreloadablePrefetch", !anyStarted);
            }
        }
    }
}
