/*
 * Retries failed story uploads and reports upload state to callers that hold a draft id.
 * retryUpload takes the optimistic model from OptimisticStoryStore and removes it from that store.
 * It then asks UploadManager to retry or re-enqueue the media upload and restarts publishing
 * through startPublish. canRetry and isPendingStory read the PendingStory for the draft and accept
 * only one that has exactly one optimistic story and is not excluded by PublishParamsChecker;
 * canRetry also checks the stored upload status. getUploadProgress turns the pending story's
 * progress into a fraction, and each service is fetched through ServiceLocator from the
 * ScopedProvider made in the constructor.
 */
package app.core;

import android.content.Intent;

import com.facebook.audience.snacks.model.StoryUploadOptimisticModel;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.composer.publish.api.model.StoryOptimisticData;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.composer.publish.common.PendingStoryPersistentData;
import com.facebook.graphql.enums.GraphQLOptimisticUploadState;
import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.photos.upload.operation.UploadOperation;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;

public final class SnacksUploadHelper {
	
	public static volatile SnacksUploadHelper sInstance;
	public ScopedProvider injector;
	
	
	public SnacksUploadHelper(InjectorContext injector) {
		this.injector = new ScopedProvider(8, injector);
	}
	
	/**
	 * When the gatekeeper is on, the retry goes to IntentLauncher.retryPublish with only the post
	 * id. Otherwise a composer intent is launched, carrying the publish params, the retry source
	 * and a rebuilt StoryOptimisticData.
	 */
	private void startPublish(final StoryUploadOptimisticModel storyUploadOptimisticModel) {
        if (((GatekeeperStore2)ServiceLocator.getInstance(0, 8465, ((ExperimentContext)ServiceLocator.getInstance(4, 10101, this.injector)).injector)).getBoolean(286611757602032L)) {
            ((IntentLauncher)ServiceLocator.getInstance(0, 25831, this.injector)).retryPublish(storyUploadOptimisticModel.publishPostParams.postId, PublishRetrySource.STORY_OPTIMISTIC_FOOTER);
            return;
        }
        final Intent launchComposer = new Intent().putExtra("publishPostParams", storyUploadOptimisticModel.publishPostParams).putExtra("PUBLISH_RETRY_SOURCE", PublishRetrySource.STORY_OPTIMISTIC_FOOTER);
        final OptimisticStoriesBuilder optimisticStoriesBuilder = new OptimisticStoriesBuilder();
        // Both draftId and optimisticStories must be non-null; if either is null, checkNotNull
        // fails before anything is launched.
        NullChecker.checkNotNull(optimisticStoriesBuilder.draftId = storyUploadOptimisticModel.draftId, PublishStrings.constString(2));
        NullChecker.checkNotNull(optimisticStoriesBuilder.optimisticStories = storyUploadOptimisticModel.optimisticStories, "optimisticStories");
        launchComposer.putExtra("optimistic_stories_data", new StoryOptimisticData(optimisticStoriesBuilder));
        ((IntentLauncher)ServiceLocator.getInstance(0, 25831, this.injector)).launch(launchComposer);
    }

    /**
     * Divides the pending story's progress at the current clock time by 1000, so a value of 250
     * yields 0.25. A draft with no pending story reports 1.0, the same as finished.
     */
    public final float getUploadProgress(final String draftId) {
        final PendingStoryProgress progressHelper = (PendingStoryProgress)ServiceLocator.getInstance(1, 42004, ((RetryPolicyGate)ServiceLocator.getInstance(6, 9646, this.injector)).injector);
        final PendingStory pendingStory = ((PendingStoryDao)ServiceLocator.getInstance(0, 9647, progressHelper.injector)).getPendingStory(draftId);
        if (pendingStory != null) {
            return pendingStory.getProgress(((Clock2)ServiceLocator.getInstance(2, 65802, progressHelper.injector)).now()) / 1000.0f;
        }
        return 1.0f;
    }

