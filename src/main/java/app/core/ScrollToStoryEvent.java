package app.core;

/** The feed is asked to scroll to a story. */
public final class ScrollToStoryEvent implements FeedEvent {
    public final String storyId;

    public ScrollToStoryEvent(String storyId) {
        this.storyId = storyId;
    }
}
