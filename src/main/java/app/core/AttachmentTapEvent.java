package app.core;

/** A link attachment of a story was tapped: the unit's cache id, else the target's id. */
public final class AttachmentTapEvent implements FeedEvent {
    public final String cacheId;
    public final String targetId;

    public AttachmentTapEvent(String cacheId, String targetId) {
        this.cacheId = cacheId;
        this.targetId = targetId;
    }
}
