/*
 * Builds and sends a sampled "open_media" analytics event when a story card's media is opened.
 * logOpenMedia gathers values from the bucket, the card, the launch config and the shared
 * StoryRenderState held in viewerCache. It turns numeric ids into longs through
 * StoryViewerLoggingUtil.parseLongWithLogging and writes them into numbered fields of a
 * StructuredLogEvent. Services come from ServiceLocator through the ScopedProvider built in the
 * constructor. Extra fields depend on the rich media type, the bucket type and the kind string
 * from BucketTypeResolver, and flush is called only after all fields are set.
 */
package app.core;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.ipc.media.data.OriginalMediaData;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;
import com.facebook.ipc.stories.model.StoryCard;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

public final class MediaOpenLogger {

	/**
	 * Provider of the shared StoryRenderState that supplies the bucket type, name and source
	 * written to the event.
	 */
	public final InstanceProvider viewerCache;
	public ScopedProvider injector;
	
	
	/**
	 * Supplies the current user's id, which is compared with the card's author id to pick the
	 * "self" label.
	 */
	public final InstanceProvider authorIdProvider;
	
	public MediaOpenLogger(InjectorContext injector) {
		this.injector = new ScopedProvider(4, injector);
		this.viewerCache = NavigationHelper.getProvider(injector);
		this.authorIdProvider = AppIdentifierModule.provideUserId(injector);
	}

