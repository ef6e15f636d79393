/*
 * Fetch callback tied to a pages surface fragment. A result carrying data yields one boolean read
 * from the returned model. That boolean is posted with the fragment's page id as a PageLikeEvent
 * on the event bus found through the fragment's services.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GraphServiceModel;

/**
 * Posts an event carrying a flag of the fetched model once the fetch succeeds; errors are ignored.
 */
public final class SlideshowStateListener implements FetchCallback {

	public final PagesSurfaceFragment owner;

	public SlideshowStateListener(PagesSurfaceFragment pagesSurfaceFragment) {
		owner = pagesSurfaceFragment;
	}

	@Override
	public final void onResult(Object object) {
		GraphQLResultHolder graphQLResult = (GraphQLResult) object;
		// A missing result or missing data posts nothing.
		if (graphQLResult == null || graphQLResult.data == null) {
			return;
		}
		GraphServiceModel result = (GraphServiceModel) graphQLResult.data;
		boolean viewerLike = result.getBoolean(107);
		((EventBus3) ServiceLocator.getInstance(14, 32900, owner.fbServices))
				.post(new PageLikeEvent(owner.pageArgs.pageId, viewerLike, false));
	}

	@Override
	public final void onError(Throwable throwable) {
	}
}
