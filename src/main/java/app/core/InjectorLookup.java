package app.core;

/**
 * The static lookup of ServiceLocator under another name.
 */
public final class InjectorLookup {
    private InjectorLookup() {
    }

    public static Object get(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }

    public static Object getById(int id, InjectorLike injector) {
        return ServiceLocator.getInstance(id, injector);
    }

    public static Object getIndexed(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }

    public static Object getInstance(int id, InjectorLike injector) {
        return ServiceLocator.getInstance(id, injector);
    }

    public static Object getInstance(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }

    public static Provider getProvider(int id, InjectorLike injector) {
        return ServiceLocator.getProvider(id, injector);
    }

    public static Object getScoped(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }

    public static Object lookup(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }
}
