package app.core;

import com.facebook.graphql.model.GraphQLFeedUnitEdge;

/** Holds a unit edge and its corresponding metadata. */
public final class FeedUnitEdgeHolder {
    public GraphQLFeedUnitEdge edge;

    public FeedUnitInfo metadata;

    public FeedUnitEdgeHolder(GraphQLFeedUnitEdge graphQLFeedUnitEdge, FeedUnitInfo feedUnitInfo) {
        this.edge = graphQLFeedUnitEdge;
        this.metadata = feedUnitInfo;
    }
}
