/*
 * Passes each single-story update straight to the controller's story collection, so the collection
 * decides how the update is applied.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

public final class StoryUpdateForwarder implements StoryUpdateCallback {
	
	public final VideoHomeDataController controller;
	
	public StoryUpdateForwarder(VideoHomeDataController controller) {
		this.controller = controller;
	}

    @Override
    public final void onStoryUpdated(GraphQLStory fbStory) {
        controller.storyCollection.process(fbStory);
    }
  
}
