package app.core;

/**
 * Injection slots under another name (see ScopedProvider).
 */
public class ScopedInjector extends ScopedProvider {
    public ScopedInjector(int size, InjectorLike injector) {
        super(size, injector);
    }

    public static Object get(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }

    public static Object getInstance(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }
}
