package app.core;

/** A share (or an audio attachment's action) completed: the unit's cache id, else the target's id. */
public final class ShareCompletedEvent implements FeedEvent {
    public final String cacheId;
    public final String targetId;

    public ShareCompletedEvent(String cacheId, String targetId) {
        this.cacheId = cacheId;
        this.targetId = targetId;
    }
}
