/*
 * Edge filter that lets every feed unit edge through, whatever edge it is given.
 */
package app.core;

import com.facebook.graphql.model.GraphQLFeedUnitEdge;

public final class AcceptAllEdgeFilter implements EdgeFilter {
    @Override
    public final boolean accept(GraphQLFeedUnitEdge edge) {
        return true;
    }
}
