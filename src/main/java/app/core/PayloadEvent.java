/*
 * Game-state event carrying a single EventPayload fixed at construction.
 */
package app.core;

public final class PayloadEvent extends BaseGameState {
    public final EventPayload payload;

    public PayloadEvent(EventPayload payload) {
        this.payload = payload;
    }

}
