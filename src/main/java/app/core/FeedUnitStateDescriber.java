package app.core;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

/** A one-line description of a unit: its type and, for a story, its seen state. */
public final class FeedUnitStateDescriber {
    public static StringBuilder describe(FeedUnit unit) {
        StringBuilder sb = new StringBuilder(String.valueOf(unit.getTypeName()));
        if (unit instanceof GraphQLStory) {
            sb.append(' ').append(((GraphQLStory) unit).getFieldNeg1687622195());
        }
        return sb;
    }
}
