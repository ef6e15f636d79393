/*
 * Converts a list query result into DefaultContent items, stores them as contentList in the
 * controller's LocationStateHolder, then calls controller.refresh(). A null result, null data or a
 * null step in the path leaves state untouched and skips the refresh, and failures are ignored.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.timeline.majorlifeevent.creation.media.model.DefaultContent;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ListFetchCallback implements ResultCallback5 {

	public final MajorLifeEventController controller;

	public ListFetchCallback(MajorLifeEventController controller) {
		this.controller = controller;
	}

	@Override
	public final void onSuccess(Object response) {
		BaseGraphQLResult result = (GraphQLResult) response;
		if (!(result == null || result.data == null)) {
			GSTModelShape1S0000000 rawUserList = ((GSTModelShape1S0000000) result.data).ALT(2166);
			if (rawUserList != null) {
				rawUserList = rawUserList.ALT(861);
				if (rawUserList != null) {
					ImmutableList.Builder builder = ImmutableList.builder();
					// Items are added in response order, and entries whose inner node is null are
					// skipped.
					Iterator iterator = rawUserList.AM0(207).iterator();
					while (iterator.hasNext()) {
						GSTModelShape1S0000000 node = ((GSTModelShape1S0000000) iterator.next()).ALT(1164);
						if (node != null) {
							GSTModelShape1S0000000 img = node.ALT(764);
							String imageUri;
							MediaContentData contentData;
							int i;
							// A node with a non-null AM3(737) on its first image becomes type 0.
							if (img != null && (imageUri = img.AM3(737)) != null) {
								contentData = new MediaContentData();
								contentData.displayName = node.AM3(299);
								contentData.uri = imageUri;
								i = 0;
							} else {
								// Fall back to the other image; items without one are skipped
								img = node.ALT(2067);
								String fallbackUri;
								// A node with neither image value is dropped by the continue, so
								// the built list can be shorter than the response.
								if (img == null || (fallbackUri = img.AM3(500)) == null) {
									continue;
								} else {
									contentData = new MediaContentData();
									contentData.displayName = node.AM3(299);
									contentData.uri = fallbackUri;
									i = 1;
								}
							}
							contentData.type = i;
							builder.add(new DefaultContent(contentData));
						}
					}
					LocationStateHolder stateHolder = this.controller.stateHolder;
					ImmutableList mediaContentList = builder.build();
					// The holder's thread check runs before state is read and replaced.
					stateHolder.threadChecker.check();
					LocationState oldState = stateHolder.state;
					// The builder is seeded from the old state, and only contentList is set on it.
					LocationStateBuilder stateBuilder = new LocationStateBuilder(oldState);
					stateBuilder.contentList = mediaContentList;
					stateHolder.state = new LocationState(stateBuilder);
					this.controller.refresh();
				}
			}
		}
	}

	@Override
	public final void onFailure(Throwable throwable) {
	}
}
