package app.core;

/** A provider of the instance bound at an id, resolved against the injector each time get() runs. */
public final class LazyProviderFactory {
    private LazyProviderFactory() {
    }

    public static InstanceProvider getProvider(int id, InjectorLike injector) {
        return () -> ServiceLocator.getInstance(id, injector);
    }
}
