package app.core;

/**
 * Posted when a story changed, so that whatever shows it refreshes.
 */
public final class StoryChangedEvent implements Event2 {
    public final StoryHolder storyHolder;

    public StoryChangedEvent(StoryHolder storyHolder) {
        this.storyHolder = storyHolder;
    }
}
