package app.core;

/**
 * The static lookup of ServiceLocator under another name.
 */
public final class InstanceResolver {
    private InstanceResolver() {
    }

    public static Object resolve(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }
}
