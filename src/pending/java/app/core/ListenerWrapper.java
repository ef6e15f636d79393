/*
 * Wraps one PlayerEventListener; ListChangeForwarder calls refresh on each wrapped listener.
 */
package app.core;

public final class ListenerWrapper {
    public final PlayerEventListener listener;

    public ListenerWrapper(PlayerEventListener listener) {
        super();
        this.listener = listener;
    }
}
