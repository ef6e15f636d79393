package app.core;

/**
 * The static lookup of ServiceLocator under another name.
 */
public final class LazyInjector {
    private LazyInjector() {
    }

    public static Object get(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }
}
