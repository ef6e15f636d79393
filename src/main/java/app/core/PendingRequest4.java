/*
 * Pairs an ErrorCarrier with a request id and a done flag that starts false; only done can be
 * reassigned after construction.
 */
package app.core;

public final class PendingRequest4 {
    public final ErrorCarrier errorCarrier;
    public final String requestId;
    public boolean done;

    public PendingRequest4(ErrorCarrier errorCarrier, String requestId) {
        this.errorCarrier = errorCarrier;
        this.requestId = requestId;
        this.done = false;
    }
}
