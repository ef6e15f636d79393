/*
 * Callback that receives a GraphQL story once that story is ready for use.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

public interface StoryReadyListener {
    void onStoryReady(GraphQLStory storyProps);
}
