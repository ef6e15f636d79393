package app.core;

/**
 * Base type for event subscribers that handle publish events. The event bus delivers through
 * {@link #onEvent}, which hands each event the handler's {@link #getEventClass} admits to
 * {@link #handle}.
 */
public abstract class PublishHandler extends EventSubscriber2 {

    /** The class of event this handler takes; null takes every publish event. */
    public Class getEventClass() {
        return null;
    }

    /** Handles one publish event; nothing by default. */
    public void handle(AppEvent event) {
    }

    public void onEvent(AppEvent event) {
        handle(event);
    }
}
