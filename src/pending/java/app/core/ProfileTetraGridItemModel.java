/*
 * Holds one tile's data and the services its tap needs, in final fields set once by the
 * constructor. ProfileFeedProps builds one per kept item and passes it in the card's event params.
 * onItemClicked then works from this object and the event's view alone.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.enums.GraphQLProfileTileSectionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ProfileTetraGridItemModel {
	public final AdsLogger analytics;
	public final RelationshipType delegate;
	public final GSTModelShape1S0000000 item;
	/**
	 * The item's default image object, handed to the navigator on tap.
	 */
	public final Object payload;
	public final String profileId;
	public final GraphQLProfileTileSectionType sectionType;
	/**
	 * The tile's display name, non-empty because empty names are filtered out before construction.
	 */
	public final String title;
	public final PillEventHandler navigator;
	public final Provider lazyHandler;
	public final ViewerContext viewerContext;

	public ProfileTetraGridItemModel(final GraphQLProfileTileSectionType sectionType, final GSTModelShape1S0000000 item, final PillEventHandler navigator, final Provider lazyHandler, final AdsLogger analytics, final RelationshipType delegate, final String profileId, final String title, final ViewerContext viewerContext, final Object payload) {
		this.sectionType = sectionType;
		this.item = item;
		this.navigator = navigator;
		this.lazyHandler = lazyHandler;
		this.analytics = analytics;
		this.delegate = delegate;
		this.profileId = profileId;
		this.title = title;
		this.viewerContext = viewerContext;
		this.payload = payload;
	}
}
