package app.core;

/** A feed unit was hidden: its id, and the id and key of the story in it. */
public final class HideUnitEvent implements FeedEvent {
    public final String unitId;
    public final String storyId;
    public final String storyKey;

    public HideUnitEvent(String unitId, String storyId, String storyKey) {
        this.unitId = unitId;
        this.storyId = storyId;
        this.storyKey = storyKey;
    }
}
