/*
 * Supplies the constant event id 45 for this event type.
 */
package app.core;

public final class EventIdProvider2 implements EventBase2 {
    @Override
    public final int generated_getEventId() {
        return 45;
    }
}
