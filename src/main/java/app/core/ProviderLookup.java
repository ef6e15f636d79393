package app.core;

/**
 * The static lookup of ServiceLocator under another name.
 */
public final class ProviderLookup {
    private ProviderLookup() {
    }

    public static InjectedProvider create(int id, InjectorLike injector) {
        return ServiceLocator.getProvider(id, injector);
    }

    public static Object get(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }

    public static LazyProvider getLazy(int id, InjectorLike injector) {
        return new LazyProvider(id, injector);
    }

    public static LazyProvider lookup(int id, InjectorLike injector) {
        return new LazyProvider(id, injector);
    }

    public static Provider of(int id, InjectorLike injector) {
        return ServiceLocator.getProvider(id, injector);
    }
}
