package app.core;

import com.facebook.graphql.model.GraphQLFeedUnitEdge;

/**
 * Decides which edges of a feed page are kept.
 */
public interface EdgeFilter {
    boolean accept(GraphQLFeedUnitEdge edge);
}
