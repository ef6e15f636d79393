package app.core;

/**
 * The static lookup of ServiceLocator under another name.
 */
public final class InjectionMethodService {
    private InjectionMethodService() {
    }

    public static Object getInstance(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }
}
