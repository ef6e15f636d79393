package app.core;

/**
 * A subscriber on the reviews event bus: getEventType names the reviews event it takes, which
 * handleEvent receives.
 */
public abstract class ReviewsEventHandler extends EventSubscriber5 {
}
