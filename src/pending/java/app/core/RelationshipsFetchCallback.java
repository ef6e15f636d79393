/*
 * Reads the same relationship-photos result shape as the preview callback but writes to the
 * controller's LocationStateHolder. A usable result sets the selected content and empties the
 * content list, and anything else clears the selection. Every path, failure included, ends in
 * controller.refresh().
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.timeline.majorlifeevent.creation.media.model.DefaultContent;
import com.google.common.collect.ImmutableList;

public final class RelationshipsFetchCallback implements ResultCallback5 {

	public final MajorLifeEventController controller;
	public final String relationshipType;

	public RelationshipsFetchCallback(MajorLifeEventController controller, String relationshipType) {
		this.controller = controller;
		this.relationshipType = relationshipType;
	}

	@Override
	public final void onSuccess(Object response) {
		BaseGraphQLResult result = (GraphQLResult) response;
		Object resultData;
		GSTModelShape1S0000000 relationshipPhotos0;
		GSTModelShape1S0000000 relationshipPhotos;
		ImmutableList photos;
		// The chain short-circuits, so a null at any step, an empty list or a null first value
		// goes to the else branch.
		if (result != null && (resultData = result.data) != null
				&& (relationshipPhotos0 = ((GSTModelShape1S0000000) resultData).ALT(2167)) != null
				&& (relationshipPhotos = relationshipPhotos0.ALT(862)) != null
				&& !(photos = relationshipPhotos.AM0(263)).isEmpty()
				&& ((GSTModelShape1S0000000) photos.get(0)).AM3(737) != null) {
			MediaContentData contentData;
			int type;
			// Two photos are used only for "RELATIONSHIPS" (any case) with exactly two items, both
			// valued, giving type 2.
			if ("RELATIONSHIPS".equalsIgnoreCase(this.relationshipType) && photos.size() == 2 && ((GSTModelShape1S0000000) photos.get(1)).AM3(737) != null) {
				contentData = new MediaContentData();
				contentData.firstName = ((GSTModelShape1S0000000) photos.get(0)).AM3(737);
				contentData.uri = ((GSTModelShape1S0000000) photos.get(1)).AM3(737);
				type = 2;
			} else {
				// A relationship needs both photos
				if ("RELATIONSHIPS".equalsIgnoreCase(this.relationshipType)) {
					// This early return does its own refresh and leaves the content list as it
					// was.
					this.controller.stateHolder.setSelectedContent(null);
					this.controller.refresh();
					return;
				}
				contentData = new MediaContentData();
				contentData.uri = ((GSTModelShape1S0000000) photos.get(0)).AM3(737);
				type = 3;
			}
			contentData.type = type;
			DefaultContent defaultMedia = new DefaultContent(contentData);
			LocationStateHolder stateHolder = this.controller.stateHolder;
			stateHolder.setSelectedContent(defaultMedia);
			// Selecting default media replaces the content list with an empty one.
			stateHolder.setContentList(ImmutableList.of());
		} else {
			// An unusable result clears only the selection, and the content list stays.
			this.controller.stateHolder.setSelectedContent(null);
		}
		this.controller.refresh();
	}

	@Override
	public final void onFailure(Throwable throwable) {
		MajorLifeEventController controller = this.controller;
		controller.stateHolder.setSelectedContent(null);
		controller.refresh();
	}
}
