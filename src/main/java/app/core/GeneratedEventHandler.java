package app.core;

/**
 * The generated form of an id-filtered event listener (ViewEventHandler): it is an
 * {@link EventListener}, so EventBus hands it the events whose ids it names.
 */
public interface GeneratedEventHandler extends EventListener {
}
