package app.core;

/** An action link of a story was used: the link's key and the story's cache id. */
public final class StoryEvent implements FeedEvent {
    public final StoryHolder storyHolder;
    public final String actionLinkKey;
    public final String storyCacheId;

    public StoryEvent(StoryHolder storyHolder, String actionLinkKey, String storyCacheId) {
        this.storyHolder = storyHolder;
        this.actionLinkKey = actionLinkKey;
        this.storyCacheId = storyCacheId;
    }
}
