/*
 * Handles the retry item of a failed private-gallery upload sheet. It logs the tap, finds the
 * optimistic model stored under the item's thumbnail path, logs a retry event, and asks the upload
 * manager to retry the pending upload for the model's session id. If that retry returns false, it
 * resumes an operation. It uses the manager's pending operation for that session when there is
 * one; otherwise it rebuilds one from the thumbnail and the model's publish params. With no model
 * or no session id, nothing happens after the first log.
 */
package app.core;

import android.view.MenuItem;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.audience.stories.components.model.Thumbnail;
import com.facebook.composer.publish.api.model.FeedDestinationParams;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.inspiration.privategallery.models.PrivateGalleryPublishParams;
import com.facebook.inspiration.privategallery.optimistic.model.PrivateGalleryOptimisticModel;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.photos.upload.operation.UploadOperation;
import com.facebook.photos.upload.protocol.PhotoUploadPrivacy;
import com.google.common.collect.ImmutableList;

public final class RetryUploadClickListener implements MenuItem.OnMenuItemClickListener {
    public final FailedUploadActionSheet host;

    public RetryUploadClickListener(FailedUploadActionSheet host) {
        this.host = host;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ((PrivateGalleryLogger) ServiceLocator.getInstance(2, 41858, host.scope)).logAction("private_gallery_failed_upload_action_sheet", "retry_upload");
        FailedUploadActionSheet host = this.host;
        PrivateGalleryItem galleryItem = host.galleryItem;
        // Fails immediately when the sheet has no item, since everything below reads the item's
        // thumbnail.
        Preconditions2.checkNotNull(galleryItem);
        PrivateGalleryUploadHelper uploadHelper = (PrivateGalleryUploadHelper) ServiceLocator.getInstance(1, 41890, host.scope);
        StructuredEventLogger logger = (PrivateGalleryLogger) ServiceLocator.getInstance(2, 41858, host.scope);
        // The thumbnail's file path is the key used to query the optimistic model store.
        String path = galleryItem.getThumbnail().uri.getPath();
        PrivateGalleryOptimisticController controller = (PrivateGalleryOptimisticController) ServiceLocator.getInstance(2, 41872, uploadHelper.scope);
        PrivateGalleryOptimisticModel model = ((OptimisticModelStore) ServiceLocator.getInstance(1, 41875, controller.scope)).getByPath(path);
        // Without a model or a session id there is no upload to retry, so the click is consumed
        // and nothing else happens.
        if (model != null) {
            String sessionId = model.sessionId;
            if (sessionId != null) {
                String mediaTypeName = PrivateGalleryMediaTypes.toLoggingName(model.mediaType);
                // A null logging name becomes an empty string, so the hashCode call and the string
                // field below do not throw.
                if (mediaTypeName == null) {
                    mediaTypeName = "";
                }
                USLEBaseEvent event = logger.createEvent("retry_save_to_private_gallery");
                event.setIntField(mediaTypeName.hashCode(), 61);
                event.setStringField(mediaTypeName, 359);
                event.log();
                // The retry call is tried first. The fallback below runs only when it returns
                // false.
                if (!((UploadManager) ServiceLocator.getInstance(0, 33227, uploadHelper.scope)).retryPendingUpload(sessionId, UploadRequestType.UserRetry)) {
                    // Whether it is fetched here or rebuilt below, the operation is resumed with
                    // the user-retry request type and its own upload context.
                    UploadOperation operation = ((UploadManager) ServiceLocator.getInstance(0, 33227, uploadHelper.scope)).getPendingOperation(sessionId);
                    // A rebuild happens only when the manager holds no pending operation for this
                    // session id.
                    if (operation == null) {
                        MediaUploadOperationFactory mediaUploadOperationFactory = (MediaUploadOperationFactory) ServiceLocator.getInstance(1, 66118, uploadHelper.scope);
                        Thumbnail thumbnail = galleryItem.getThumbnail();
                        MediaItem mediaItem;
                        // A thumbnail of media type 1 becomes a video item, with its path, aspect
                        // ratio and duration copied from the thumbnail. Any other type is created
                        // from its uri by the media item factory.
                        if (thumbnail.mediaType == 1) {
                            VideoItemBuilder videoItemBuilder = new VideoItemBuilder();
                            videoItemBuilder.setFilePath(thumbnail.uri.getPath());
                            videoItemBuilder.originalPath = thumbnail.uri.getPath();
                            videoItemBuilder.metadata.aspectRatio = thumbnail.aspectRatio;
                            videoItemBuilder.durationMs = thumbnail.durationMs;
                            // The duration is set both on the builder and on its media data.
                            videoItemBuilder.mediaData.durationMs = thumbnail.durationMs;
                            mediaItem = videoItemBuilder.build();
                        } else {
                            mediaItem = ((MediaItemFactory) ServiceLocator.getGlobalInstance(33455, uploadHelper.scope)).createFromUri(thumbnail.uri, MediaItemOrigin.DEFAULT);
                        }
                        PrivateGalleryPublishParams privateGalleryPublishParams = model.publishParams;
                        PublishPostParamsBuilder postParamsBuilder = PublishPostParams.newBuilder();
                        // Reusing the model's session id for the composer session and the
                        // operation session ties the rebuilt operation to the same session that
                        // was retried above.
                        postParamsBuilder.setComposerSessionId(sessionId);
                        postParamsBuilder.sourceSurface = "inspirations-private-gallery";
                        postParamsBuilder.composerType = "inspiration";
                        postParamsBuilder.privateGalleryPublishParams = privateGalleryPublishParams;
                        postParamsBuilder.targetOverride = null;
                        ComposerInstagramPostState composerInstagramPostState = new ComposerInstagramPostState();
                        composerInstagramPostState.accountId = PhotoUploadPrivacy.PRIVATE_GALLERY.value;
                        composerInstagramPostState.scheduledTimeMs = Long.parseLong((String) mediaUploadOperationFactory.userIdProvider.get());
                        postParamsBuilder.feedDestinationParams = new FeedDestinationParams(composerInstagramPostState);
                        ImmutableList taggedIds = ImmutableList.of();
                        postParamsBuilder.taggedIds = taggedIds;
                        // taggedIds was just set to an empty list, so this check passes.
                        ArgumentChecks2.checkNotNull(taggedIds, "taggedIds");
                        UploadOperationBuilder operationBuilder = new UploadOperationBuilder();
                        operationBuilder.composerType = "inspiration";
                        operationBuilder.composerSourceSurface = "inspirations-private-gallery";
                        operationBuilder.sessionId = sessionId;
                        PublishPostParams publishPostParams = postParamsBuilder.build();
                        operationBuilder.setPublishPostParams(publishPostParams);
                        operationBuilder.mediaItems = ImmutableList.of(mediaItem);
                        // The target id is the current user id parsed as a long. A null or
                        // non-numeric id makes Long.parseLong throw NumberFormatException here, as
                        // it does for scheduledTimeMs above.
                        operationBuilder.targetId = Long.parseLong((String) mediaUploadOperationFactory.userIdProvider.get());
                        operationBuilder.uploadSource = "private_gallery";
                        operationBuilder.publishTime = -1;
                        operationBuilder.privacy = PhotoUploadPrivacy.PRIVATE_GALLERY;
                        operationBuilder.publishMethod = PublishMethod.MULTIMEDIA;
                        operationBuilder.mediaType = UploadMediaType.PRIVATE_GALLERY_MEDIA;
                        operation = operationBuilder.build();
                    }
                    ((UploadManager) ServiceLocator.getInstance(0, 33227, uploadHelper.scope)).resumeUpload(operation, UploadRequestType.UserRetry, operation.getUploadContext());
                }
            }
        }
        // Every path that returns normally reports the click as consumed.
        return true;
    }
}
