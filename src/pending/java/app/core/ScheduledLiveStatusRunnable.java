/*
 * Republishes one story when run by dispatching a StoryUpdatedEvent that carries it. The action
 * dispatcher is looked up at run time from the manager's provider.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

public final class ScheduledLiveStatusRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedplugins.attachments.scheduledlive.transition.ScheduledLiveAttachmentBroadcastStatusManager$3";
    public final ScheduledLiveAttachmentManager manager;
    /**
     * The story is fixed at construction, so each run dispatches that same instance.
     */
    public final GraphQLStory story;

    public ScheduledLiveStatusRunnable(ScheduledLiveAttachmentManager scheduledLiveAttachmentManager, GraphQLStory graphQLStory) {
        this.manager = scheduledLiveAttachmentManager;
        this.story = graphQLStory;
    }

    @Override
    public final void run() {
        ((ActionDispatcher2) InjectorHelper.getInstance(4, 9633, this.manager.scopedProvider)).dispatch(new StoryUpdatedEvent(this.story));
    }
}
