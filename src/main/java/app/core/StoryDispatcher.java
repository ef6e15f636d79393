package app.core;

/** Posts story changes on the feed's event bus. */
public final class StoryDispatcher {
    public final FeedEventBus eventBus;

    public StoryDispatcher(FeedEventBus eventBus) {
        this.eventBus = eventBus;
    }
}
