package app.core;

/**
 * Base of the generated events posted on an event bus.
 */
public abstract class GeneratedEvent implements Event2 {
}
