package app.core;

/** An idle handler that hands an idle message to its holder when the queue is idle. */
public final class IdleMessageHandler extends NamedIdleHandler {
    public final ForegroundStateHolder holder;

    public IdleMessageHandler(String name, ForegroundStateHolder holder) {
        super(name);
        this.holder = holder;
    }
}
