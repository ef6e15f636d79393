/*
 * Receives one updated story at a time, unlike the batch callback.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

public interface StoryUpdateCallback {
	
    public abstract void onStoryUpdated(GraphQLStory fbStory);

}
