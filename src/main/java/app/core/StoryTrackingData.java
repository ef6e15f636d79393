/*
 * Holds a snapshot of a StoryTrackingBuilder's fields, taken at construction. Later changes to the
 * builder do not reach this object, but its own fields stay public and writable.
 */
package app.core;

public final class StoryTrackingData {
    public String actorId;
    public String actorName;
    public String actorSubtitle;
    public String actorType;
    public String actorUrl;
    public int position;
    public String storyCategory;
    public String storyType;

    /**
     * Copies all eight builder fields one to one. The builder must be non-null.
     */
    public StoryTrackingData(StoryTrackingBuilder storyTrackingBuilder) {
        this.actorType = storyTrackingBuilder.actorType;
        this.actorName = storyTrackingBuilder.actorName;
        this.actorId = storyTrackingBuilder.actorId;
        this.actorUrl = storyTrackingBuilder.actorUrl;
        this.storyType = storyTrackingBuilder.storyType;
        this.storyCategory = storyTrackingBuilder.storyCategory;
        this.actorSubtitle = storyTrackingBuilder.actorSubtitle;
        this.position = storyTrackingBuilder.position;
    }
}
