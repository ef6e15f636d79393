/*
 * Data listener bound to one controller, registered with the presence requester while a request is
 * pending and removed when the fetch ends.
 */
package app.core;

public final class ActiveNowDataListenerImpl extends ActiveNowDataListener {
    public final ActiveNowController controller;

    public ActiveNowDataListenerImpl(ActiveNowController controller) {
        this.controller = controller;
    }
}
