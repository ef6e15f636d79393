/*
 * Fronts the pending story store for the publishing flow: lookups by id, the full pending list,
 * publish submission with a perf log entry, and facts derived from a story. Whether a story may
 * auto-retry is decided from its error details. Whether it lies past a failsafe window or inside a
 * silent window is decided from the retry window's start or the story's last timestamp, a clock,
 * and durations read from gatekeepers. Session media metadata is built by scanning the stored
 * story's media params.
 */
package app.core;

import com.facebook.composer.publish.api.model.EditPostParams;
import com.facebook.composer.publish.api.model.MediaPostParam;
import com.facebook.composer.publish.api.model.PostParamsWrapper;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.composer.publish.api.model.StoryOptimisticData;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.composer.publish.errordetails.ErrorDetails;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.publisher.api.model.SessionMediaMetadata;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class PendingStoryCoordinator {
    public ScopedProvider provider;

    public PendingStoryCoordinator(InjectorLike injectorLike) {
        this.provider = new ScopedProvider(6, injectorLike);
    }

    /**
     * Returns null when no story with that id is stored, which callers here treat as having no
     * media.
     */
    public static PostParamsWrapper findPostParams(PendingStoryCoordinator pendingStoryCoordinator, String str) {
        PendingStory find = ((PendingStoryDao) AbstractBinderMethod.get(0, 9647, pendingStoryCoordinator.provider)).find(str);
        if (find != null) {
            return find.getPostParamsWrapper();
        }
        return null;
    }

    /**
     * The id is checked as non-empty, then the story is looked up twice, once per flag. Each scan
     * stops at its first match, and with no stored story both flags stay false. Example: a single
     * photo whose capture status is CAPTURED gives hasCapturedMedia true and hasVideo false.
     */
    public final SessionMediaMetadata getSessionMediaMetadata(String str) {
        boolean z = false;
        SessionMediaMetadataBuilder sessionMediaMetadataBuilder = new SessionMediaMetadataBuilder();
        sessionMediaMetadataBuilder.id = str;
        ArgumentChecks2.checkNotEmpty(str, StringConstants3.constantString(408));
        PostParamsWrapper findPostParams = findPostParams(this, str);
        if (findPostParams != null) {
            ImmutableCollection collection = null;
            PublishPostParams publishPostParams = findPostParams.publishPostParams;
            // Publish params take precedence, so when both kinds exist the edit params' media is
            // never examined.
            if (publishPostParams != null) {
                collection = publishPostParams.mediaParams;
            } else {
                EditPostParams editPostParams = findPostParams.editPostParams;
                if (editPostParams != null) {
                    collection = editPostParams.mediaParams;
                }
            }
            if (collection != null) {
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if ("CAPTURED".equals(((MediaPostParam) it.next()).captureStatus)) {
                        z = true;
                        break;
                    }
                }
            }
        }
        sessionMediaMetadataBuilder.hasCapturedMedia = z;
        // The flag is reset so the video scan starts from false whatever the captured scan found.
        z = false;
        findPostParams = findPostParams(this, str);
        if (findPostParams != null) {
            ImmutableCollection collection = null;
            PublishPostParams publishPostParams2 = findPostParams.publishPostParams;
            if (publishPostParams2 != null) {
                collection = publishPostParams2.mediaParams;
            } else {
                EditPostParams editPostParams2 = findPostParams.editPostParams;
                if (editPostParams2 != null) {
                    collection = editPostParams2.mediaParams;
                }
            }
            if (collection != null) {
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    if (((MediaPostParam) it2.next()).getMediaType() == MediaDataType.Video) {
                        z = true;
                        break;
                    }
                }
            }
        }
        sessionMediaMetadataBuilder.hasVideo = z;
        return new SessionMediaMetadata(sessionMediaMetadataBuilder);
    }

    public final ImmutableList getPendingStories() {
        return ((PendingStoryDao) AbstractBinderMethod.get(0, 9647, this.provider)).getAll();
    }

    /**
     * Logs publish_start under the post id before the store's publish receives the post,
     * optimistic story, optimistic data and listener.
     */
    public final void publishStory(PostParamsWrapper postParamsWrapper, GraphQLStory graphQLStory, StoryOptimisticData storyOptimisticData, PublishResultListener publishResultListener) {
        ((FeedPerfLogger) AbstractBinderMethod.get(2, 17136, this.provider)).log(postParamsWrapper.getId(), "PublisherDataCoordinator", "publish_start");
        ((PendingStoryDao) AbstractBinderMethod.get(0, 9647, this.provider)).publish(postParamsWrapper, graphQLStory, storyOptimisticData, publishResultListener);
    }

    /**
     * A story with no error details may always auto-retry. Otherwise both isRetriable and
     * isAutomaticRetriable must be true, and the two flags are logged whichever way the check
     * goes.
     */
    public final boolean canAutoRetry(PendingStory pendingStory) {
        ErrorDetails errorDetails = pendingStory.getErrorDetails();
        if (errorDetails == null) {
            ((FeedPerfLogger) AbstractBinderMethod.get(2, 17136, this.provider)).log(pendingStory.getPostParamsWrapper().getId(), "PublisherDataCoordinator", "can_auto_retry: true, errorDetails=null");
            return true;
        }
        FeedPerfLogger feedPerfLogger = (FeedPerfLogger) AbstractBinderMethod.get(2, 17136, this.provider);
        String id = pendingStory.getPostParamsWrapper().getId();
        Object[] objArr = new Object[]{Boolean.valueOf(errorDetails.isRetriable), Boolean.valueOf(errorDetails.isAutomaticRetriable)};
        feedPerfLogger.logWithArgs(id, "PublisherDataCoordinator", "can_auto_retry: check isRetriable & isAutomaticRetriable flag", "isRetriable=%b, isAutomaticRetriable=%b", objArr);
        return errorDetails.isRetriable && errorDetails.isAutomaticRetriable;
    }

    /**
     * True when now is later than the start time plus a gatekeeper-set number of hours. The start
     * is the retry window's failsafe start if nonzero, else the story's last timestamp; with
     * neither, or with a null story, the result is false. The product is computed in long, so a
     * large hour value cannot overflow int. Example: start 1,000,000 ms with a setting of 2 gives
     * a deadline of 1,000,000 + 7,200,000 = 8,200,000 ms.
     */
    public final boolean isStale(PendingStory pendingStory) {
        if (pendingStory == null) {
            return false;
        }
        StoryTimestamps storyTimestamps = (StoryTimestamps) AbstractBinderMethod.get(5, 66076, this.provider);
        Optional optional;
        if (pendingStory.getRetryWindow() != null && pendingStory.getRetryWindow().failsafeStartTime != 0L) {
            optional = Optional.of(pendingStory.getRetryWindow().failsafeStartTime);
        } else {
            optional = StoryTimestamps.getLastTimestamp(pendingStory);
        }
        boolean z = false;
        if (optional.isPresent()) {
            long longValue = (Long) optional.get();
            int hours = (int) ((GatekeeperStore2) AbstractBinderMethod.get(0, 8465, storyTimestamps.provider)).getLong(568056669800240L);
            if (((Clock2) AbstractBinderMethod.get(1, 65802, storyTimestamps.provider)).now() > longValue + hours * 3600000L) {
                z = true;
            }
        }
        return z;
    }

    /**
     * True only for a non-null story flagged non-retryable while this gatekeeper is on.
     */
    public final boolean isRetriable(PendingStory pendingStory) {
        return pendingStory != null && pendingStory.isNonRetryable() && ((GatekeeperStore2) AbstractBinderMethod.get(3, 8465, this.provider)).isEnabled(286581693027546L);
    }

    /**
     * An unknown id is logged and gives false; a stored story is judged by canAutoRetry.
     */
    public final boolean canAutoRetryById(String str) {
        PendingStory find = ((PendingStoryDao) AbstractBinderMethod.get(0, 9647, this.provider)).find(str);
        if (find == null) {
            ((FeedPerfLogger) AbstractBinderMethod.get(2, 17136, this.provider)).log(str, "PublisherDataCoordinator", "can_auto_retry: false, pendingStory=null");
            return false;
        }
        return canAutoRetry(find);
    }

    /**
     * True when this gatekeeper is on and fewer than a gatekeeper-set number of seconds have
     * passed since the start, which is the retry window's silent start if nonzero, else the
     * story's last timestamp. Example: start 50,000 ms, now 55,000 ms and a setting of 10 give
     * 5,000 < 10,000, so true.
     */
    public final boolean isRecentlyUpdated(String str) {
        PendingStory find = ((PendingStoryDao) AbstractBinderMethod.get(0, 9647, this.provider)).find(str);
        if (find == null) {
            return false;
        }
        StoryTimestamps storyTimestamps = (StoryTimestamps) AbstractBinderMethod.get(5, 66076, this.provider);
        ScopedProvider timestampsProvider = storyTimestamps.provider;
        boolean z = false;
        if (((GatekeeperStore2) AbstractBinderMethod.get(0, 8465, timestampsProvider)).isEnabled(286581692830936L)) {
            Optional optional;
            if (find.getRetryWindow() != null && find.getRetryWindow().silentStartTime != 0L) {
                optional = Optional.of(find.getRetryWindow().silentStartTime);
            } else {
                optional = StoryTimestamps.getLastTimestamp(find);
            }
            if (optional.isPresent()) {
                long longValue = (Long) optional.get();
                int seconds = (int) ((GatekeeperStore2) AbstractBinderMethod.get(0, 8465, storyTimestamps.provider)).getLong(568056669603631L);
                if (((Clock2) AbstractBinderMethod.get(1, 65802, storyTimestamps.provider)).now() - longValue < seconds * 1000L) {
                    z = true;
                }
            }
        }
        return z;
    }
}
