package app.core;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLStory;

/** The client-side state kept beside a story or an edge. */
public final class FeedUnitExtras {
    public static FeedUnitNoContentUnit of(GraphQLStory story) {
        return story.getExtras();
    }

    public static FeedUnitNoContentUnit of(GraphQLFeedUnitEdge edge) {
        return edge.getExtras();
    }

    /** The unit's position in the feed; -1 for a unit that keeps no client state. */
    public static int getIndex(FeedUnit unit) {
        return unit instanceof GraphQLStory ? ((GraphQLStory) unit).getExtras().index : -1;
    }
}
