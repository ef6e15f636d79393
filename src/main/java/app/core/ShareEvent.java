package app.core;

/** A story was shared: the unit's cache id, else the target's id. */
public final class ShareEvent implements FeedEvent {
    public final String cacheId;
    public final String targetId;

    public ShareEvent(String cacheId, String targetId) {
        this.cacheId = cacheId;
        this.targetId = targetId;
    }
}
