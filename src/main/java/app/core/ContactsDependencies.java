package app.core;

/**
 * The contacts change logging's dependencies (bound at 34311): ContactsChangeReceiver takes the
 * analytics service from its injector.
 */
public final class ContactsDependencies {
    public final ScopedProvider injector;

    public ContactsDependencies(InjectorLike injector) {
        this.injector = new ScopedProvider(1, injector);
    }
}
