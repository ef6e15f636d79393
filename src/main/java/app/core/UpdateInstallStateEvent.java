/*
 * Bus event with id 61 carrying the update availability that UpdateInfoSuccessListener posts after
 * every successful check.
 */
package app.core;

public final class UpdateInstallStateEvent implements EventBase2 {
    public final int state;

    public UpdateInstallStateEvent(int i) {
        this.state = i;
    }

    @Override
    public final int generated_getEventId() {
        return 61;
    }
}
