/*
 * Base handler that subscribes its subclasses to ReviewsDataEvent by returning that class as the
 * event type.
 */
package app.core;

public abstract class ReviewsDataEventHandler extends ReviewsEventHandler {
    @Override
    public final Class getEventType() {
        return ReviewsDataEvent.class;
    }
}
