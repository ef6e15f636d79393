/*
 * Turns AdBreakEvent into state updates on the component held by its context. An AD_BREAK event
 * queues update 0 with the countdown story. Any other event that is not ignored queues update 1.
 * The story comes from the commercial-break session looked up by the feed story's id.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

public final class AdBreakCountdownEventHandler extends EventHandler {

    public ComponentContext2 componentContext;
    public final StoryHolder feedProps;
    public final StoryAdHelper helper;
    public final CommercialBreakInfoTracker storyProps;

    public AdBreakCountdownEventHandler(ComponentContext2 componentContext, StoryHolder feedCollection, StoryAdHelper storyAdHelper, CommercialBreakInfoTracker podAdType) {
        this.componentContext = componentContext;
        this.feedProps = feedCollection;
        this.helper = storyAdHelper;
        this.storyProps = podAdType;
    }

    @Override
    public final Class getEventClass() {
        return AdBreakEvent.class;
    }

    @Override
    public final void onEvent(Event2 event) {
        AdBreakEvent adBreakEvent = (AdBreakEvent) event;
        // Events that StoryAdHelper.shouldIgnore rejects cause no update at all.
        if (!StoryAdHelper.shouldIgnore(adBreakEvent)) {
            if (adBreakEvent.type == AdBreakType.AD_BREAK) {
                // Stays null when the feed story has no id or no session exists for it, so update
                // 0 can carry a null story.
                StoryHolder countdownStory = null;
                CommercialBreakInfoTracker feedCollection = this.storyProps;
                StoryHolder storyHolder = this.feedProps;
                String storyId = StoryAdHelper.getStoryId((GraphQLStory) storyHolder.graphQLStory);
                if (storyId != null) {
                    CommercialBreakState feedCollectionNode = feedCollection.getSession(StoryAdHelper.getStoryId((GraphQLStory) storyHolder.graphQLStory));
                    if (feedCollectionNode != null) {
                        countdownStory = feedCollectionNode.storyProps;
                    }
                }
                // Updates are only sent while the context still has a component; without one, the
                // event is dropped.
                if (this.componentContext.component != null) {
                    ComponentContext2 c = this.componentContext;
                    c.updateState(new StateUpdate(0, countdownStory), "updateState:AdBreakBMRCountdownWraperComponent.showCountdown");
                }
            } else if (this.componentContext.component != null) {
                this.componentContext.updateState(new StateUpdate(1), "updateState:AdBreakBMRCountdownWraperComponent.hideCountdown");
            }
        }
    }
}
