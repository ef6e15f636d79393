/*
 * Impression callback that wraps the large-image suggestion unit in a StoryHolder and passes it,
 * with the collaborators given at construction, to ImpressionHelper.handle.
 */
package app.core;

import com.facebook.graphql.model.GraphQLPYMLWithLargeImageFeedUnit;

public final class PageYouMayLikeLargeImageAction implements ImpressionCallback {

    public final GraphQLPYMLWithLargeImageFeedUnit largeImageUnit;
    public final NegativeFeedbackStore impressionLogger;
    public final ThreadChecker tracker;
    public final Provider secondaryLogger;
    public final Provider logger;
    public final AttachmentViewabilityListener reporter;
    public final EventBus3 navigator;
    public final CurationStatusStore visibilityLogger;

    /**
     * Arguments are stored in a different order from the field declarations. provider becomes
     * logger and provider2 becomes secondaryLogger.
     */
    public PageYouMayLikeLargeImageAction(GraphQLPYMLWithLargeImageFeedUnit graphQLPYMLWithLargeImageFeedUnit, Provider provider, EventBus3 eventBus, ThreadChecker threadChecker, NegativeFeedbackStore negativeFeedbackStore, CurationStatusStore curationStatusStore, AttachmentViewabilityListener attachmentViewabilityListener, Provider provider2) {
        this.largeImageUnit = graphQLPYMLWithLargeImageFeedUnit;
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
        // No null check is made here, unlike the story and verified-voice actions. The unit goes
        // to StoryHolder.of as it is.
        ImpressionHelper.handle(StoryHolder.of(this.largeImageUnit), this.logger, this.navigator, this.tracker, this.impressionLogger, this.visibilityLogger, this.reporter, this.secondaryLogger);
    }
}
