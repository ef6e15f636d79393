/*
 * Binds subclasses to PollEvent, leaving only onEvent to implement.
 */
package app.core;

public abstract class PollEventHandlerBase extends PollActionHandler {
    @Override
    public final Class getEventClass() {
        return PollEvent.class;
    }
}
