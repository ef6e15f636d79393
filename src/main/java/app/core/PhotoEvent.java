package app.core;

/** A photo in a story was tapped: the unit's cache id, else the target's id. */
public final class PhotoEvent implements FeedEvent {
    public final String cacheId;
    public final String targetId;

    public PhotoEvent(String cacheId, String targetId) {
        this.cacheId = cacheId;
        this.targetId = targetId;
    }
}
