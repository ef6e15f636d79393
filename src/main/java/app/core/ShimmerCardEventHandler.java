/*
 * Handles three bus events for the end-of-feed shimmer card. Id 50 sets showFullStory through
 * update kind 2. Id 51 sets shouldHideShimmerCard through kind 3 and then unregisters this
 * handler. Id 52, a ShimmerCardViewEvent, passes its view and tracker to
 * viewHandler.onCardClicked. These kinds match the branches of ShimmerCardState.applyStateUpdate.
 */
package app.core;

import app.core._1Zv;


public final class ShimmerCardEventHandler implements EventListener {
    public final _1Zv componentContext;
    public final EventBus eventDispatcher;
    public final FeedStoryActions viewHandler;
    public final StoryHolder tracker;

    public ShimmerCardEventHandler(_1Zv componentContext, EventBus eventDispatcher, FeedStoryActions viewHandler, StoryHolder tracker) {
        this.componentContext = componentContext;
        this.eventDispatcher = eventDispatcher;
        this.viewHandler = viewHandler;
        this.tracker = tracker;
    }

    @Override
    public final void generated_getHandledEventIds(EventSubscriber2 subscriber) {
        subscriber.addEventId(50);
        subscriber.addEventId(51);
        subscriber.addEventId(52);
    }

    @Override
    public final void generated_handleEvent(EventBase2 eventBase) {
        int intValue = eventBase.generated_getEventId();
        _1Zv componentContext;
        if (intValue == 50) {
            componentContext = this.componentContext;
            if (componentContext.A04 != null) {
                componentContext.A0J(new _2UW(2, Boolean.valueOf(true)), "updateState:EndOfFeedStaticShimmerCardComponent.updateShowFullStory");
            }
        } else if (intValue == 51) {
            componentContext = this.componentContext;
            if (componentContext.A04 != null) {
                // Kind 3 goes through A0K rather than the A0J used for kind 2, and it is still
                // skipped while A04 is null.
                componentContext.A0K(new _2UW(3, Boolean.valueOf(true)), "updateState:EndOfFeedStaticShimmerCardComponent.updateShouldHideShimmerCard");
            }
            // This runs even when A04 is null, so the first id 51 event always removes this
            // handler from eventDispatcher.
            this.eventDispatcher.unregister(this);
        } else if (intValue == 52) {
            final ShimmerCardViewEvent swipeableCardViewEvent = (ShimmerCardViewEvent) eventBase;
            // When viewHandler is null, card clicks are ignored.
            if (this.viewHandler != null) {
                this.viewHandler.onCardClicked(this.tracker, swipeableCardViewEvent.view);
            }
        }
    }
}
