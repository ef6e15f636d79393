package app.core;

/**
 * The static lookup of ServiceLocator under another name.
 */
public final class ScopedLookup {
    private ScopedLookup() {
    }

    public static Object get(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }

    public static Object getInstance(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }
}
