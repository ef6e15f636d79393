package app.core;

/**
 * The static lookup of ServiceLocator under another name.
 */
public final class AbstractNullSafePropertyResolver {
    private AbstractNullSafePropertyResolver() {
    }

    public static Object resolve(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }

    public static Object resolveById(int id, InjectorLike injector) {
        return ServiceLocator.getInstance(id, injector);
    }
}
