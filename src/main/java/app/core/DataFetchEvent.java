/*
 * Wraps a GraphQL fetch result as a FeedUnitData snapshot and adds the raw result, its data
 * source, the timing summary, the fetch attempt and the viewer context. The base data is the
 * result's data field, so these events chain through previous like any other snapshot. Strict
 * completion also requires that the fetch attempt, when present, used the initial result.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.executor.GraphQLResult;

// Result event published by GraphQLCacheConfig, carrying the GraphQL result and fetch bookkeeping.
public final class DataFetchEvent extends FeedUnitData {
    public final QueryHolder fetchSummary;
    public final FetchAttempt fetch;
    public final GraphQLResult graphQLResult;
    public final ViewerContext viewerContext;
    public final DataSource2 resultStatus;

    public DataFetchEvent(GraphQLResult graphQLResult, Throwable error, int state, DataSource2 resultStatus, QueryHolder summary, FetchAttempt fetchRecord, ViewerContext viewerContext, int source, DataFetchEvent previous) {
        // A null result gives null data; otherwise the result is read as a GraphQLResultHolder for
        // its data.
        super(graphQLResult == null ? null : ((GraphQLResultHolder) graphQLResult).data, error, state, source, previous);
        this.resultStatus = resultStatus;
        this.graphQLResult = graphQLResult;
        this.fetchSummary = summary;
        this.fetch = fetchRecord;
        this.viewerContext = viewerContext;
    }

    /**
     * State 0 makes the event terminal, since only state 2 counts as non-terminal; NO_DATA and
     * source 0 mark it as holding nothing.
     */
    public static DataFetchEvent empty() {
        return new DataFetchEvent(null, null, 0, DataSource2.NO_DATA, null, null, null, 0, null);
    }

    /**
     * Builds a non-terminal (state 2) event that takes its viewer context and source from the
     * given previous event, falling back to null and 0 when that event is null; the summary and
     * attempt stay null.
     */
    public static DataFetchEvent fromResult(GraphQLResult graphQLResult, Throwable error, DataFetchEvent dataFetchEvent) {
        return new DataFetchEvent(graphQLResult, error, 2, graphQLResult != null ? ((GraphQLResultHolder) graphQLResult).dataSource : DataSource2.NO_DATA, null, null, dataFetchEvent == null ? null : dataFetchEvent.viewerContext, dataFetchEvent == null ? 0 : ((FeedUnitData) dataFetchEvent).source, dataFetchEvent);
    }

    public final boolean hasCachedResult() {
        QueryHolder summary = this.fetchSummary;
        if (summary != null) {
            // -1 means no cache result time was recorded yet.
            if (summary.firstCacheResultTime != -1L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isDone(boolean strict) {
        boolean done = super.isDone(strict);
        if (!done) {
            return false;
        }
        if (strict) {
            FetchAttempt fetchRecord = this.fetch;
            // An event with no attempt record can still be strictly done; only a recorded attempt
            // that did not use the initial result blocks it.
            if (fetchRecord != null && !fetchRecord.usedInitialResult) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return super.toString() + " (state = " + super.state + ")";
    }
}
