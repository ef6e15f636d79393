/*
 * Either-style result: each constructor sets one field from its argument and the other to null, so
 * callers test which one is non-null.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

public final class StoryOrError {
    public final GraphQLStory story;
    public final ErrorDetailsHolder errorDetails;

    public StoryOrError(ErrorDetailsHolder details) {
        story = null;
        errorDetails = details;
    }

    public StoryOrError(GraphQLStory graphQLStory) {
        story = graphQLStory;
        errorDetails = null;
    }
}