    /**
     * Synchronized, so two retries on this instance cannot both pass the failed-state check before
     * the model is removed. A draft with no model, or whose model is not PUBLISHING_FAILED, is
     * only logged and left untouched.
     */
    public final synchronized void retryUpload(final String draftId) {
        final StoryUploadOptimisticModel optimisticModel = ((OptimisticStoryStore)ServiceLocator.getInstance(1, 9046, this.injector)).getModel(draftId);
        if (optimisticModel == null) {
            ((FeedPerfLogger)ServiceLocator.getInstance(7, 17136, this.injector)).log(draftId, "SnacksUploadHelper", "not_retrying_no_model");
        } else if (OptimisticStoryFactory.getUploadState(optimisticModel) != GraphQLOptimisticUploadState.PUBLISHING_FAILED) {
            ((FeedPerfLogger)ServiceLocator.getInstance(7, 17136, this.injector)).log(draftId, "SnacksUploadHelper", "not_retrying_model_not_in_failed_state");
        } else {
            ((OptimisticStoryStore)ServiceLocator.getInstance(1, 9046, this.injector)).remove(draftId);
            ((FeedPerfLogger)ServiceLocator.getInstance(7, 17136, this.injector)).log(draftId, "SnacksUploadHelper", "cache_removed_by_retry_upload");
            // The model is removed from the store before publishing restarts, so a second call for
            // the same draft finds no model and stops.
            final PublishPostParams publishPostParams = optimisticModel.publishPostParams;
            // A post with media tries UploadManager.retryExisting first. If that returns true,
            // only publishing restarts below. If it returns false, the existing operation is used,
            // or a new one is built by MediaUploadOperationFactory, and it is enqueued as a
            // UserRetry right after startPublish runs. A post with no media goes straight to
            // startPublish.
            if (!publishPostParams.mediaAttachments.isEmpty()) {
                final String postId = publishPostParams.postId;
                if (!((UploadManager)ServiceLocator.getInstance(2, 33227, this.injector)).retryExisting(postId, UploadRequestType.UserRetry)) {
                    UploadOperation operation = ((UploadManager)ServiceLocator.getInstance(2, 33227, this.injector)).getOperation(postId);
                    if (operation == null) {
                        operation = ((MediaUploadOperationFactory)ServiceLocator.getInstance(3, 66118, this.injector)).create(publishPostParams);
                    }
                    startPublish(optimisticModel);
                    ((UploadManager)ServiceLocator.getInstance(2, 33227, this.injector)).enqueue(operation, UploadRequestType.UserRetry, operation.getRequestState());
                    return;
                }
            }
            startPublish(optimisticModel);
        }
    }

    /**
     * True only for a non-null draft whose pending story is not excluded, holds exactly one
     * optimistic story and has a non-empty upload status that allows a retry.
     */
    public final boolean canRetry(final String draftId) {
        if (draftId == null) {
            return false;
        }
        final OptimisticRetryHelper optimisticRetryHelper = (OptimisticRetryHelper)ServiceLocator.getInstance(5, 66080, this.injector);
        boolean canRetry = false;
        final PendingStory pendingStory = ((PendingStoryDao)ServiceLocator.getInstance(0, 9647, optimisticRetryHelper.injector)).getPendingStory(draftId);
        if (pendingStory != null) {
            // Excluded publish params, or optimistic data that is missing or holds more or fewer
            // than one story, rule the draft out; for example, two optimistic stories return
            // false.
            boolean isSingleStory = !PublishParamsChecker.isExcluded(pendingStory.getStoryData().publishPostParams);
            if (isSingleStory) {
                final StoryOptimisticData storyOptimisticData = pendingStory.getOptimisticData();
                if (storyOptimisticData == null || storyOptimisticData.optimisticStories.size() != 1) {
                    isSingleStory = false;
                }
                else {
                	isSingleStory = true; 
                }
                if (isSingleStory) {
                    final PendingStoryPersistentData dbRepresentation = pendingStory.dbRepresentation;
                    final String uploadStatus = dbRepresentation.uploadStatus;
                    if (!Platform.stringIsNullOrEmpty(uploadStatus)) {
                        // "FAILED" can always be retried. The second status can be retried only
                        // when its gatekeeper is on, and the third only when the publish step is
                        // not MUTATION_PUBLISH_STEP. Any other status, or an empty one, leaves
                        // canRetry false.
                        if (uploadStatus.equals("FAILED")) {
                            canRetry = true;
                        } else if (uploadStatus.equals(ExtraObjectsMethodsForWeb.$const$string(183))) {
                            canRetry = ((GatekeeperStore2)ServiceLocator.getInstance(7, 8465, optimisticRetryHelper.injector)).getBoolean(286208030675872L);
                        } else if (uploadStatus.equals(ExtraObjectsMethodsForWeb.$const$string(825))) {
                            canRetry = PublishStep.MUTATION_PUBLISH_STEP != dbRepresentation.publishStep;
                        }
                    }
                }
            }
        }
        return canRetry;
    }

    /**
     * Applies the same single-story checks as canRetry but ignores the upload status, so a pending
     * single story returns true whether or not it failed.
     */
    public final boolean isPendingStory(final String draftId) {
        if (draftId == null) {
            return false;
        }
        final OptimisticRetryHelper optimisticRetryHelper = (OptimisticRetryHelper)ServiceLocator.getInstance(5, 66080, this.injector);
        boolean isPendingStory = false;
        final PendingStory pendingStory = ((PendingStoryDao)ServiceLocator.getInstance(0, 9647, optimisticRetryHelper.injector)).getPendingStory(draftId);
        if (pendingStory != null) {
            boolean isSingleStory = !PublishParamsChecker.isExcluded(pendingStory.getStoryData().publishPostParams);
            if (isSingleStory) {
                final StoryOptimisticData storyOptimisticData = pendingStory.getOptimisticData();
                if (storyOptimisticData == null || storyOptimisticData.optimisticStories.size() != 1) {
                    isSingleStory = false;
                }
                else {
                	isSingleStory = true; 
                }
                if (isSingleStory) {
                    isPendingStory = true;
                }
            }
        }
        return isPendingStory;
    }
}
