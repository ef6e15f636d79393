package app.core;

/**
 * Base type for event subscribers that handle publish events.
 */
public abstract class PublishHandler extends EventSubscriber2 {
}
