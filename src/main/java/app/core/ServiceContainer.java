package app.core;

/**
 * Injection slots made from an injector (the service switch builds one from its injector), through
 * which FriendListCountQuery reads the gatekeepers in slot 1.
 */
public final class ServiceContainer {
    public final ScopedProvider instance;

    public ServiceContainer(InjectorLike injector) {
        this.instance = new ScopedProvider(2, injector);
    }
}
