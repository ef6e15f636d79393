/*
 * Guava predicate that accepts an element only when, cast to a story bucket, it reports itself
 * viewable; a non-bucket argument fails the cast.
 */
package app.core;

import com.facebook.ipc.stories.model.StoryBucket;
import com.google.common.base.Predicate;

public final class StoryBucketPredicate implements Predicate {

	public final StoryViewerHost viewerHost;

	public StoryBucketPredicate(StoryViewerHost storyViewerHost) {
		this.viewerHost = storyViewerHost;
	}

	@Override
	public final boolean apply(Object obj) {
		return ((StoryBucket) obj).isViewable();
	}
}
