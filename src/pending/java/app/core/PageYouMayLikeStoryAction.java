/*
 * Impression callback that, if its story is non-null, wraps the story in a StoryHolder and passes
 * it with the stored collaborators to ImpressionHelper.handle.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

public final class PageYouMayLikeStoryAction implements ImpressionCallback {

    public final CurationStatusStore visibilityLogger;
    public final GraphQLStory story;
    public final EventBus3 navigator;
    public final ThreadChecker tracker;
    public final Provider logger;
    public final NegativeFeedbackStore impressionLogger;
    public final AttachmentViewabilityListener reporter;
    public final Provider secondaryLogger;

    /**
     * provider is stored as logger and provider2 as secondaryLogger. The other arguments map by
     * type.
     */
    public PageYouMayLikeStoryAction(GraphQLStory graphQLStory, Provider provider, EventBus3 eventBus, ThreadChecker threadChecker, NegativeFeedbackStore negativeFeedbackStore, CurationStatusStore curationStatusStore, AttachmentViewabilityListener attachmentViewabilityListener, Provider provider2) {
        this.story = graphQLStory;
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
        GraphQLStory graphQLStory = this.story;
        // With a null story, execute does nothing, so no impression is handled.
        if (graphQLStory != null) {
            ImpressionHelper.handle(StoryHolder.of(graphQLStory), this.logger, this.navigator, this.tracker, this.impressionLogger, this.visibilityLogger, this.reporter, this.secondaryLogger);
        }
    }
}
