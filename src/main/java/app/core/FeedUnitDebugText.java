package app.core;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

/** The debug text the server sent with a unit. */
public final class FeedUnitDebugText {
    /** The story's debug info, or fallback for a unit without one. */
    public static String get(FeedUnit unit, String fallback) {
        String text = unit instanceof GraphQLStory ? ((GraphQLStory) unit).getFieldNeg1840544998() : null;
        return text == null ? fallback : text;
    }
}
