/*
 * Validates each story in a batch and applies the valid ones to the controller's collection, then
 * notifies listeners once, only if at least one update took effect.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

import java.util.Collection;
import java.util.Iterator;

/**
 * Updates stories in the client-side collection.
 */
public final class StoryCollectionUpdater implements StoriesUpdateCallback {
	
	public final VideoHomeDataController controller;
	
	public StoryCollectionUpdater(VideoHomeDataController controller) {
		this.controller = controller;
	}
	
	@Override
	public final void onStoriesUpdated(Collection fbObjs) {
        Iterator it = fbObjs.iterator();
        
        boolean update = false;
        while (it.hasNext()) {
			GraphQLStory fbStory = (GraphQLStory) it.next();
			// A story that the validator classifies as THIRD is skipped; any other result lets the
			// update through.
			if (StoryUtil.validate("VideoHomeDataControllerupdateStoryInCollection()", fbStory, null, (ErrorReporter)Injection.get(2, 8238, controller.providers)) != IntEnum.THIRD) 
			{
				// The |= operator still calls updateStory for every story, unlike ||, and a single
				// changed story is enough to trigger the one notification.
				update |= controller.storyCollection.updateStory(fbStory);
	        }
		}
        if (update) {
			controller.notifyDataChanged();
		}
	}
	
}
