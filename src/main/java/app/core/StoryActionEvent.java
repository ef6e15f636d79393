package app.core;

/**
 * Posted on the feed's event bus when an event is gone (the permalink's result says it was
 * removed): the event's id.
 */
public final class StoryActionEvent implements Event2 {
    public final String eventId;

    public StoryActionEvent(String eventId) {
        this.eventId = eventId;
    }
}
