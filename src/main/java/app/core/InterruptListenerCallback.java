package app.core;

/**
 * InterruptManager's callback, bound to the manager that made it.
 */
public final class InterruptListenerCallback implements ListenerCallback {
    public final InterruptManager interruptManager;

    public InterruptListenerCallback(InterruptManager interruptManager) {
        this.interruptManager = interruptManager;
    }
}
