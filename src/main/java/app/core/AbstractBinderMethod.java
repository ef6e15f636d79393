package app.core;

/**
 * The static lookup of ServiceLocator under another name.
 */
public final class AbstractBinderMethod {
    private AbstractBinderMethod() {
    }

    public static Object get(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }

    public static Object getInstance(int id, InjectorLike injector) {
        return ServiceLocator.getInstance(id, injector);
    }
}
