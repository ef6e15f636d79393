package app.core;

/**
 * Injection slots under another name (see ScopedProvider).
 */
public class FbInjector extends ScopedProvider {
    public FbInjector(int size, InjectorLike injector) {
        super(size, injector);
    }

    public static Object A00(int id, InjectorLike injector) {
        return ServiceLocator.getInstance(id, injector);
    }

    public static ServiceLocator get(Object context) {
        return ServiceLocator.get(context);
    }

    public static Object get(int id, InjectorLike injector) {
        return ServiceLocator.getInstance(id, injector);
    }

    public static Object get(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }

    public static Object getById(int id, InjectorLike injector) {
        return ServiceLocator.getInstance(id, injector);
    }

    public static Object getInstance(int id, InjectorLike injector) {
        return ServiceLocator.getInstance(id, injector);
    }

    public static Object getInstance(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }

    public static LazyProvider getLazy(int id, InjectorLike injector) {
        return new LazyProvider(id, injector);
    }

    public static Provider getProvider(int id, InjectorLike injector) {
        return ServiceLocator.getProvider(id, injector);
    }

    public static Object getScopedInstance(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }

    public static LazyProvider lazy(int id, InjectorLike injector) {
        return new LazyProvider(id, injector);
    }
}