	/**
	 * stackId is the view whose on-screen width and height are logged for the media type that
	 * getMediaType reports as PHOTO; startPosition is logged as given.
	 */
	public final void logOpenMedia(final StoryBucket bucket, final StoryCard card,
										StoryBucketLaunchConfig storyInfo, final int startPosition, View stackId) {
		final EventSink openMediaEvent = ((AnalyticsLogger6)ServiceLocator.getInstance(0, 8542, this.injector)).getEvent("open_media");
		final StructuredLogEvent editor = new StructuredLogEvent(openMediaEvent);
		// Nothing is read or computed when the event is not sampled, so an unsampled call costs
		// only the event lookup.
		if (editor.isSampled()) {
			final String bucketType = ((StoryRenderState)this.viewerCache.get()).getBucketType();
			final String name = ((StoryRenderState)this.viewerCache.get()).getName();
			final AudienceControlData owner = bucket.getOwner();
			// The launch config's ownerId wins over the bucket owner's id; if both are missing,
			// authorName stays null and parseLongWithLogging logs -1.
			String authorName = null;
			final String bucketTypeName = storyInfo.ownerId;
			if (!Platform.stringIsNullOrEmpty(bucketTypeName)) {
				authorName = bucketTypeName;
			} else if (owner != null) {
				authorName = owner.id;
			}
			
			final String trackingString = BucketTypeResolver.resolve(bucket);
			
			// A card without a rich media type is treated as EMPTY, so the ordinal switch below
			// and getMediaType never see null.
			final ReplyMessageType richMediaType;
			if (card.getRichMediaType() != null) {
				richMediaType = card.getRichMediaType();
			} else {
				richMediaType = ReplyMessageType.EMPTY;
			}
			// A non-null result marks media rendered from the device; it drives
			// is_local_media_rendering and the post id and original URI fields further down.
			final LocalMediaInfo materialUri = ((StoryUploadUtils)ServiceLocator.getInstance(3, 26011, this.injector)).getLocalMedia(card);

			final boolean isOrganic = card.isOrganic();
			// The flag is the inverse of isOrganic, so an organic card writes false.
			editor.setFlagValue(!isOrganic, 13);

			editor.setLongField(StoryViewerLoggingUtil.parseLongWithLogging(bucket, card, MessageTypeResolver.getMediaId(card.getMedia())), 70);

			// This field always receives -1.
			editor.setLongField(-1L, 71);

			editor.addEnum("media_type", StoryViewerLoggingUtil.getMediaType(richMediaType));
			editor.setLongField(StoryViewerLoggingUtil.parseLongWithLogging(bucket, card, authorName), 121);
			editor.setStringField(trackingString, 611);
			editor.setStringField(bucketType, 672);
			editor.setStringField(name, 726);
			editor.setStringField(((StoryRenderState)this.viewerCache.get()).getSource(), 603);
			editor.setStringField(card.getId(), 652);
			editor.setStringField(bucket.getTrackingString(), 669);
			editor.setStringField(storyInfo.analyticsSessionId, 612);


			// True only when the card has a link whose url is neither null nor empty.
			boolean hasCurrentLink = false;
			if (card.getLink() != null) {
				hasCurrentLink = !Platform.stringIsNullOrEmpty(card.getLink().url);
			}
			editor.setFlagValue(hasCurrentLink, 94);

			final String openType = storyInfo.entryPoint;

			editor.setStringField(openType, 588);
			editor.setStringField(SurfaceMapper.mapSurface(openType), 617);
			editor.setLongField(startPosition, 142);
			editor.setLongField(card.getPosition(), 86);
			editor.addBoolean("is_local_media_rendering", materialUri != null);
			if (materialUri != null) {
				editor.setStringField(materialUri.uploadParams.postId, 116);
				final OriginalMediaData originalMedia = materialUri.mediaItem.originalMediaData;
				if (originalMedia != null) {
					editor.setStringField(originalMedia.originalUri, 87);
				}
			}		

			// With no author id, neither the author field nor the relationship string is written.
			// The friend check comes first, so an author who is also the current user but is
			// flagged as a friend logs "friend".
			final String authorId = card.getAuthorId();
			if (authorId != null) {
				editor.setLongField(StoryViewerLoggingUtil.parseLongWithLogging(bucket, card, authorId), 72);
				final String value;
				if (card.isFromFriend()) {
					value = "friend";
				} else if (authorId.equals(this.authorIdProvider.get())) {
					value = "self";
				} else {
					value = SharedStrings.constString(242);
				}
				editor.setStringField(value, 361);
			}
			

			// Ordinal 0 is the type that getMediaType reports as PHOTO. Only then are the media's
			// own dimensions and the view's dimensions logged, and stackId must be non-null in
			// that case.
			switch (richMediaType.ordinal()) {
				case 0:
					final Object media = card.getMedia();
					editor.setLongField(((MessageTypeResolver)ServiceLocator.getInstance(2, 10143, this.injector)).getMediaWidth(media), 74);
					editor.setLongField(((MessageTypeResolver)ServiceLocator.getInstance(2, 10143, this.injector)).getMediaHeight(media), 69);
					editor.addLong("media_view_width", (long) stackId.getWidth());
					editor.addLong("media_view_height", (long) stackId.getHeight());
					break;
			}
			final int bucketTypeId = bucket.getBucketType();
			switch (bucketTypeId) {
				// A bucket of type 9 is cast to AdBucket, so any bucket reporting that type must
				// be one, or the cast throws ClassCastException.
				case 9:
					final String adId = ((AdBucket) bucket).getAdId();
					editor.setLongField(StoryViewerLoggingUtil.parseLongWithLogging(bucket, card, adId), 0);
					break;
				// Both the bucket id and the card id should be numeric strings; non-numeric ones
				// are reported and logged as -1.
				case 6:
					editor.addLong("promotion_id", StoryViewerLoggingUtil.parseLongWithLogging(bucket, card, bucket.getId()));
					editor.setLongField(StoryViewerLoggingUtil.parseLongWithLogging(bucket, card, card.getId()), 103);
					break;
				case 19:
					editor.setFlagValue(true, 54);
					break;
			}


			// A switch on a String throws NullPointerException on null, so
			// BucketTypeResolver.resolve must return a value here; kinds other than "page" and
			// "friend" add nothing.
			switch (trackingString) {
				case "page":
					final boolean isBucketVerified;
					if (owner != null) {
						isBucketVerified = owner.isVerified;
					} else {
						isBucketVerified = false;
					}
					editor.setFlagValue(isBucketVerified, 55);
					ImmutableList<String> mediaElementsList;
					// A mention reshare replaces every other element. Otherwise the list starts
					// with one share button, chosen by whether the share sheet is enabled, then
					// adds the page CTA and the cross-post link where they apply.
					if (StoryViewerUtils.canReshareMention(card, storyInfo, bucket)) {
						mediaElementsList = ImmutableList.of("mention_reshare_button");
					} else {
						ImmutableList.Builder<String> mediaElementsBuilder = ImmutableList.builder();
						String shareName;
						if (!StoryCardLogger.isShareSheetEnabled(card)) {
							StoryCardLogger.logCard(card);
							shareName = "ufi_share_to_messenger_button";
						} else {
							shareName = "ufi_sharesheet_button";
						}
						mediaElementsBuilder.add(shareName);
						if (StoryViewerUtils.hasPageCallToAction(card)) {
							mediaElementsBuilder.add("ufi_page_cta");
						}

						boolean showXpostButton = false;
						// The cross-post link is shown only when cross-posting is not disabled for
						// the card, a cross-post link exists and the card's camera post source is
						// XPOST_SOURCE.
						if (card != null && !StoryViewerUtils.isCrossPostDisabled(card) && StoryViewerUtils.getCrossPostLink(card) != null && GraphQLCameraPostSourceEnum.XPOST_SOURCE.equals(card.getCameraPostSource())) {
							showXpostButton = true;
						}
						if (showXpostButton) {
							mediaElementsBuilder.add("ufi_xpost_link");
						}
						mediaElementsList = mediaElementsBuilder.build();
					}
					if (!mediaElementsList.isEmpty()) {
						editor.setListField(mediaElementsList, 21);
					}
					break;
				case "friend":
					StoryCardLogger.logCard(card);
					break;
			}

			// flush comes last so that every field set above is part of the event.
			editor.flush();
		}
	}
}
