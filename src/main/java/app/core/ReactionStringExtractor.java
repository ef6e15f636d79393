/*
 * Log field named "reaction". Its display value is the formatted feedback count of a GraphQLStory,
 * turned into text with String.valueOf.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

public final class ReactionStringExtractor extends FeedLogBaseField {
    public final FeedItemSchema source;

    public ReactionStringExtractor(FeedItemSchema feedItemSchema) {
        super("reaction", 2);
        this.source = feedItemSchema;
    }

    @Override // app.core.FeedLogBaseField
    public final String getDisplayValue(Object obj) {
        return String.valueOf(FeedbackCountHelper.formatCount(((GraphQLStory) obj).getFeedback()));
    }
}
