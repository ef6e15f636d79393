/*
 * Compares each fetched story with the last one it passed on, using the story id, local state
 * version and fetch time, and keeps the newest one as its baseline.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Updates the GraphQlStory that this callback was created for.
 * Notifies the listener if necessary.
 */
public final class StoryUpdateCallback2 implements ResultCallback5 {
	public final StoryController owner;
	public boolean skipUiUpdate;
	public GraphQLStory story;

	public StoryUpdateCallback2(StoryController storyController, GraphQLStory storyToUpdate, boolean shouldSkipUiUpdate) {
		this.owner = storyController;
		this.skipUiUpdate = shouldSkipUiUpdate;
		this.story = storyToUpdate;
	}

	@Override
	public final void onResult(Object object) {
		GraphQLResultHolder graphQLResultHolder = (GraphQLResult) object;
		if (this.owner.storyListener == null || graphQLResultHolder == null) {
			return;
		}
		if (graphQLResultHolder.data instanceof GraphQLStory) {
			GraphQLStory fetchedStory = (GraphQLStory) graphQLResultHolder.data;
			if (this.story != fetchedStory) {
				String storyId = fetchedStory.getStoryId();
				// The stored story must not be null here, since its id is read directly.
				if (storyId != null && storyId.equals(this.story.getStoryId())) {
					boolean versionChanged = fetchedStory.getLocalStateVersion() != this.story.getLocalStateVersion();
					// cond is true when UI updates are skipped or the fetch time differs; with
					// neither of these and no version change, the result is dropped. Example: same
					// version, skipUiUpdate false and fetch times of 100 and 100 give no update.
					boolean cond = (!this.skipUiUpdate && fetchedStory.getFetchTime() == this.story.getFetchTime()) ? false : true;
					if (!versionChanged && !cond) {
						return;
					}

					FeedUnitMetadataHelper.update(fetchedStory, null);

					if (!this.skipUiUpdate) {
						// The fetch time is stamped from the owner's clock only when the UI update
						// is not skipped.
						FeedUnitPrefetcher.setFetchTime(fetchedStory, this.owner.clock.now());
					}

					this.owner.storyListener.onStoryUpdated(fetchedStory);
					this.story = fetchedStory; // update the story
				}
			}
		}
	}

	@Override
	public final void onError(Throwable th) {
	}
}
