/*
 * Turns a relationship-photos query result into default media for the presenter's life event
 * preview. When onSuccess finds usable photo URIs, it wraps them in MediaContentData and
 * DefaultContent and stores that as defaultContent. Both onSuccess and onFailure then clear
 * isLoading and call updatePreview with refreshCallback, so loading ends whether or not media was
 * found. Each change replaces presenter.previewData with a new object built from a builder seeded
 * with the current one.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.timeline.majorlifeevent.creation.media.model.DefaultContent;
import com.facebook.timeline.majorlifeevent.creation.sharesheet.model.LifeEventPreviewData;
import com.google.common.collect.ImmutableList;

public final class LifeEventPreviewCallback implements ResultCallback5 {

	public final LifeEventPreviewPresenter presenter;
	public final String relationshipType;
	public final ComponentContext2 refreshCallback;

	public LifeEventPreviewCallback(LifeEventPreviewPresenter presenter, String relationshipType, ComponentContext2 refreshCallback) {
		this.presenter = presenter;
		this.relationshipType = relationshipType;
		this.refreshCallback = refreshCallback;
	}

	@Override
	public final void onSuccess(Object response) {
		BaseGraphQLResult result = (GraphQLResult) response;
		// The label lets the relationship case with an unusable second photo skip the content
		// update yet still reach the loading reset.
		contentUpdate: {
			if (result != null) {
				Object resultData = result.data;
				if (resultData != null) {
					GSTModelShape1S0000000 relationshipPhotos0 = ((GSTModelShape1S0000000) resultData).ALT(2167);
					if (relationshipPhotos0 != null) {
						GSTModelShape1S0000000 relationshipPhotos = relationshipPhotos0.ALT(862);
						if (relationshipPhotos != null) {
							ImmutableList photos = relationshipPhotos.AM0(263);
							// An empty list, or a first item whose AM3(737) is null, sets no
							// content.
							if (!photos.isEmpty() && ((GSTModelShape1S0000000) photos.get(0)).AM3(737) != null) {
								MediaContentData contentData;
								int type;
								// Needs "RELATIONSHIPS" (any case), exactly two items and both
								// values: the first fills firstName, the second fills uri, with
								// type 2. Under "RELATIONSHIPS", three photos fail the size check
								// and hit the break below.
								if ("RELATIONSHIPS".equalsIgnoreCase(this.relationshipType) && photos.size() == 2
										&& ((GSTModelShape1S0000000) photos.get(1)).AM3(737) != null) {
									contentData = new MediaContentData();
									contentData.firstName = ((GSTModelShape1S0000000) photos.get(0)).AM3(737);
									contentData.uri = ((GSTModelShape1S0000000) photos.get(1)).AM3(737);
									type = 2;
								} else {
									// A relationship needs both photos
									if ("RELATIONSHIPS".equalsIgnoreCase(this.relationshipType)) {
										break contentUpdate;
									}
									// Other relationship types use only the first photo as uri
									// with type 3, whatever the list size.
									contentData = new MediaContentData();
									contentData.uri = ((GSTModelShape1S0000000) photos.get(0)).AM3(737);
									type = 3;
								}
								contentData.type = type;
								DefaultContent defaultMedia = new DefaultContent(contentData);
								LifeEventPreviewPresenter presenter = this.presenter;
								LifeEventPreviewData data = presenter.previewData;
								LifeEventPreviewDataBuilder builder = new LifeEventPreviewDataBuilder(data);
								builder.defaultContent = defaultMedia;
								presenter.previewData = new LifeEventPreviewData(builder);
							}
						}
					}
				}
			}
		}
		// Reached on every success path, including a null result and the break, so isLoading is
		// always cleared.
		LifeEventPreviewPresenter presenter = this.presenter;
		LifeEventPreviewData data = presenter.previewData;
		LifeEventPreviewDataBuilder builder = new LifeEventPreviewDataBuilder(data);
		builder.isLoading = false;
		presenter.previewData = new LifeEventPreviewData(builder);
		LifeEventPreviewPresenter.updatePreview(presenter, this.refreshCallback);
	}

	@Override
	public final void onFailure(Throwable throwable) {
		LifeEventPreviewPresenter presenter = this.presenter;
		LifeEventPreviewData data = presenter.previewData;
		LifeEventPreviewDataBuilder builder = new LifeEventPreviewDataBuilder(data);
		builder.isLoading = false;
		presenter.previewData = new LifeEventPreviewData(builder);
		LifeEventPreviewPresenter.updatePreview(presenter, this.refreshCallback);
	}
}
