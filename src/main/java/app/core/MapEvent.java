package app.core;

/** A map attachment of a story was tapped: the unit's cache id, else the target's id. */
public final class MapEvent implements FeedEvent {
    public final String cacheId;
    public final String targetId;

    public MapEvent(String cacheId, String targetId) {
        this.cacheId = cacheId;
        this.targetId = targetId;
    }
}
