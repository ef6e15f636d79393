/*
 * Mutable holder for one EventHandler, which is null until set.
 */
package app.core;

public final class EventHandlerHolder2 {
    public EventHandler eventHandler;
}
