package app.core;

/**
 * The static lookup of ServiceLocator under another name.
 */
public final class InstanceLookup {
    private InstanceLookup() {
    }

    public static Object getInstance(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }
}
