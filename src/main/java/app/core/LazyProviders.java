package app.core;

/**
 * Makes lazies of bound instances.
 */
public final class LazyProviders {
    private LazyProviders() {
    }

    public static LazyProvider create(int id, InjectorLike injector) {
        return new LazyProvider(id, injector);
    }
}
