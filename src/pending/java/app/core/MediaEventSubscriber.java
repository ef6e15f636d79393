/*
 * Looks up the media event bus through its scoped provider and registers the given handler on it,
 * wrapped in a new SubscriberListener on each call.
 */
package app.core;

public final class MediaEventSubscriber {

    public ScopedProvider injector;

    public MediaEventSubscriber(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public final void subscribe(EventHandler eventHandler) {
        ((MediaEventBus) ServiceLocator.get(0, 67116, this.injector)).register(new SubscriberListener(this, eventHandler));
    }
}
