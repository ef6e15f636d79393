/*
 * Records one outcome of a tracked fetch: the outcome code, the GraphQL result or error that came
 * with it, and the time it was captured from the tracker's clock.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

public final class FetchEvent {
    public final FetchTracker controller;
    public final GraphQLResult result;
    public final long timestampMs;
    public final Integer type;
    public final Throwable exception;

    public FetchEvent(FetchTracker fetchTracker, Integer num, GraphQLResult graphQLResult, Throwable th) {
        this.controller = fetchTracker;
        this.timestampMs = ((Clock3) ServiceLocator.getInstance(0, 10, fetchTracker.scopedProvider)).now();
        this.type = num;
        this.result = graphQLResult;
        this.exception = th;
    }
}
