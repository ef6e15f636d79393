package app.core;

/** Another kind of attachment call-to-action was tapped: the unit's cache id, else the target's id. */
public final class MiscEvent implements FeedEvent {
    public final String cacheId;
    public final String targetId;

    public MiscEvent(String cacheId, String targetId) {
        this.cacheId = cacheId;
        this.targetId = targetId;
    }
}
