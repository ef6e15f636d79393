/*
 * Impression callback that passes a ready StoryHolder, if non-null, to ImpressionHelper.handle
 * with the collaborators stored at construction.
 */
package app.core;

public final class PageYouMayLikeVerifiedVoiceAction implements ImpressionCallback {

    public final StoryHolder feedUnit;
    public final Provider logger;
    public final EventBus3 navigator;
    public final ThreadChecker tracker;
    public final NegativeFeedbackStore impressionLogger;
    public final AttachmentViewabilityListener reporter;
    public final Provider secondaryLogger;
    public final CurationStatusStore visibilityLogger;

    /**
     * provider is stored as logger and provider2 as secondaryLogger, matching the other impression
     * actions.
     */
    public PageYouMayLikeVerifiedVoiceAction(StoryHolder storyHolder, Provider provider, EventBus3 eventBus, ThreadChecker threadChecker, NegativeFeedbackStore negativeFeedbackStore, CurationStatusStore curationStatusStore, AttachmentViewabilityListener attachmentViewabilityListener, Provider provider2) {
        this.feedUnit = storyHolder;
        this.logger = provider;
        this.navigator = eventBus;
        this.tracker = threadChecker;
        this.impressionLogger = negativeFeedbackStore;
        this.visibilityLogger = curationStatusStore;
        this.reporter = attachmentViewabilityListener;
        this.secondaryLogger = provider2;
    }

    @Override
    public final void execute() {
        StoryHolder storyHolder = this.feedUnit;
        // A null holder makes execute a no-op.
        if (storyHolder != null) {
            ImpressionHelper.handle(storyHolder, this.logger, this.navigator, this.tracker, this.impressionLogger, this.visibilityLogger, this.reporter, this.secondaryLogger);
        }
    }
}
