/*
 * An event type whose generated event id is always 7.
 */
package app.core;

public final class EventWithIdSeven extends GeneratedEvent implements EventBase2 {
    @Override
    public final int generated_getEventId() {
        return 7;
    }
}
