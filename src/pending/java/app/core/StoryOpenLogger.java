/*
 * Builds and sends a sampled "open_story" analytics event when a story bucket is opened.
 * logOpenStory first normalises the card id through StoryCardLocator. It then reads the shared
 * StoryRenderState, the bucket and its owner, and writes numbered fields of a StructuredLogEvent,
 * picking some fields by bucket type and by the kind string from BucketTypeResolver. Numeric ids
 * pass through StoryViewerLoggingUtil.parseLongWithLogging, so missing or non-numeric values log
 * -1.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class StoryOpenLogger {
	
	public final InstanceProvider viewerCache;
	public ScopedProvider injector;
	
	
	public StoryOpenLogger(InjectorContext injector) {
		this.injector = new ScopedProvider(3, injector);
		this.viewerCache = NavigationHelper.getProvider(injector);
	}

	public final void logOpenStory(final StoryBucket bucket, final int adapterPosition, final int subPosition,
									final String surfaceOpened, String cardId, final String promotionId, final String sharedPostId, final String analyticsSessionId, final int suggestedPosition) {
		// A found index swaps the given cardId for the id of the card at that position; -1 means
		// not found, and the caller's id is kept.
		final int cardIndex = StoryCardLocator.findCardIndex(bucket, cardId, (GatekeeperStore2)ServiceLocator.getInstance(1, 8465, this.injector));
		if (cardIndex != -1) {
			cardId = ((StoryCard)bucket.getCards().get(cardIndex)).getId();
		}

		final EventSink openStoryEvent = ((AnalyticsLogger6)ServiceLocator.getInstance(0, 8542, this.injector)).getEvent("open_story");
		final StructuredLogEvent editor = new StructuredLogEvent(openStoryEvent);

		if (editor.isSampled()) {
			String bucketType = ((StoryRenderState)this.viewerCache.get()).getBucketType();
			String name = ((StoryRenderState)this.viewerCache.get()).getName();
			final int bucketTypeId = bucket.getBucketType();
			final String bucketKind = BucketTypeResolver.resolve(bucket);
			String trackingString;

			// Ad buckets log a null tracking string. End-card buckets log one of two fixed
			// strings, the "-ats-tile" one when either gatekeeper is on, and every other bucket
			// logs its own tracking string.
			if (bucketKind.equals("ad")) {
				trackingString = null;
			} else if (bucketKind.equals("end_card")) {
				if (((GatekeeperStore2)ServiceLocator.getInstance(0, 8465, ((EndCardConfig)ServiceLocator.getInstance(2, 26040, this.injector)).injector)).getBoolean(286805031196114L) || ((GatekeeperStore2)ServiceLocator.getInstance(0, 8465, ((EndCardConfig)ServiceLocator.getInstance(2, 26040, this.injector)).injector)).getBoolean(286805031130577L)) {
					trackingString = "camera-entry-bucket-tracking-ats-endcard-ats-tile";
				} else {
					trackingString = "camera-entry-bucket-tracking-ats-endcard";
				}
			} else {
				trackingString = bucket.getTrackingString();
			}

			// isBucketVerified holds the owner's id, not a flag; it is null when there is no owner
			// and then parses to -1.
			final AudienceControlData owner = bucket.getOwner();
			final String isBucketVerified;
			if (owner != null) {
				isBucketVerified = owner.id;
			} else {
				isBucketVerified = null;
			}

			// True only for bucket type 1 when the bucket is updated.
			boolean isNoSwipeHint1 = bucketTypeId == 1 && bucket.isUpdated();
			editor.setFlagValue(isNoSwipeHint1, 21);

			editor.setStringField(surfaceOpened, 588);
			// The position is shifted by one unless the bucket type or the adapter position is 0.
			// For example, type 2 with adapter position 3 and subPosition 0 logs 1, while adapter
			// position 0 logs 0.
			if (bucketTypeId != 0 && adapterPosition != 0) {
				editor.addLong(ExtraObjectsMethodsForWeb.$const$string(272), (long) (subPosition + 1));
			} else {
				editor.addLong(ExtraObjectsMethodsForWeb.$const$string(272), (long) subPosition);
			}

			editor.setLongField(StoryViewerLoggingUtil.parseLongWithLogging(bucket, (StoryCard)null, isBucketVerified), 121);
			editor.setStringField(bucketKind, 611);
			editor.setLongField(bucket.getCards().size(), 122);
			editor.setStringField(bucketType, 672);
			editor.setStringField(name, 726);
			editor.setStringField(((StoryRenderState)this.viewerCache.get()).getSource(), 603);

			// Bucket type 6 logs the card id as a parsed long in its own field instead of as a
			// string.
			if (bucketTypeId == 6) {
				editor.setLongField(StoryViewerLoggingUtil.parseLongWithLogging(bucket, (StoryCard)null, cardId), 103);
			} else {
				editor.setStringField(cardId, 652);
			}

			if (bucketTypeId == 0) {
				// The boxed result of isUpdated is passed on unchanged.
				final Boolean isRecentUpdate = bucket.isUpdated();
				editor.addBoolean(ExtraObjectsMethodsForWeb.$const$string(2681), isRecentUpdate);
			}

			if (bucketTypeId == 2) {
				final boolean isBucketVerified1;
				if (owner != null) {
					isBucketVerified1 = owner.isVerified;
				} else {
					isBucketVerified1 = false;
				}
				editor.setFlagValue(isBucketVerified1, 55);
			}

			if (bucketTypeId == 19) {
				editor.setFlagValue(true, 54);
			}

			editor.setStringField(trackingString, 669);
			editor.addString("preview_type", "rectangle");
			// The promotion id is written for every bucket type; a null or empty one logs -1.
			editor.setLongField(StoryViewerLoggingUtil.parseLongWithLogging(bucket, (StoryCard)null, promotionId), 0);
			editor.setLongField(suggestedPosition, 142);
			editor.setStringField(sharedPostId, 604);
			editor.setStringField(analyticsSessionId, 612);
			editor.setStringField(SurfaceMapper.mapSurface(surfaceOpened), 617);
			editor.flush();
		}

	}
}
