/*
 * Builds the logging parameters for one story card. buildLoggingParams fills a
 * StoryViewerLoggingBuilder from the card, the optional bucket, the optional launch config and the
 * current StoryRenderState. It then attaches media parameters from buildMediaLoggingParams. A null
 * bucket, config or render state leaves that group of fields unset. The media parameters are null
 * when the card has no media id.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.audience.snacks.model.StoryUploadOptimisticModel;
import com.facebook.composer.publish.api.model.MediaPostParam;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.ipc.media.data.OriginalMediaData;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.stories.viewer.analytics.StoryMediaLoggingParams;
import com.facebook.stories.viewer.analytics.StoryViewerLoggingParams;

public final class StoryViewerLoggingFactory {
    public ScopedProvider mInjector;
    /**
     * Provider whose value is compared with the card's author id to detect the viewer's own
     * stories.
     */
    public final InstanceProvider mLoggedInUserId;
    /**
     * Provider of the StoryRenderState that supplies the session, tray and navigation ids.
     */
    public final InstanceProvider mSessionProvider;

    public StoryViewerLoggingFactory(InjectorLike injectorLike) {
        this.mInjector = new ScopedProvider(2, injectorLike);
        this.mSessionProvider = NavigationHelper.provideBucketIdProvider(injectorLike);
        this.mLoggedInUserId = AppIdentifierModule.provideLoggedInUserId(injectorLike);
    }

    /**
     * storyCard must be non-null; storyBucket and storyBucketLaunchConfig may be null.
     */
    public final StoryViewerLoggingParams buildLoggingParams(StoryBucket storyBucket, StoryCard storyCard, StoryBucketLaunchConfig storyBucketLaunchConfig) {
        StoryRenderState storyRenderState = (StoryRenderState) this.mSessionProvider.get();
        StoryViewerLoggingBuilder builder = new StoryViewerLoggingBuilder();
        builder.unseen = !storyCard.isSeen();
        boolean hasAttachedText = false;
        // The flag is true only when attached content exists and its text is neither null nor
        // empty.
        if (storyCard.getAttachedContent() != null && !TextUtils.isEmpty(storyCard.getAttachedContent().text)) {
            hasAttachedText = true;
        }
        builder.hasAttachedText = hasAttachedText;
        builder.cardPosition = storyCard.getCardPosition();
        builder.cardId = storyCard.getId();
        StoryUploadOptimisticModel optimisticModel = ((StoryUploadUtils) ServiceLocator.getScopedInstance(1, 26011, this.mInjector)).getOptimisticModel(storyCard);
        // The composer session id is set only when the card has an optimistic upload model with
        // publish params.
        if (optimisticModel != null) {
            PublishPostParams publishPostParams = optimisticModel.publishPostParams;
            if (publishPostParams != null) {
                builder.composerSessionId = publishPostParams.composerSessionId;
            }
        }
        StoryUploadUtils storyUploadUtils = (StoryUploadUtils) ServiceLocator.getScopedInstance(1, 26011, this.mInjector);
        // The original media id comes from the card's matching MediaPostParam, when that param and
        // its original media data both exist.
        MediaPostParam mediaPostParam = MediaPostParamFactory.findMediaPostParam(storyCard.getMedia(), storyUploadUtils.getOptimisticModel(storyCard));
        if (mediaPostParam != null) {
            OriginalMediaData originalMediaData = mediaPostParam.originalMediaData;
            if (originalMediaData != null) {
                builder.originalMediaId = originalMediaData.mediaId;
            }
        }
        // Stays null without a bucket or owner; the launch config's owner label falls back to this
        // value.
        String bucketOwnerLabel = null;
        if (storyBucket != null) {
            AudienceControlData owner = storyBucket.getOwner();
            if (owner != null) {
                bucketOwnerLabel = owner.label;
            }
            builder.bucketType = storyBucket.getBucketType();
            builder.bucketIdentity = BucketIdentityResolver.resolve(storyBucket);
            // False whenever the bucket has no owner.
            builder.ownerVerified = owner != null && owner.isVerified;
            builder.cardCount = storyBucket.getCards().size();
            builder.trackingString = storyBucket.getTrackingString();
            builder.bucketId = storyBucket.getId();
            builder.ownedByViewer = storyBucket.isOwnedByViewer();
            // Only ad buckets (type 9) carry a preview id.
            builder.adPreviewId = storyBucket.getBucketType() == 9 ? ((AdStoryBucket) storyBucket).getAdPreviewId() : null;
        }
        // Without a render state, the session, tray and navigation ids are left unset.
        if (storyRenderState != null) {
            builder.sessionId = storyRenderState.getSessionId();
            builder.traySessionId = ((StoryRenderState) this.mSessionProvider.get()).getTraySessionId();
            builder.navigationSessionId = ((StoryRenderState) this.mSessionProvider.get()).getNavigationSessionId();
        }
        if (storyBucketLaunchConfig != null) {
            String launchSource = storyBucketLaunchConfig.launchSource;
            builder.launchSource = launchSource;
            ArgumentChecks2.checkNotNull(launchSource, "launchSource");
            // Adds launchSource to trackedKeys, next to the value itself.
            builder.trackedKeys.add("launchSource");
            String ownerLabel = storyBucketLaunchConfig.ownerLabel;
            // Example: a config owner label of "" or null gives way to the bucket owner's label,
            // which may itself be null.
            if (TextUtils.isEmpty(ownerLabel)) {
                ownerLabel = bucketOwnerLabel;
            }
            builder.ownerLabel = ownerLabel;
            builder.entryPoint = storyBucketLaunchConfig.entryPoint;
            builder.launchSourceType = LaunchSourceResolver.resolve(launchSource);
        }
        // May be null, as buildMediaLoggingParams returns null when the card has no media id.
        builder.mediaLoggingParams = buildMediaLoggingParams(storyCard);
        return new StoryViewerLoggingParams(builder);
    }

    /**
     * Returns null when the media id is null or empty; otherwise fills media counts, type and
     * author details.
     */
    private StoryMediaLoggingParams buildMediaLoggingParams(StoryCard storyCard) {
        StoryMediaLoggingParamsBuilder storyMediaLoggingParamsBuilder = new StoryMediaLoggingParamsBuilder();
        Object media = storyCard.getMedia();
        String mediaId = OwnerProfileResolver.getMediaId(media);
        StoryMediaLoggingParams storyMediaLoggingParams;
        if (TextUtils.isEmpty(mediaId)) {
            storyMediaLoggingParams = null;
        } else {
            storyMediaLoggingParamsBuilder.mMediaId = mediaId;
            ArgumentChecks2.checkNotNull(mediaId, "mediaId");
            // mVideoCount takes the card image height and mImageCount takes the card image width,
            // both from OwnerProfileResolver.
            storyMediaLoggingParamsBuilder.mVideoCount = ((OwnerProfileResolver) ServiceLocator.getScopedInstance(0, 10143, this.mInjector)).getCardImageHeight(media);
            storyMediaLoggingParamsBuilder.mImageCount = ((OwnerProfileResolver) ServiceLocator.getScopedInstance(0, 10143, this.mInjector)).getCardImageWidth(media);
            // A missing media type is logged as ReplyMessageType.EMPTY and recorded in
            // trackedKeys.
            ReplyMessageType mediaType = storyCard.getMediaType() != null ? storyCard.getMediaType() : ReplyMessageType.EMPTY;
            storyMediaLoggingParamsBuilder.mMediaType = mediaType;
            ArgumentChecks2.checkNotNull(mediaType, "mediaType");
            storyMediaLoggingParamsBuilder.mTrackedKeys.add("mediaType");
            // Author id and relation are set only when the card has an author id.
            if (storyCard.getAuthorId() != null) {
                storyMediaLoggingParamsBuilder.mAuthorId = storyCard.getAuthorId();
                // A friend is "friend" even if the ids match. Otherwise an author id equal to the
                // logged-in user id gives "self", and anything else gives "nonfriend".
                storyMediaLoggingParamsBuilder.mAuthorRelation = storyCard.isAuthorFriend() ? "friend" : storyCard.getAuthorId().equals(this.mLoggedInUserId.get()) ? "self" : "nonfriend";
            }
            storyMediaLoggingParams = new StoryMediaLoggingParams(storyMediaLoggingParamsBuilder);
        }
        return storyMediaLoggingParams;
    }
}
