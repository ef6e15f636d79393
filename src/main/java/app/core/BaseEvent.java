package app.core;

/**
 * Base of the bus events that carry their own data in fields; subscribers pick them by class.
 */
public abstract class BaseEvent implements Event {
}
