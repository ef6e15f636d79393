package app.core;

/** The viewer reacted to a story, or took a reaction back (wasRemoved). */
public final class ReactionEvent implements FeedEvent {
    public final StoryHolder storyHolder;
    public final String targetId;
    public final ReactionState reactionState;
    public final boolean wasRemoved;

    public ReactionEvent(StoryHolder storyHolder, String targetId, ReactionState reactionState, boolean wasRemoved) {
        this.storyHolder = storyHolder;
        this.targetId = targetId;
        this.reactionState = reactionState;
        this.wasRemoved = wasRemoved;
    }
}
