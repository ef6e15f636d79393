package app.core;

/** A story attachment (such as a video) was tapped: the unit's cache id, else the target's id. */
public final class AttachmentEvent implements FeedEvent {
    public final String cacheId;
    public final String targetId;

    public AttachmentEvent(String cacheId, String targetId) {
        this.cacheId = cacheId;
        this.targetId = targetId;
    }
}
