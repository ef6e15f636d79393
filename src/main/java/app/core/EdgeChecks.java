package app.core;

import com.facebook.graphql.model.GraphQLFeedUnitEdge;

/** Checks on a feed edge. */
public final class EdgeChecks {
    /** Edges older than this are no longer shown: a day, in ms. */
    public static final long MAX_AGE_MS = 24L * 60 * 60 * 1000;

    /** Whether the edge was fetched more than MAX_AGE_MS ago. */
    public static boolean isExpired(GraphQLFeedUnitEdge edge) {
        long fetched = edge.getFetchTimestamp();
        return fetched > 0 && System.currentTimeMillis() - fetched > MAX_AGE_MS;
    }
}
