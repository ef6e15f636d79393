package app.core;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Holds either a story or error details. Each constructor sets exactly one field and leaves the
 * other null.
 */
public final class StoryOrError {
    public final GraphQLStory story;
    public final ErrorDetailsHolder errorDetails;

    public StoryOrError(ErrorDetailsHolder paramErrorDetailsHolder) {
        story = null;
        errorDetails = paramErrorDetailsHolder;
    }

    public StoryOrError(GraphQLStory paramGraphQLStory) {
        story = paramGraphQLStory;
        errorDetails = null;
    }
}
