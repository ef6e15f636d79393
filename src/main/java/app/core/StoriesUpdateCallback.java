/*
 * Receives a batch of stories; the implementations shown cast each element to GraphQLStory.
 */
package app.core;

import java.util.Collection;

public interface StoriesUpdateCallback {
	
	public abstract void onStoriesUpdated(Collection flfp);

}
