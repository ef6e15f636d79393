/*
 * Contract for models that expose a list of story items.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface StoryBucketListSource extends GraphQLModel2 {

	public abstract ImmutableList getStoryItems();
}
