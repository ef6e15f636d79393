package app.core;

/** A story was liked or unliked: the unit's cache id, else the target's id, and whether it is now liked. */
public final class LikeEvent implements FeedEvent {
    public final String cacheId;
    public final String targetId;
    public final boolean isLiked;

    public LikeEvent(String cacheId, String targetId, boolean isLiked) {
        this.cacheId = cacheId;
        this.targetId = targetId;
        this.isLiked = isLiked;
    }
}
