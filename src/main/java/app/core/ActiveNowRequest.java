/*
 * Wraps the component event that a finished online-friends fetch dispatches its update to.
 */
package app.core;

public final class ActiveNowRequest {
    public final ComponentEvent2 key;

    public ActiveNowRequest(ComponentEvent2 event) {
        this.key = event;
    }
}
