package app.core;

/**
 * The static lookup of ServiceLocator under another name.
 */
public final class ServiceInjector {
    private ServiceInjector() {
    }

    public static ServiceLocator get(Object context) {
        return ServiceLocator.get(context);
    }

    public static Object getInstance(int id, InjectorLike injector) {
        return ServiceLocator.getInstance(id, injector);
    }

    public static Object getScopedInstance(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }
}
