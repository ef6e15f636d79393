/*
 * Event with id 72, posted on the event bus each time the navigation bar reports a visibility
 * event.
 */
package app.core;

public final class NavBarEvent implements EventBase2 {
    @Override
    public final int generated_getEventId() {
        return 72;
    }
}
