package app.core;

/** A GIF in a story was tapped: the unit's cache id, else the target's id. */
public final class GifTapEvent implements FeedEvent {
    public final String cacheId;
    public final String targetId;

    public GifTapEvent(String cacheId, String targetId) {
        this.cacheId = cacheId;
        this.targetId = targetId;
    }
}
