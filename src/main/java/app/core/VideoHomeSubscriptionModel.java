/*
 * Implements VideoHomeSubscription on top of ModelNode. Each getter is a single lookup in the
 * node's data by a fixed integer key, through getModel, getString, getBooleanValue or getEnum, so
 * nothing is cached or computed here. Both enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE to
 * getEnum as the fallback argument.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLVideoHomeNotificationSubscriptionStatus;
import com.facebook.graphservice.modelutil.GSTModelShape;

public final class VideoHomeSubscriptionModel extends ModelNode implements VideoHomeSubscription {
	/**
	 * The type id and parameter array go unchanged to ModelNode, which holds the data that the
	 * getters read.
	 */
	public VideoHomeSubscriptionModel(int typeId, int[] params) {
		super(typeId, params);
	}

	@Override
	public final GSTModelShape getProfilePicture() {
		// getModel takes the field key, the class to build and a second integer; the subscribable
		// and the cover image use the same three-argument form.
		return getModel(-880131551, GSTModelShape.class, -1905680071);
	}

	@Override
	public final String getSubtitle() {
		return getString(1541619085);
	}

	@Override
	public final boolean isLive() {
		return this.getBooleanValue(502233309);
	}

	@Override
	public final boolean isFeatured() {
		return this.getBooleanValue(1080406460);
	}

	@Override
	public final GraphQLLiveVideoSubscriptionStatus getSubscriptionStatus() {
		return getEnum(1145436669,
				GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	@Override
	public final Object getSubscribable() {
		return getModel(1782764648, ImageThumbnailBuilderFactory.class, 537206042);
	}

	@Override
	public final GSTModelShape getCoverImage() {
		return getModel(-156112700, GSTModelShape.class, -237064581);
	}

	@Override
	public final boolean isSilenced() {
		return this.getBooleanValue(419338575);
	}

	@Override
	public final boolean isPinned() {
		return this.getBooleanValue(-1795345684);
	}

	@Override
	public final boolean isAutoRenewing() {
		return this.getBooleanValue(1308221250);
	}

	@Override
	public final boolean isNotifiable() {
		return this.getBooleanValue(-1448066023);
	}

	@Override
	public final GraphQLVideoHomeNotificationSubscriptionStatus getNotificationStatus() {
		return getEnum(-1472593252,
				GraphQLVideoHomeNotificationSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	@Override
	public final String getId() {
		return getString(3355);
	}

	@Override
	public final String getName() {
		return getString(3373707);
	}

}
