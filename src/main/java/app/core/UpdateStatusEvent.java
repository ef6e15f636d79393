package app.core;

/**
 * Posted when the install state of an in-app update changes; status is the install status code.
 */
public final class UpdateStatusEvent implements EventBase2 {
    public final int status;

    public UpdateStatusEvent(int status) {
        this.status = status;
    }

    @Override
    public final int generated_getEventId() {
        return 60;
    }
}
