/*
 * Listens on the event bus for feedback update events. When an event carries feedback with this
 * comment's id, it is turned into a reaction and queued as a type-0 state update, so the comment
 * row shows it. The subscriber registers itself when constructed. Its component context is
 * reassigned on every layout, so updates reach the current component.
 */
package app.core;

import com.facebook.graphql.model.GraphQLFeedback;

public final class InlineCommentEventSubscriber implements EventListener {
    /**
     * Not final, because onCreateLayout replaces it on each pass.
     */
    public ComponentContext2 componentContext;
    public final GraphQLFeedback feedback;
    public final EventBus eventBus;
    public final ReactionTypeRegistry reactionProvider;

    @Override // X.EventListener
    public void generated_getHandledEventIds(EventSubscriber2 eventSubscriber2) {
        // Subscribes only to id 112, the id FeedbackUpdateEvent reports.
        eventSubscriber2.subscribe(112);
    }

    @Override // X.EventListener
    public void generated_handleEvent(EventBase2 eventBase2) {
        ReactionState reaction;
        if (eventBase2.generated_getEventId() == 112) {
            GraphQLFeedback graphQLFeedback = ((FeedbackUpdateEvent) eventBase2).feedback;
            // Events are dropped when their feedback is null, when its id differs from the stored
            // feedback's id, or when the registry returns no reaction.
            if (graphQLFeedback != null && StringUtil.isEqual(graphQLFeedback.getId(), this.feedback.getId()) && (reaction = this.reactionProvider.getReaction(ReactionState.createReactionProviderStateFromFeedback(graphQLFeedback))) != null) {
                ComponentContext2 componentContext2 = this.componentContext;
                // The update is queued only while the context has a current component.
                if (componentContext2.currentComponent != null) {
                    componentContext2.updateStateAsync(new StateUpdate(0, reaction), "updateState:InlineCommentActionsComponent.updateFeedbackReaction");
                }
            }
        }
    }

    public InlineCommentEventSubscriber(ComponentContext2 componentContext2, GraphQLFeedback graphQLFeedback, EventBus eventBus2, ReactionTypeRegistry reactionTypeRegistry) {
        this.componentContext = componentContext2;
        this.feedback = graphQLFeedback;
        this.reactionProvider = reactionTypeRegistry;
        this.eventBus = eventBus2;
        // Registration happens inside the constructor, so every instance listens from creation on.
        eventBus2.register(this);
    }
}
