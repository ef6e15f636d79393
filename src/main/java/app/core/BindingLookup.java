package app.core;

/**
 * The static lookup of ServiceLocator under another name.
 */
public final class BindingLookup {
    private BindingLookup() {
    }

    public static Object get(int id, InjectorLike injector) {
        return ServiceLocator.getInstance(id, injector);
    }

    public static Object getIndexed(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }
}
