package app.core;

import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;

/** Whether an edge is an ad. */
public final class AdEdges {
    public static boolean isAd(GraphQLFeedUnitEdge edge) {
        return edge.getCategory() == GraphQLFeedStoryCategory.SPONSORED;
    }
}
