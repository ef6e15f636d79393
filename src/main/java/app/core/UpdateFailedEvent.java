/*
 * Bus event with id 59 carrying the exception from a failed update info request;
 * UpdateFailureListener posts it.
 */
package app.core;

public final class UpdateFailedEvent implements EventBase2 {
    public final Exception exception;

    public UpdateFailedEvent(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final int generated_getEventId() {
        return 59;
    }
}
