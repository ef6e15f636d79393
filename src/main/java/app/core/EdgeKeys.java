package app.core;

import com.facebook.graphql.model.GraphQLFeedUnitEdge;

/** Keys an edge is logged under. */
public final class EdgeKeys {
    /** The key viewport views of the edge are counted under: its dedup key. */
    public static String getVpvKey(GraphQLFeedUnitEdge edge) {
        return edge == null ? null : edge.getDedupKey();
    }
}
