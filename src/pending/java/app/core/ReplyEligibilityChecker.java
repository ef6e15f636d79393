/*
 * Decides, from gate checks and card and bucket properties, whether a story offers a reply bar and
 * whether that bar is enabled. getReplyMode classifies a card as REPLY_BAR, SELF_REPLY,
 * OTHER_REPLY or NONE. isResharedStory requires bucket type 1, no reshared-content overlay, media
 * with a URI and a mode other than NONE. isReplyEnabled turns the mode into one more gate check.
 * Gates are read through the ExperimentStatus service's store provider on every call, so results
 * follow the current gate values.
 */
package app.core;

import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;

public final class ReplyEligibilityChecker {
    /**
     * The gate store, the experiment status and the error reporter are all resolved through this
     * provider.
     */
    public ScopedProvider injector;

    public ReplyEligibilityChecker(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(2, injectorLike);
    }

    /**
     * The reply-capable check comes first and wins; the reshare branch needs a non-null owner. For
     * the user's own reshare with the self gate off, the result falls through to NONE without
     * checking the other gate.
     */
    private Integer getReplyMode(StoryBucket storyBucket, StoryCard storyCard) {
        if (storyCard.isReplyCapable() && ((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((ExperimentStatus) ServiceLocator.getService(1, 9048, this.injector)).storeProvider)).isEnabled(289227392884611L)) {
            return ActionSource2.REPLY_BAR;
        }
        if (storyCard.isReshare() && storyBucket.getOwner() != null
                && ((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((ExperimentStatus) ServiceLocator.getService(1, 9048, this.injector)).storeProvider)).isEnabled(289227392688000L)) {
            if (storyBucket.getOwner().isSelf) {
                if (((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((ExperimentStatus) ServiceLocator.getService(1, 9048, this.injector)).storeProvider)).isEnabled(2306132236606709637L)) {
                    return ActionSource2.SELF_REPLY;
                }
            } else if (((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((ExperimentStatus) ServiceLocator.getService(1, 9048, this.injector)).storeProvider)).isEnabled(289227392950148L)) {
                return ActionSource2.OTHER_REPLY;
            }
        }
        return ActionSource2.NONE;
    }

    public final boolean isResharedStory(StoryBucket storyBucket, StoryCard storyCard) {
        // Bucket types other than 1, a null card, or a card that has reshared content all return
        // false without reporting.
        if (storyBucket.getBucketType() == 1 && storyCard != null && ResharedContentUtil.getResharedContent(storyCard) == null) {
            StoryMedia media = storyCard.getMedia();
            if (media != null && media.uri != null) {
                return getReplyMode(storyBucket, storyCard) != ActionSource2.NONE;
            }
            // The message tells a missing media object apart from media that lacks a URI.
            SoftErrorBuilder softErrorBuilder = SoftError.newBuilder("UserStoriesReshareUtil", media == null ? "Media is null" : "Media Image URI is null");
            ErrorReporter3 errorReporter3 = (ErrorReporter3) ServiceLocator.getService(0, 8238, this.injector);
            // When no error reporter is available, the result is still false.
            if (errorReporter3 != null) {
                errorReporter3.report(softErrorBuilder.build());
                return false;
            }
        }
        return false;
    }

    public final boolean isReplyEnabled(StoryBucket storyBucket, StoryCard storyCard) {
        GatekeeperStore gatekeeperStore;
        long flag;
        // The mode is unboxed here, so storyCard must be non-null for getReplyMode, and any value
        // other than 1, 2 or 3 returns false.
        switch (getReplyMode(storyBucket, storyCard)) {
            case 1:
                // Case 1 turns the bar off when the variant is on, the bucket type is 1 and the
                // card is a preview; otherwise its own gate decides.
                if (((ExperimentStatus) ServiceLocator.getService(1, 9048, this.injector)).isVariantEnabled() && 1 == storyBucket.getBucketType() && storyCard.isPreview()) {
                    return false;
                }
                gatekeeperStore = (GatekeeperStore2) ServiceLocator.getService(0, 8465, ((ExperimentStatus) ServiceLocator.getService(1, 9048, this.injector)).storeProvider);
                flag = 2306132236606840711L;
                break;
            case 2:
                // Case 2 turns the bar off whenever the variant is on, before its gate is
                // consulted.
                if (((ExperimentStatus) ServiceLocator.getService(1, 9048, this.injector)).isVariantEnabled()) {
                    return false;
                }
                gatekeeperStore = (GatekeeperStore2) ServiceLocator.getService(0, 8465, ((ExperimentStatus) ServiceLocator.getService(1, 9048, this.injector)).storeProvider);
                flag = 289227392753537L;
                break;
            case 3:
                gatekeeperStore = (GatekeeperStore2) ServiceLocator.getService(0, 8465, ((ExperimentStatus) ServiceLocator.getService(1, 9048, this.injector)).storeProvider);
                flag = 2306132236606775174L;
                break;
            default:
                return false;
        }
        return gatekeeperStore.isEnabled(flag);
    }
}
