package app.core;

/** A comment link of a story was tapped: the unit's cache id, else the target's id. */
public final class CommentEventB implements FeedEvent {
    public final String cacheId;
    public final String targetId;

    public CommentEventB(String cacheId, String targetId) {
        this.cacheId = cacheId;
        this.targetId = targetId;
    }
}
