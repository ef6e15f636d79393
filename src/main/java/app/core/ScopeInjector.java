package app.core;

/**
 * The static lookup of ServiceLocator under another name.
 */
public final class ScopeInjector {
    private ScopeInjector() {
    }

    public static ServiceLocator get(Object context) {
        return ServiceLocator.get(context);
    }

    public static Object getInstance(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }
}
