/*
 * Read contract for a bucket model exposing item, media and author lists.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface StoryBucketItemsSource extends GraphQLModel2 {

	public abstract ImmutableList getBucketItems();

	public abstract ImmutableList getBucketMedia();

	public abstract ImmutableList getBucketAuthors();

}
