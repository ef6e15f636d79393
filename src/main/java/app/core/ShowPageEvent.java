package app.core;

/** A story's page was opened. */
public final class ShowPageEvent implements FeedEvent {
    public final StoryHolder storyHolder;

    public ShowPageEvent(StoryHolder storyHolder) {
        this.storyHolder = storyHolder;
    }
}
