package app.core;

/**
 * A subscriber on an app event bus, under the name the search input subscribers extend: an
 * {@link EventSubscriber5}, whose getEventType names the events it takes and whose
 * handleEvent gets them.
 */
public abstract class SubscriberBase extends EventSubscriber5 {
}
